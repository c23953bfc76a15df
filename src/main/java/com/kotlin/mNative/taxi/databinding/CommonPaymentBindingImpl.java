/*
 * Binds a payment screen whose header row is styled from five header-bar values, and which embeds
 * a separate loading binding. Each of those five setters stores its value, sets one bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings then takes and clears
 * the bits and calls only the adapters whose bit, or the invalidate-all bit, is set. Invalidation,
 * pending checks, the lifecycle owner and binding runs are also passed on to the included
 * loadingView, and the remaining setters only keep their values in fields.
 */
package com.kotlin.mNative.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public class CommonPaymentBindingImpl extends CommonPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the count passed to mapBindings; the view in slot 0, the root, holds
        // the included loading layout, which lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"taxi_common_loading_error_view"},
            new int[] {4},
            new int[] {com.kotlin.mNative.taxi.R.layout.taxi_common_loading_error_view});
        // Views found by resource id go to slots 5 to 10, so the casts in the private constructor
        // must use these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.core_app_background, 5);
        sViewsWithIds.put(R.id.core_activity_page_background, 6);
        sViewsWithIds.put(R.id.core_activity_page_background_overlay, 7);
        sViewsWithIds.put(R.id.liPage, 8);
        sViewsWithIds.put(R.id.screenDefaultToolbar, 9);
        sViewsWithIds.put(R.id.my_recycler_view, 10);
    }
    /**
     * Header container in slot 1; it has no public field, and executeBindings tints its drawable
     * with the header bar background color.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public CommonPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; loadingView is local field 0, which is why
        // onFieldChange handles only case 0. Slots are passed in the superclass's parameter order,
        // not slot order, so slot 6 comes before slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.liMain.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentCancel.setTag(null);
        this.paymentMethod.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // the single invalidate-all bit, scheduling the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800000 is part of every mask in executeBindings, so the next pass calls
                // all five header adapters whatever changed.
                mDirtyFlags = 0x800000L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding counts too, even when this binding's own
        // flags are clear.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids reach the else branch and return false; a known id with a non-null value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (7143431 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (7143470 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (7143455 == variableId) {
            setPButtonTextSize((String) variable);
        }
        else if (7143425 == variableId) {
            // Of these ids, only the header-bar font, text color, text size, icon color and
            // background color lead to a rebind; the rest only update a field.
            setHeaderBarFont((String) variable);
        }
        else if (7143439 == variableId) {
            setFieldBgColor((Integer) variable);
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
        else if (28 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (7143463 == variableId) {
            setHeaderBarTextSize((String) variable);
        }
        else if (7143429 == variableId) {
            setHeaderBarIconColor((Integer) variable);
        }
        else if (7143462 == variableId) {
            setTransparentColor((Integer) variable);
        }
        else if (3 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (7143446 == variableId) {
            setContentFontName((String) variable);
        }
        else if (7143452 == variableId) {
            setHeaderBarBackgroundColor((Integer) variable);
        }
        else if (41 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (7143438 == variableId) {
            setPButtonBGColor((Integer) variable);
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
        else if (7143459 == variableId) {
            setMenuItemFontName((String) variable);
        }
        else if (7143472 == variableId) {
            setPButtonTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like most setters here, this only stores the value: it sets no dirty bit, requests no
     * rebind, and executeBindings does not read it.
     */
    @Override
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
    }
    @Override
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    @Override
    public void setPButtonTextSize(@Nullable String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
    }
    @Override
    public void setHeaderBarFont(@Nullable String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
        // The bit is OR-ed under the same lock executeBindings uses to take and clear the flags,
        // so a concurrent pass cannot lose it.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7143425);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called together share one pass.
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    @Override
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
    }
    @Override
    public void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
        synchronized(this) {
            // Bit 0x100 drives only the paymentMethod text-color step.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7143453);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    @Override
    public void setHeaderBarTextSize(@Nullable String HeaderBarTextSize) {
        this.mHeaderBarTextSize = HeaderBarTextSize;
        synchronized(this) {
            // Bit 0x400 drives only the paymentMethod text-size step.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7143463);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            // Bit 0x800 drives only the tint of the paymentCancel image.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7143429);
        super.requestRebind();
    }
    @Override
    public void setTransparentColor(@Nullable Integer TransparentColor) {
        this.mTransparentColor = TransparentColor;
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setContentFontName(@Nullable String ContentFontName) {
        this.mContentFontName = ContentFontName;
    }
    @Override
    public void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = HeaderBarBackgroundColor;
        synchronized(this) {
            // Bit 0x8000 drives only the drawable tint of mboundView1.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(7143452);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    @Override
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
    }
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }
    @Override
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
    }
    @Override
    public void setPButtonFontName(@Nullable String PButtonFontName) {
        this.mPButtonFontName = PButtonFontName;
    }
    @Override
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
    }
    @Override
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included loading binding observes with the same lifecycle owner.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding LoadingView, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1 and returns true, asking the base
        // class for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit in the fresh value and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so every adapter in this pass sees one consistent set.
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.String headerBarTextSize = mHeaderBarTextSize;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.Integer headerBarBackgroundColor = mHeaderBarBackgroundColor;

        // Each mask pairs one value's bit with the invalidate-all bit. Example: after only
        // setHeaderBarIconColor, dirtyFlags is 0x800 and just the 0x800800 test passes, so only
        // paymentCancel is re-tinted; after invalidateAll, dirtyFlags is 0x800000 and all five
        // tests pass.
        if ((dirtyFlags & 0x808000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setDrawableColor(this.mboundView1, headerBarBackgroundColor);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setImageDrawableColor(this.paymentCancel, headerBarIconColor);
        }
        if ((dirtyFlags & 0x800010L) != 0) {
            // The paymentMethod title always uses the bold style of the header bar font.
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.paymentMethod, headerBarFont, "bold", null);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.paymentMethod, headerBarTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.paymentMethod, headerBarTextSize, null);
        }
        // Runs last and on every pass, whether or not any bit here was set.
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingView
        flag 4 (0x10L): headerBarFont
        flag 8 (0x100L): headerBarTextColor
        flag 10 (0x400L): headerBarTextSize
        flag 11 (0x800L): headerBarIconColor
        flag 15 (0x8000L): headerBarBackgroundColor
        flag 23 (0x800000L): invalidate all
    flag mapping end*/
}
