/*
 * Concrete binding for the about-us layout: it finds the views by include and id, keeps a
 * dirty-flag word guarded by synchronizing on this, and on each binding pass only forwards work to
 * the included loading binding. Its theme setters just store values. None of them sets a dirty bit
 * or requests a rebind, and executeBindings reads none of them. The included binding is tied in
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and the field-change callback, so
 * the two rebind and follow the lifecycle together.
 */
package com.kotlin.mNative.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.taxi.R;

public class AboutUsFragmentBindingImpl extends AboutUsFragmentBinding  {

    /**
     * Describes the include for mapBindings. The size 4 matches the number of binding slots, and
     * the entry says the view in slot 0 contains the loading layout, whose binding goes to slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"taxi_common_loading_error_view"},
            new int[] {1},
            new int[] {R.layout.taxi_common_loading_error_view});
        // These views are found by resource id instead of by tag: the terms text goes to slot 2
        // and the web view to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.terms_condition_text, 2);
        sViewsWithIds.put(R.id.content_view, 3);
    }

    public AboutUsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an Object[4] by tag, include and
        // id; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboutUsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable local, the loading binding, which
        // onFieldChange knows as local field 0. The slots are passed in the order 3, 0, 1, 2 to
        // match the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (WebView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TaxiLoadingBinding) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the root layout.
        this.liMain.setTag(null);
        // Stores this binding on the root view, where the static bind and
        // DataBindingUtil.getBinding look for it.
        setRootTag(root);
        // Runs last, after every view field is set, because it touches the included binding and
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already set are replaced by the
                // single invalidate-all bit. That bit is non-zero, so a pass is still pending.
                mDirtyFlags = 0x800000L;
        }
        // Cascades so the included layout is fully rebound as well; without this line only this
        // binding's own flag would be set.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock, then the child's outside it; the
            // result is true if either has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids are the generated BR values.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false, so a caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast, while null
        // passes through.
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
     * This only stores the value: it sets no dirty bit, calls no notifyPropertyChanged and
     * requests no rebind, so the views do not react. The same holds for every setter below.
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
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    @Override
    public void setHeaderBarTextSize(@Nullable String HeaderBarTextSize) {
        this.mHeaderBarTextSize = HeaderBarTextSize;
    }
    @Override
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle owner as this binding.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the loading binding, is the only one; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((TaxiLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(TaxiLoadingBinding LoadingView, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids from the child are
        // ignored and return false.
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
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The only binding work here: runs any pending bindings of the included loading layout.
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loadingView
        0x800000L: invalidate all
    flag mapping end*/
}
