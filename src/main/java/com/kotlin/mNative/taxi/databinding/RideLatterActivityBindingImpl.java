/*
 * Applies a set of styling values (colors, text sizes and font names) to the views of a screen
 * layout with pick-up, drop-off, date, time and submit views. Values arrive through typed setters
 * or by numeric id through setVariable. Each tracked setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * reapplies only the style groups whose bit is set, mostly through CoreBindingAdapter. The
 * included loading view is a nested binding that is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one. Every method shown reads and writes
 * mDirtyFlags inside synchronized(this).
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.taxi.R;
import com.snappy.core.bindingadapter.CoreBindingAdapter;

/**
 * Hands the views found in the layout to the RideLatterActivityBinding constructor in a fixed
 * order. The five views kept privately below are styled here but are not passed up.
 */
public class RideLatterActivityBindingImpl extends RideLatterActivityBinding  {

    /**
     * Tells mapBindings that the root layout (slot 0) includes taxi_common_loading_error_view, and
     * that the included binding belongs in slot 19 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 32 slots that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"taxi_common_loading_error_view"},
            new int[] {19},
            new int[] {R.layout.taxi_common_loading_error_view});
        // Views that have an id but no binding expression are found by id and placed in slots 20
        // to 31. The bound views fill the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.core_app_background, 20);
        sViewsWithIds.put(R.id.core_activity_page_background, 21);
        sViewsWithIds.put(R.id.core_activity_page_background_overlay, 22);
        sViewsWithIds.put(R.id.liPage, 23);
        sViewsWithIds.put(R.id.screen_default_toolbar, 24);
        sViewsWithIds.put(R.id.address_search_button, 25);
        sViewsWithIds.put(R.id.car_image, 26);
        sViewsWithIds.put(R.id.pick_date_layout, 27);
        sViewsWithIds.put(R.id.pick_time_layout, 28);
        sViewsWithIds.put(R.id.enter_promo_layout, 29);
        sViewsWithIds.put(R.id.submit_view, 30);
        sViewsWithIds.put(R.id.cancel, 31);
    }
    // views
    private final android.widget.ImageView mboundView13;
    /**
     * mboundView14, together with mboundView3 and mboundView9 below, gets the field background
     * color. mboundView13 above and mboundView17 below get fieldTextColor as an image tint.
     */
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.ImageView mboundView17;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view once and fills a 32-element array by slot index, which the
     * private constructor then unpacks.
     */
    public RideLatterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RideLatterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed child bindings. It matches the single case 0 in
        // onFieldChange, which is loadingView. Each cast assumes the slot holds that view type, so
        // a layout that disagrees throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views no longer carry
        // them once binding is set up.
        this.atWhatText.setTag(null);
        this.back.setTag(null);
        this.btnSubmit.setTag(null);
        this.dropOff.setTag(null);
        this.dropOffAddress.setTag(null);
        this.liMain.setTag(null);
        // Private views are read from their slots here because the superclass has no field for
        // them.
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pickUp.setTag(null);
        this.pickUpAddress.setTag(null);
        this.selectedDate.setTag(null);
        this.selectedMonth.setTag(null);
        this.selectedTime.setTag(null);
        this.selectedYear.setTag(null);
        this.timeAmPm.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass. Without it, no style would reach the views until some
        // tracked setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 24 is outside the property bit map but part of every mask in
                // executeBindings. The next pass therefore reapplies every style group; for
                // example, 0x1000000 & 0x1000080 is nonzero, so text sizes are reapplied.
                mDirtyFlags = 0x1000000L;
        }
        // The included view is invalidated as well, so both bindings redo all their work in the
        // next pass.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the loading-view bit 0 or the full-pass bit 24, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included loading view also makes this binding report pending
        // work.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its typed setter and returns false for an id it doesn't know,
     * leaving every field unchanged. The casts trust the caller: passing a String where an Integer
     * is expected throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7143455 == variableId) {
            setPButtonTextSize((String) variable);
        }
        else if (7143448 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (7143453 == variableId) {
            setHeaderBarTextColor((Integer) variable);
        }
        else if (7143438 == variableId) {
            setPButtonBGColor((Integer) variable);
        }
        else if (7143431 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (7143439 == variableId) {
            setFieldBgColor((Integer) variable);
        }
        else if (7143466 == variableId) {
            setFieldTextSize((String) variable);
        }
        else if (7143463 == variableId) {
            setHeaderBarTextSize((String) variable);
        }
        else if (7143449 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (7143470 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (7143434 == variableId) {
            setMenuItemTextColor((Integer) variable);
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
        else if (7143459 == variableId) {
            setMenuItemFontName((String) variable);
        }
        else if (7143472 == variableId) {
            setPButtonTextColor((Integer) variable);
        }
        else if (7143425 == variableId) {
            setHeaderBarFont((String) variable);
        }
        else if (28 == variableId) {
            setContentTextSize((String) variable);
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
     * Tracked setters share one order: store the value, set the property's bit under the lock,
     * notify observers with the same id used in setVariable, then request a rebind. Setting an
     * equal value again still marks the bit and causes another pass.
     */
    public void setPButtonTextSize(@Nullable String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143455);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so calling it alone
     * schedules no view update.
     */
    public void setActiveColor(@Nullable Integer activeColor) {
        this.mActiveColor = activeColor;
    }
    public void setHeaderBarTextColor(@Nullable Integer headerBarTextColor) {
        this.mHeaderBarTextColor = headerBarTextColor;
        synchronized(this) {
            // Bit 0x8 feeds flag3 in executeBindings, which recolors only the title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7143453);
        super.requestRebind();
    }
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
        synchronized(this) {
            // Bit 0x10 feeds flag4, which tints the submit button's drawable with this color.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7143438);
        super.requestRebind();
    }
    public void setMenuBgColor(@Nullable Integer menuBgColor) {
        // Stores only, like setActiveColor, so no pass is scheduled by this call.
        this.mMenuBgColor = menuBgColor;
    }
    public void setFieldBgColor(@Nullable Integer fieldBgColor) {
        this.mFieldBgColor = fieldBgColor;
        synchronized(this) {
            // Bit 0x40 feeds flag6, which repaints the three field container backgrounds.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7143439);
        super.requestRebind();
    }
    public void setFieldTextSize(@Nullable String fieldTextSize) {
        this.mFieldTextSize = fieldTextSize;
        synchronized(this) {
            // Bit 0x80 feeds flag7, which resizes ten text views in one step.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7143466);
        super.requestRebind();
    }
    public void setHeaderBarTextSize(@Nullable String headerBarTextSize) {
        this.mHeaderBarTextSize = headerBarTextSize;
        synchronized(this) {
            // Bit 0x100 feeds flag8, which sets the title's size through setSubHeadingTextSize.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7143463);
        super.requestRebind();
    }
    public void setFieldTextColor(@Nullable Integer fieldTextColor) {
        this.mFieldTextColor = fieldTextColor;
        synchronized(this) {
            // Bit 0x200 feeds flag9, the largest group: text and hint colors of the field texts,
            // plus the tint of two icons.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7143449);
        super.requestRebind();
    }
    public void setMenuIconColor(@Nullable Integer menuIconColor) {
        this.mMenuIconColor = menuIconColor;
    }
    public void setMenuItemTextColor(@Nullable Integer menuItemTextColor) {
        this.mMenuItemTextColor = menuItemTextColor;
    }
    public void setTransparentColor(@Nullable Integer transparentColor) {
        this.mTransparentColor = transparentColor;
    }
    public void setContentFontName(@Nullable String contentFontName) {
        this.mContentFontName = contentFontName;
        synchronized(this) {
            // Bit 0x2000 feeds flag14, which sets the same font on all ten field text views.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7143446);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer contentTextColor) {
        this.mContentTextColor = contentTextColor;
    }
    public void setMenuItemFontName(@Nullable String menuItemFontName) {
        this.mMenuItemFontName = menuItemFontName;
    }
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
        synchronized(this) {
            // Bit 0x10000 feeds flag12, which colors the submit button text.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(7143472);
        super.requestRebind();
    }
    public void setHeaderBarFont(@Nullable String headerBarFont) {
        this.mHeaderBarFont = headerBarFont;
        synchronized(this) {
            // Bit 0x20000 feeds flag11, which sets the title font with the "bold" style argument.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(7143425);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String contentTextSize) {
        this.mContentTextSize = contentTextSize;
    }
    public void setHeaderBarIconColor(@Nullable Integer headerBarIconColor) {
        this.mHeaderBarIconColor = headerBarIconColor;
        synchronized(this) {
            // Bit 0x80000 feeds flag13, which tints only the back button image.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(7143429);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer borderColor) {
        this.mBorderColor = borderColor;
    }
    public void setHeaderBarBackgroundColor(@Nullable Integer headerBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = headerBarBackgroundColor;
    }
    public void setMenuItemFontSize(@Nullable String menuItemFontSize) {
        this.mMenuItemFontSize = menuItemFontSize;
    }
    public void setPButtonFontName(@Nullable String PButtonFontName) {
        this.mPButtonFontName = PButtonFontName;
        synchronized(this) {
            // Bit 0x800000 is bit 23, the highest property bit. flag15's mask 0x1800000 covers it
            // plus the full-pass bit 24.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(7143458);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included loading view, so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed child (loadingView). Any other id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding LoadingView, int fieldId) {
        // Only fieldId 0 from the loading view marks bit 0 and returns true. Other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them in one locked step. A setter that runs while the views
        // are being updated marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so each group below uses a single read of each value even
        // if a setter runs meanwhile.
        java.lang.String pButtonTextSize = mPButtonTextSize;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.Integer pButtonBGColor = mPButtonBGColor;
        java.lang.Integer fieldBgColor = mFieldBgColor;
        java.lang.String fieldTextSize = mFieldTextSize;
        java.lang.String headerBarTextSize = mHeaderBarTextSize;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.String contentFontName = mContentFontName;
        java.lang.Integer pButtonTextColor = mPButtonTextColor;
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.String pButtonFontName = mPButtonFontName;

        // Each mask pairs one property bit with bit 24. For example, after setFieldTextColor alone
        // the flags are 0x200: flag9 = 0x200 & 0x1000200 = 0x200 runs the color group, while flag7
        // = 0x200 & 0x1000080 = 0 skips the sizes.
        long flag10 = dirtyFlags & 0x1000002L;
        long flag3 = dirtyFlags & 0x1000008L;
        long flag4 = dirtyFlags & 0x1000010L;
        long flag6 = dirtyFlags & 0x1000040L;
        long flag7 = dirtyFlags & 0x1000080L;
        long flag8 = dirtyFlags & 0x1000100L;
        long flag9 = dirtyFlags & 0x1000200L;
        int androidxDatabindingViewDataBindingSafeUnboxFieldTextColor = 0;
        if (flag9 != 0) {
            // safeUnbox turns a null Integer into 0, so a null fieldTextColor reaches the direct
            // setTextColor calls as color 0.
            androidxDatabindingViewDataBindingSafeUnboxFieldTextColor = androidx.databinding.ViewDataBinding.safeUnbox(fieldTextColor);
        }
        long flag14 = dirtyFlags & 0x1002000L;
        long flag12 = dirtyFlags & 0x1010000L;
        int androidxDatabindingViewDataBindingSafeUnboxPButtonTextColor = 0;
        if (flag12 != 0) {
            // Same unboxing for the submit text color. The default 0 is used only when flag12 is
            // clear, in which case the value is not applied.
            androidxDatabindingViewDataBindingSafeUnboxPButtonTextColor = androidx.databinding.ViewDataBinding.safeUnbox(pButtonTextColor);
        }
        long flag11 = dirtyFlags & 0x1020000L;
        long flag13 = dirtyFlags & 0x1080000L;
        long flag15 = dirtyFlags & 0x1800000L;

        if (flag7 != 0) {
            // Address, date, time and hint-line texts get the 0.8f argument. The pickUp and
            // dropOff labels get null, so they are sized from fieldTextSize without that factor.
            CoreBindingAdapter.setCoreContentTextSize(this.atWhatText, fieldTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.dropOff, fieldTextSize, (java.lang.Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.dropOffAddress, fieldTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.pickUp, fieldTextSize, (java.lang.Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.pickUpAddress, fieldTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.selectedDate, fieldTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.selectedMonth, fieldTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.selectedTime, fieldTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.selectedYear, fieldTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.timeAmPm, fieldTextSize, 0.8f);
        }
        if (flag9 != 0) {
            // atWhatText has no direct color call; it is colored and hinted only through the
            // adapter.
            CoreBindingAdapter.setTextColor(this.atWhatText, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setHintColor(this.atWhatText, fieldTextColor, (java.lang.Float) null);
            // For dropOff, and pickUp below, the plain int color is set first and the adapter call
            // comes after it, so whatever the adapter does takes effect last.
            this.dropOff.setTextColor(androidxDatabindingViewDataBindingSafeUnboxFieldTextColor);
            this.dropOff.setHintTextColor(androidxDatabindingViewDataBindingSafeUnboxFieldTextColor);
            CoreBindingAdapter.setTextColor(this.dropOff, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setTextColor(this.dropOffAddress, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setHintColor(this.dropOffAddress, fieldTextColor, (java.lang.Float) null);
            // These two icons take the field text color as a drawable tint, keeping them matched
            // to the texts next to them.
            CoreBindingAdapter.setImageDrawableColor(this.mboundView13, fieldTextColor);
            CoreBindingAdapter.setImageDrawableColor(this.mboundView17, fieldTextColor);
            this.pickUp.setTextColor(androidxDatabindingViewDataBindingSafeUnboxFieldTextColor);
            this.pickUp.setHintTextColor(androidxDatabindingViewDataBindingSafeUnboxFieldTextColor);
            CoreBindingAdapter.setTextColor(this.pickUp, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setTextColor(this.pickUpAddress, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setHintColor(this.pickUpAddress, fieldTextColor, (java.lang.Float) null);
            CoreBindingAdapter.setTextColor(this.selectedDate, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setHintColor(this.selectedDate, fieldTextColor, (java.lang.Float) null);
            CoreBindingAdapter.setTextColor(this.selectedMonth, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setHintColor(this.selectedMonth, fieldTextColor, (java.lang.Float) null);
            CoreBindingAdapter.setTextColor(this.selectedTime, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setHintColor(this.selectedTime, fieldTextColor, (java.lang.Float) null);
            CoreBindingAdapter.setTextColor(this.selectedYear, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setHintColor(this.selectedYear, fieldTextColor, (java.lang.Float) null);
            CoreBindingAdapter.setTextColor(this.timeAmPm, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setHintColor(this.timeAmPm, fieldTextColor, (java.lang.Float) null);
        }
        if (flag14 != 0) {
            CoreBindingAdapter.setCoreFont(this.atWhatText, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreFont(this.dropOff, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreFont(this.dropOffAddress, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreFont(this.pickUp, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreFont(this.pickUpAddress, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreFont(this.selectedDate, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreFont(this.selectedMonth, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreFont(this.selectedTime, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreFont(this.selectedYear, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreFont(this.timeAmPm, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if (flag13 != 0) {
            // The back button is the only view driven by headerBarIconColor.
            CoreBindingAdapter.setImageDrawableColor(this.back, headerBarIconColor);
        }
        if (flag12 != 0) {
            // Same order as the field labels: the direct int color first, then the adapter call
            // with the boxed value.
            this.btnSubmit.setTextColor(androidxDatabindingViewDataBindingSafeUnboxPButtonTextColor);
            CoreBindingAdapter.setTextColor(this.btnSubmit, pButtonTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if (flag4 != 0) {
            CoreBindingAdapter.setDrawableColor(this.btnSubmit, pButtonBGColor);
        }
        if (flag15 != 0) {
            // The submit button's font is set apart from the content fonts, so buttons and fields
            // can use different faces.
            CoreBindingAdapter.setCoreFont(this.btnSubmit, pButtonFontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if (flag10 != 0) {
            // Button size uses its own pButtonTextSize with a null factor, independent of
            // fieldTextSize.
            CoreBindingAdapter.setCoreContentTextSize( this.btnSubmit, pButtonTextSize, (java.lang.Float) null);
        }
        if (flag6 != 0) {
            // convertColorToDrawable wraps the int in a ColorDrawable that replaces the
            // background. A null fieldBgColor unboxes to 0, which is a fully transparent color.
            ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(fieldBgColor)));
            // mboundView3 goes through setDrawableColor instead of having its background replaced,
            // unlike mboundView14 and mboundView9.
            CoreBindingAdapter.setDrawableColor(this.mboundView3, fieldBgColor);
            ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(fieldBgColor)));
        }
        if (flag11 != 0) {
            // The title is the only view given an explicit "bold" style argument.
            CoreBindingAdapter.setCoreFont(this.title, headerBarFont, "bold", (java.lang.Boolean) null);
        }
        if (flag3 != 0) {
            CoreBindingAdapter.setTextColor(this.title, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if (flag8 != 0) {
            // The title size comes from headerBarTextSize through the sub-heading adapter, not the
            // content text-size adapter used for the fields.
            CoreBindingAdapter.setSubHeadingTextSize(this.title, headerBarTextSize, (java.lang.Float) null);
        }
        // The included loading view's own pass runs last, after this binding's views, on every
        // call regardless of which bits were set.
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingView
        flag 1 (0x2L): pButtonTextSize
        flag 2 (0x4L): activeColor
        flag 3 (0x8L): headerBarTextColor
        flag 4 (0x10L): pButtonBGColor
        flag 5 (0x20L): menuBgColor
        flag 6 (0x40L): fieldBgColor
        flag 7 (0x80L): fieldTextSize
        flag 8 (0x100L): headerBarTextSize
        flag 9 (0x200L): fieldTextColor
        flag 10 (0x400L): menuIconColor
        flag 11 (0x800L): menuItemTextColor
        flag 12 (0x1000L): transparentColor
        flag 13 (0x2000L): contentFontName
        flag 14 (0x4000L): contentTextColor
        flag 15 (0x8000L): menuItemFontName
        flag 16 (0x10000L): pButtonTextColor
        flag 17 (0x20000L): headerBarFont
        flag 18 (0x40000L): contentTextSize
        flag 19 (0x80000L): headerBarIconColor
        flag 20 (0x100000L): borderColor
        flag 21 (0x200000L): headerBarBackgroundColor
        flag 22 (0x400000L): menuItemFontSize
        flag 23 (0x800000L): pButtonFontName
    */
}
