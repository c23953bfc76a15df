/*
 * Concrete binding for the feedback layout. It locates the views once at construction, records
 * which styling inputs changed as bits in mDirtyFlags, and runs only the affected adapter calls
 * when the framework calls executeBindings. A styled setter stores its value, ORs its bit,
 * notifies listeners and requests a rebind. invalidateAll instead sets the catch-all bit 0x800000,
 * so the first pass applies everything. The included loading binding is wired in through the
 * constructor, onFieldChange, setLifecycleOwner, hasPendingBindings and the final
 * executeBindingsOn call. mDirtyFlags is only touched inside synchronized(this), so a setter
 * racing with executeBindings cannot lose a bit.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public class FeedbackBindingImpl extends FeedbackBinding {

    /**
     * Describes the single include: the view in slot 0, the root, includes
     * taxi_common_loading_error_view, and that binding is stored in slot 5 of the 11-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions to fixed slots 6 to 10, so mapBindings
     * places them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1L has every bit set until the constructor's invalidateAll replaces it with 0x800000. Bit
     * 0x1 means the loading view changed, 0x800000 means rebind everything, and each styled setter
     * below owns one other bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0, new String[] {"taxi_common_loading_error_view"},
            new int[] {5}, new int[] {R.layout.taxi_common_loading_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.core_app_background, 6);
        sViewsWithIds.put(R.id.core_activity_page_background, 7);
        sViewsWithIds.put(R.id.core_activity_page_background_overlay, 8);
        sViewsWithIds.put(R.id.liPage, 9);
        sViewsWithIds.put(R.id.rlt_img, 10);
    }


    /**
     * mapBindings walks the root once and returns an 11-entry array in which every tagged,
     * included or id-listed view sits at its slot.
     */
    public FeedbackBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for loadingView. The slot order here must line
        // up with FeedbackBinding's constructor parameters: for example, slot 1 is the back
        // ImageView and slot 4 is the Button.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // The views with expressions were found through their binding tags; now that the fields
        // hold them, those tags are cleared.
        this.back.setTag(null);
        this.btnSendFeedback.setTag(null);
        this.liMain.setTag(null);
        this.title.setTag(null);
        this.txtFeedback.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; without it no styling would reach the views until some
        // setter ran.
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
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads this field.
     */
    @Override
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    /**
     * Pattern shared by the styled setters: store the value, OR the property's bit under the lock,
     * notify listeners with the property id, then requestRebind. Several calls made before the
     * next frame collapse into one executeBindings pass.
     */
    @Override
    public void setPButtonTextSize(@Nullable String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143455);
        super.requestRebind();
    }
    /**
     * Store-only, like setMenuIconColor.
     */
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
    }
    @Override
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7143438);
        super.requestRebind();
    }
    @Override
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
    }
    @Override
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7143472);
        super.requestRebind();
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
    /**
     * Bit 0x4000 shares the txtFeedback background call with borderColor's 0x40000, so changing
     * either one reapplies both current values.
     */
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
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = HeaderBarBackgroundColor;
    }
    /**
     * Bit 0x100000 drives both the text colour and the hint colour of txtFeedback.
     */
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
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(7143458);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so that its lifecycle-aware bindings follow the same
     * owner.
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
     * fieldId 0 is the data binding id for all properties, meaning the whole include changed. Bit
     * 0x1 keeps hasPendingBindings true, and returning true lets the framework schedule a rebind.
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
        // Fields are copied to locals once, so every adapter call in this pass sees the same value
        // even if a setter runs meanwhile.
        java.lang.String pButtonTextSize = mPButtonTextSize;
        java.lang.String contentFontName = mContentFontName;
        java.lang.Integer pButtonBGColor = mPButtonBGColor;
        java.lang.Integer pButtonTextColor = mPButtonTextColor;
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.Integer fieldBgColor = mFieldBgColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String headerBarTextSize = mHeaderBarTextSize;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.String pButtonFontName = mPButtonFontName;
        int pButtonTextColor_1 = 0;

        // 0x800800 is the catch-all 0x800000 plus setPButtonTextColor's 0x800. For example, after
        // only setPButtonTextColor(null), dirtyFlags is 0x800, the test passes, and 0 is produced
        // here.
        if ((dirtyFlags & 0x800800L) != 0) {
                // null colour falls back to 0
                pButtonTextColor_1 = ViewDataBinding.safeUnbox(pButtonTextColor);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            // The back icon follows headerBarIconColor; mask 0x820000 is the catch-all plus bit
            // 0x20000.
            com.snappy.core.bindingadapter.CoreBindingAdapter.setImageDrawableColor(this.back, headerBarIconColor);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            // The unboxed colour is applied directly first. The boxed value then also goes through
            // CoreBindingAdapter.setTextColor, with its remaining options passed as null.
            this.btnSendFeedback.setTextColor(pButtonTextColor_1);
                com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnSendFeedback, pButtonTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setDrawableColor(this.btnSendFeedback, pButtonBGColor);
        }
        // 0xc00000 is 0x800000 combined with pButtonFontName's bit 0x400000.
        if ((dirtyFlags & 0xc00000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnSendFeedback, pButtonFontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // The button text size changes only when setPButtonTextSize ran (bit 0x4) or on a full
        // pass.
        if ((dirtyFlags & 0x800004L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.btnSendFeedback, pButtonTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            // The title always gets the literal "bold" style alongside headerBarFont.
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, headerBarFont, "bold", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.title, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.title, headerBarTextSize, (java.lang.Float) null);
        }
        // 0x844000 combines the catch-all with fieldBgColor (0x4000) and borderColor (0x40000).
        // With dirtyFlags 0x40000 from setBorderColor alone, 0x40000 & 0x844000 is non-zero, so
        // the call also repeats with the stored fieldBgColor.
        if ((dirtyFlags & 0x844000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.txtFeedback, fieldBgColor, borderColor, 0, (java.lang.Integer) null);
        }
        // A single bit has two effects: fieldTextColor colours both the typed text and the hint.
        if ((dirtyFlags & 0x900000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.txtFeedback, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setHintColor(this.txtFeedback, fieldTextColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.txtFeedback, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // The content text size uses bit 0x8000 from setContentTextSize; the content font above
        // uses 0x80 from setContentFontName.
        if ((dirtyFlags & 0x808000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.txtFeedback, contentTextSize, (java.lang.Float) null);
        }
        // Runs the include's own pending bindings after this layout's, whether or not any local
        // bit was set.
        executeBindingsOn(loadingView);
    }
}
