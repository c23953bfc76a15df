/*
 * Concrete binding for taxi_histoty_layout. The constructor maps the inflated view tree into a
 * fourteen-slot array, hands the slots to the base class and schedules a full first bind. Ten
 * theme setters store the value, set one bit in mDirtyFlags, notify listeners and request a
 * rebind; the other twelve only store the value. executeBindings later snapshots the flags and
 * reruns each CoreBindingAdapter call whose bit, or the invalidate-all bit 0x800000, is set, then
 * runs the included loading binding. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public class RideHistoryBindingImpl extends RideHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) contains the included layout taxi_common_loading_error_view, and its
        // binding is placed in slot 8 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"taxi_common_loading_error_view"},
            new int[] {8},
            new int[] {R.layout.taxi_common_loading_error_view});
        // Views found by id rather than by binding tag, mapped to slots 9 to 13. No binding
        // expression touches them, so the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liPage, 9);
        sViewsWithIds.put(R.id.from_text, 10);
        sViewsWithIds.put(R.id.to_text, 11);
        sViewsWithIds.put(R.id.get_history, 12);
        sViewsWithIds.put(R.id.history_list, 13);
    }

    /**
     * mapBindings walks the root and fills a 14-element array using the binding tags, the include
     * list and the id table above. The private constructor then casts each slot.
     */
    public RideHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RideHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order comes from the maps above: for example, slot 0 is the root
        // ConstraintLayout and slot 8 is the included loading binding. The 1 is the single
        // observed local field, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 to 7 were located through their binding tags, and clearing those tags leaves
        // each view's tag free once mapping is done.
        this.back.setTag(null);
        this.dateLayout.setTag(null);
        this.emptyView.setTag(null);
        this.fromDate.setTag(null);
        this.liMain.setTag(null);
        this.rltImg.setTag(null);
        this.title.setTag(null);
        this.toDate.setTag(null);
        // Must come after liMain.setTag(null), because liMain is slot 0, the root. In the reverse
        // order, clearing liMain's tag would erase the tag that lets this binding be found again
        // from the root view.
        setRootTag(root);
        // Marks every block dirty and requests the first rebind, so executeBindings runs once with
        // all blocks enabled, even though every theme value is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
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
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7143470 == variableId) {
            setMenuIconColor((java.lang.Integer) variable);
        }
        else if (7143455 == variableId) {
            setPButtonTextSize((java.lang.String) variable);
        }
        else if (7143448 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (7143434 == variableId) {
            setMenuItemTextColor((java.lang.Integer) variable);
        }
        else if (7143453 == variableId) {
            setHeaderBarTextColor((java.lang.Integer) variable);
        }
        else if (7143462 == variableId) {
            setTransparentColor((java.lang.Integer) variable);
        }
        else if (7143446 == variableId) {
            setContentFontName((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (7143438 == variableId) {
            setPButtonBGColor((java.lang.Integer) variable);
        }
        else if (7143459 == variableId) {
            setMenuItemFontName((java.lang.String) variable);
        }
        else if (7143472 == variableId) {
            setPButtonTextColor((java.lang.Integer) variable);
        }
        else if (7143431 == variableId) {
            setMenuBgColor((java.lang.Integer) variable);
        }
        else if (7143425 == variableId) {
            setHeaderBarFont((java.lang.String) variable);
        }
        else if (7143439 == variableId) {
            setFieldBgColor((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (7143463 == variableId) {
            setHeaderBarTextSize((java.lang.String) variable);
        }
        else if (7143429 == variableId) {
            setHeaderBarIconColor((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (7143452 == variableId) {
            setHeaderBarBackgroundColor((java.lang.Integer) variable);
        }
        else if (7143449 == variableId) {
            setFieldTextColor((java.lang.Integer) variable);
        }
        else if (7143467 == variableId) {
            setMenuItemFontSize((java.lang.String) variable);
        }
        else if (7143458 == variableId) {
            setPButtonFontName((java.lang.String) variable);
        }
        else {
            // Unknown ids leave every field unchanged.
            variableSet = false;
        }
            return variableSet;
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7143453);
        super.requestRebind();
    }
    @Override
    public void setTransparentColor(@Nullable Integer TransparentColor) {
        this.mTransparentColor = TransparentColor;
    }
    @Override
    public void setContentFontName(@Nullable String ContentFontName) {
        this.mContentFontName = ContentFontName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7143446);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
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
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
    }
    @Override
    public void setHeaderBarFont(@Nullable String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7143425);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(7143439);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarTextSize(@Nullable String HeaderBarTextSize) {
        this.mHeaderBarTextSize = HeaderBarTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(7143463);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(7143429);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = HeaderBarBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(7143452);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(7143449);
        super.requestRebind();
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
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
     * Only fieldId 0 counts as a change. It sets bit 0x1, which no mask in executeBindings tests,
     * so its effect is to make hasPendingBindings true and let a pass run, during which
     * executeBindingsOn handles the include.
     */
    private boolean onChangeLoadingView(com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding LoadingView, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.String contentFontName = mContentFontName;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.Integer fieldBgColor = mFieldBgColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String headerBarTextSize = mHeaderBarTextSize;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.Integer headerBarBackgroundColor = mHeaderBarBackgroundColor;
        java.lang.Integer fieldTextColor = mFieldTextColor;

        // Each test pairs one setter bit with the invalidate-all bit. Example: after only
        // setHeaderBarIconColor, dirtyFlags is 0x20000, and 0x20000 & 0x820000 is non-zero, so
        // back gets its tint while every other block is skipped.
        if ((dirtyFlags & 0x820000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setImageDrawableColor(this.back, headerBarIconColor);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setDrawableColor(this.dateLayout, fieldBgColor);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            // The same font name and the fixed style "bold" go to all three text views. A null
            // font name is passed through unchanged.
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.emptyView, contentFontName, "bold", (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.fromDate, contentFontName, "bold", (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.toDate, contentFontName, "bold", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.emptyView, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.emptyView, contentTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.fromDate, contentTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.toDate, contentTextSize, (java.lang.Float) null);
        }
        // 0x900000 is 0x100000 | 0x800000, the fieldTextColor bit plus the invalidate-all bit. One
        // color value is used for both the rounded background and the text of each date view.
        if ((dirtyFlags & 0x900000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.fromDate, fieldTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.fromDate, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.toDate, fieldTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.toDate, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setDrawableColor(this.rltImg, headerBarBackgroundColor);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, headerBarFont, "bold", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.title, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.title, headerBarTextSize, (java.lang.Float) null);
        }
        // Runs for every pass, whatever bits were set, so the included binding applies its own
        // pending changes after this layout's views.
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
