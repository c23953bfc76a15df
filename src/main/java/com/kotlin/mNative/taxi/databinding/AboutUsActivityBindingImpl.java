/*
 * Implements the taxi_about binding. It finds views by tag and by id, keeps the style variables,
 * and applies the four header-bar variables to the back icon and the title through
 * CoreBindingAdapter. State moves through mDirtyFlags, a set of bits guarded by
 * synchronized(this). The header setters and invalidateAll set bits and request a rebind.
 * executeBindings later takes the bits, clears them, and updates only the views whose bits are
 * set. The included loading binding in slot 3 is kept in step: invalidation, the lifecycle owner,
 * pending checks and execution are all passed on to it.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.taxi.BR;
import com.kotlin.mNative.taxi.R;
import com.snappy.core.bindingadapter.CoreBindingAdapter;

public class AboutUsActivityBindingImpl extends AboutUsActivityBinding {

    /**
     * Sized for all 11 binding slots. setIncludes records that the view in slot 0 holds the
     * taxi_common_loading_error_view include, whose binding goes into slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"taxi_common_loading_error_view"},
            new int[] {3},
            new int[] {R.layout.taxi_common_loading_error_view});
        // Maps view ids to slots 4 to 10, so mapBindings can find those views by id. Slots 0, 1
        // and 2 (liMain, back, title) are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.core_app_background, 4);
        sViewsWithIds.put(R.id.core_activity_page_background, 5);
        sViewsWithIds.put(R.id.core_activity_page_background_overlay, 6);
        sViewsWithIds.put(R.id.liPage, 7);
        sViewsWithIds.put(R.id.rlt_img, 8);
        sViewsWithIds.put(R.id.support_text, 9);
        sViewsWithIds.put(R.id.content_view, 10);
    }

    public AboutUsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 entries. Each entry goes to the slot
        // that the tables above assign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AboutUsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the base constructor in its parameter order. For example, bindings[1]
        // becomes back, bindings[2] becomes title, and bindings[0] becomes liMain. The 1 is the
        // single observable field, loadingView, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that the views in slots 0 to 2 were found by. setRootTag then tags the
        // root, so this binding can be found from it later.
        this.back.setTag(null);
        this.liMain.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the header views are styled even if no setter
        // is ever called.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to just the full-rebind bit, replacing any earlier bits. Each header branch
     * in executeBindings also tests 0x800000, so no update is lost. The included binding is
     * invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has dirty bits or while the included loading binding reports
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.kotlin.mNative.taxi.BR.menuBgColor == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.menuIconColor == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.pButtonTextSize == variableId) {
            setPButtonTextSize((String) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.headerBarFont == variableId) {
            setHeaderBarFont((String) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.fieldBgColor == variableId) {
            setFieldBgColor((Integer) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.activeColor == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.MenuItemTextColor == variableId) {
            setMenuItemTextColor((Integer) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.headerBarTextColor == variableId) {
            setHeaderBarTextColor((Integer) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.contentTextSize == variableId) {
            setContentTextSize((String) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.headerBarTextSize == variableId) {
            setHeaderBarTextSize((String) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.headerBarIconColor == variableId) {
            setHeaderBarIconColor((Integer) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.transparentColor == variableId) {
            setTransparentColor((Integer) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.borderColor == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.contentFontName == variableId) {
            setContentFontName((String) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.headerBarBackgroundColor == variableId) {
            setHeaderBarBackgroundColor((Integer) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.contentTextColor == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.pButtonBGColor == variableId) {
            setPButtonBGColor((Integer) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.fieldTextColor == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.MenuItemFontSize == variableId) {
            setMenuItemFontSize((String) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.pButtonFontName == variableId) {
            setPButtonFontName((String) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.menuItemFontName == variableId) {
            setMenuItemFontName((String) variable);
        }
        else if (com.kotlin.mNative.taxi.BR.pButtonTextColor == variableId) {
            setPButtonTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value for getMenuBgColor. executeBindings does not read it, so this setter sets
     * no dirty bit and requests no rebind. The other setters that only assign behave the same way.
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
    public void setPButtonTextSize(@Nullable String pButtonTextSize) {
        this.mPButtonTextSize = pButtonTextSize;
    }
    @Override
    public void setHeaderBarFont(@Nullable String headerBarFont) {
        // Marks bit 0x10 under the lock, so a pass already taking a snapshot cannot drop the mark.
        // It then notifies listeners with BR.headerBarFont and schedules executeBindings, which
        // sets the title font.
        this.mHeaderBarFont = headerBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headerBarFont);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable Integer fieldBgColor) {
        this.mFieldBgColor = fieldBgColor;
    }
    @Override
    public void setActiveColor(@Nullable Integer activeColor) {
        this.mActiveColor = activeColor;
    }
    @Override
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
    }
    @Override
    public void setHeaderBarTextColor(@Nullable Integer headerBarTextColor) {
        // Bit 0x100 selects only the title text-colour update in the next pass.
        this.mHeaderBarTextColor = headerBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.headerBarTextColor);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String contentTextSize) {
        this.mContentTextSize = contentTextSize;
    }
    @Override
    public void setHeaderBarTextSize(@Nullable String headerBarTextSize) {
        // Bit 0x400 selects only the title text-size update in the next pass.
        this.mHeaderBarTextSize = headerBarTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.headerBarTextSize);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarIconColor(@Nullable Integer headerBarIconColor) {
        // Bit 0x800 selects only the back-icon colour update in the next pass.
        this.mHeaderBarIconColor = headerBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.headerBarIconColor);
        super.requestRebind();
    }
    @Override
    public void setTransparentColor(@Nullable Integer transparentColor) {
        this.mTransparentColor = transparentColor;
    }
    @Override
    public void setBorderColor(@Nullable Integer borderColor) {
        this.mBorderColor = borderColor;
    }
    @Override
    public void setContentFontName(@Nullable String contentFontName) {
        this.mContentFontName = contentFontName;
    }
    @Override
    public void setHeaderBarBackgroundColor(@Nullable Integer headerBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = headerBarBackgroundColor;
    }
    @Override
    public void setContentTextColor(@Nullable Integer contentTextColor) {
        this.mContentTextColor = contentTextColor;
    }
    @Override
    public void setPButtonBGColor(@Nullable Integer pButtonBGColor) {
        this.mPButtonBGColor = pButtonBGColor;
    }
    @Override
    public void setFieldTextColor(@Nullable Integer fieldTextColor) {
        this.mFieldTextColor = fieldTextColor;
    }
    @Override
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
    }
    @Override
    public void setPButtonFontName(@Nullable String pButtonFontName) {
        this.mPButtonFontName = pButtonFontName;
    }
    @Override
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
    }
    @Override
    public void setPButtonTextColor(@Nullable Integer pButtonTextColor) {
        this.mPButtonTextColor = pButtonTextColor;
    }

    /**
     * Passes the same lifecycle owner to the included binding, so both bindings observe with the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a change reported as BR._all marks bit 0x1 and returns true; any other fieldId is
     * ignored. No header branch tests 0x1, but every pass still ends with
     * executeBindingsOn(loadingView).
     */
    private boolean onChangeLoadingView(com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding LoadingView, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, after the flags are cleared, so a branch uses one consistent
        // value even if a setter runs at the same moment.
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.String headerBarTextSize = mHeaderBarTextSize;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;

        // 0x800000L marks a full rebind, the lower bits mark single header variables
        if ((dirtyFlags & 0x800800L) != 0) {
            CoreBindingAdapter.setImageDrawableColor(this.back, headerBarIconColor);
        }
        if ((dirtyFlags & 0x800010L) != 0) {
            CoreBindingAdapter.setCoreFont(this.title, headerBarFont, "bold", (Boolean) null);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            CoreBindingAdapter.setTextColor(this.title, headerBarTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            CoreBindingAdapter.setSubHeadingTextSize(this.title, headerBarTextSize, (Float) null);
        }
        // Runs the included loading binding's pending work on every pass, after the header
        // updates.
        executeBindingsOn(loadingView);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x800000, and
     * each executeBindings resets it to 0 after taking its snapshot.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
