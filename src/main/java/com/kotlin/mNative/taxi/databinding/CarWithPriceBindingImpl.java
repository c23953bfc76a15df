/*
 * Binds a row layout made of a linear container, an image and nine text views to a set of theme
 * values, but only the menu item text color, the menu item font name and the menu background color
 * ever reach the views. The constructor locates the views once through mapBindings and hands them
 * to the superclass. Setters store values, and for those three values they also set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under the
 * object lock and applies each changed value through CoreBindingAdapter. Because the constructor
 * calls invalidateAll, all three groups are applied on the first pass.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;
import com.snappy.core.bindingadapter.CoreBindingAdapter;

public class CarWithPriceBindingImpl extends CarWithPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout includes no nested layouts to map.
        sIncludes = null;
        // car_image is found by its id and stored in slot 10 of the bindings array; mapBindings
        // fills the other slots from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_image, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root and returns an 11-slot array: slot 0 is the root LinearLayout,
     * slots 1 to 9 are text views and slot 10 is the car image. The private constructor casts
     * every slot, so if the layout's views change type or count, the casts fail or the wrong view
     * lands in a field.
     */
    public CarWithPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarWithPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast views must follow the superclass constructor's parameter order. The 0 is the
        // count of observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's tag is cleared once the views are located, so the tags used for
        // lookup don't stay on the views.
        this.MinCapText.setTag(null);
        this.baseFare.setTag(null);
        this.cancelText.setTag(null);
        this.distText.setTag(null);
        this.distance.setTag(null);
        this.maxSize.setTag(null);
        // The root container is kept here because executeBindings colors its background with the
        // menu background color.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minFare.setTag(null);
        this.minutesAndMiles.setTag(null);
        this.rateText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit
        // and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Only bit 0x800000 is set, and it belongs to all three masks in executeBindings (0x800008,
     * 0x800200, 0x800800), so the next pass reapplies the text color, the font and the background.
     * The lock keeps this write from racing with setters that OR in their own bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning a requested pass has not yet taken and
     * cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id and casts the value to the setter's type, so a value
     * of the wrong type throws ClassCastException, while null passes through. An unknown id
     * changes nothing and returns false, which tells the caller that this layout does not use the
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7143470 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (7143455 == variableId) {
            setPButtonTextSize((String) variable);
        }
        else if (7143448 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (7143434 == variableId) {
            setMenuItemTextColor((Integer) variable);
        }
        else if (7143453 == variableId) {
            setHeaderBarTextColor((Integer) variable);
        }
        else if (7143462 == variableId) {
            setTransparentColor((Integer) variable);
        }
        else if (7143446 == variableId) {
            setContentFontName((String) variable);
        }
        else if (41 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (7143438 == variableId) {
            setPButtonBGColor((Integer) variable);
        }
        else if (7143459 == variableId) {
            setMenuItemFontName((String) variable);
        }
        else if (7143472 == variableId) {
            setPButtonTextColor((Integer) variable);
        }
        else if (7143431 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (7143473 == variableId) {
            setWidth((Integer) variable);
        }
        else if (7143425 == variableId) {
            setHeaderBarFont((String) variable);
        }
        else if (7143439 == variableId) {
            setFieldBgColor((Integer) variable);
        }
        else if (28 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (7143463 == variableId) {
            setHeaderBarTextSize((String) variable);
        }
        else if (7143429 == variableId) {
            setHeaderBarIconColor((Integer) variable);
        }
        else if (3 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (7143452 == variableId) {
            setHeaderBarBackgroundColor((Integer) variable);
        }
        else if (7143449 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (7143467 == variableId) {
            setMenuItemFontSize((String) variable);
        }
        else if (7143458 == variableId) {
            setPButtonFontName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like most setters here, this one only stores the value. It sets no dirty bit and requests no
     * rebind, and executeBindings never reads this field, so the views don't change.
     */
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    public void setPButtonTextSize(@Nullable String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    /**
     * Sets bit 0x8 before requesting the rebind, so the scheduled pass sees it and recolors the
     * text of all nine text views. notifyPropertyChanged tells listeners registered for this
     * property id.
     */
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7143434);
        super.requestRebind();
    }
    public void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
    }
    public void setTransparentColor(@Nullable Integer TransparentColor) {
        this.mTransparentColor = TransparentColor;
    }
    public void setContentFontName(@Nullable String ContentFontName) {
        this.mContentFontName = ContentFontName;
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
    }
    /**
     * Bit 0x200 selects the font block in executeBindings. Only the font name is passed on; the
     * style and bold arguments stay null.
     */
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7143459);
        super.requestRebind();
    }
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
    }
    /**
     * Bit 0x800 selects the background step, which tints the root container's drawable.
     */
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7143431);
        super.requestRebind();
    }
    public void setWidth(@Nullable Integer Width) {
        this.mWidth = Width;
    }
    public void setHeaderBarFont(@Nullable String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
    }
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    public void setHeaderBarTextSize(@Nullable String HeaderBarTextSize) {
        this.mHeaderBarTextSize = HeaderBarTextSize;
    }
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = HeaderBarBackgroundColor;
    }
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
    }
    public void setPButtonFontName(@Nullable String PButtonFontName) {
        this.mPButtonFontName = PButtonFontName;
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies only the groups whose bits are set, reading the bound values after the flags are
     * taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer menuItemTextColor = mMenuItemTextColor;
        java.lang.String menuItemFontName = mMenuItemFontName;
        java.lang.Integer menuBgColor = mMenuBgColor;

        // Example: after only setMenuItemFontName, dirtyFlags is 0x200. Then 0x200 & 0x800200 is
        // non-zero, so fonts are applied, while 0x200 & 0x800008 and 0x200 & 0x800800 are zero, so
        // colors and background are skipped.
        long menuItemFontNameIntColorJavaLangStringFontStyleJavaLangBooleanBoldTextCount = dirtyFlags & 0x800200L;
        long menuBgColorDirtyFlags = dirtyFlags & 0x800800L;
        if ((dirtyFlags & 0x800008L) != 0) {
                // The remaining adapter arguments are passed as null, and a null menuItemTextColor
                // is passed on unchanged to the adapter.
                CoreBindingAdapter.setTextColor(this.MinCapText, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
                CoreBindingAdapter.setTextColor(this.baseFare, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
                CoreBindingAdapter.setTextColor(this.cancelText, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
                CoreBindingAdapter.setTextColor(this.distText, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
                CoreBindingAdapter.setTextColor(this.distance, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
                CoreBindingAdapter.setTextColor(this.maxSize, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
                CoreBindingAdapter.setTextColor(this.minFare, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
                CoreBindingAdapter.setTextColor(this.minutesAndMiles, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
                CoreBindingAdapter.setTextColor(this.rateText, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((menuItemFontNameIntColorJavaLangStringFontStyleJavaLangBooleanBoldTextCount) != 0) {
                CoreBindingAdapter.setCoreFont(this.MinCapText, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
                CoreBindingAdapter.setCoreFont(this.baseFare, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
                CoreBindingAdapter.setCoreFont(this.cancelText, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
                CoreBindingAdapter.setCoreFont(this.distText, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
                CoreBindingAdapter.setCoreFont(this.distance, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
                CoreBindingAdapter.setCoreFont(this.maxSize, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
                CoreBindingAdapter.setCoreFont(this.minFare, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
                CoreBindingAdapter.setCoreFont(this.minutesAndMiles, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
                CoreBindingAdapter.setCoreFont(this.rateText, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((menuBgColorDirtyFlags) != 0) {
                // A null menuBgColor is handed to the adapter as is.
                CoreBindingAdapter.setDrawableColor(this.mboundView0, menuBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
