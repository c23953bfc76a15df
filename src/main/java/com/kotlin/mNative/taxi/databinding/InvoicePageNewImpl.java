/*
 * Applies font, text-size and color values, supplied as binding variables, to the text views,
 * buttons, rating bar and backgrounds of one layout. It also drives an included loading binding.
 * Each setter, or setVariable by id, stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and reruns only the blocks whose mask
 * matches one of them. The constructor must cast every mapped view before invalidateAll runs,
 * because the first pass touches all of them. All reads and writes of mDirtyFlags hold the lock on
 * this object.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.snappy.core.bindingadapter.CoreBindingAdapter;

/**
 * Holds the 56 mapped views through the superclass fields plus three extra views, and one long of
 * dirty bits; the included loading binding sits in the superclass field loadingView.
 */
public class InvoicePageNewImpl extends InvoicePageNew  {

    /**
     * Describes the single include: the root view (index 0) holds the loading layout, whose
     * binding is stored at slot 32 of the 56-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 33 to 55 so that mapBindings can place views that have an id
     * but no tag into the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 56 matches the array size passed to mapBindings and the highest slot used,
        // 55.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // Arguments run parallel: layout tag name, target slot 32, and the layout resource to
        // inflate as a child binding.
        sIncludes.setIncludes(0, 
            new String[] {"taxi_common_loading_error_view"},
            new int[] {32},
            new int[] {com.kotlin.mNative.taxi.R.layout.taxi_common_loading_error_view});
        // Each put below gives one id its fixed slot; the constructor's casts depend on these
        // exact slot numbers, so changing one means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.core_app_background, 33);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.core_activity_page_background, 34);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.core_activity_page_background_overlay, 35);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.liPage, 36);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.screen_default_toolbar, 37);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.back, 38);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.linearAmountDetails, 39);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.relativeSupportAndMail, 40);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.emailImageView, 41);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.supportImageView, 42);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.r3, 43);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.liTip, 44);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.how_war_ride, 45);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.bottom_view, 46);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.pickup_dot, 47);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.line, 48);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.drop_off_dot, 49);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.pick_up_text, 50);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.pick_up_address, 51);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.drop_off_text, 52);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.drop_off_address, 53);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.tip_amount, 54);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.liFinish, 55);
    }
    // views
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Root-level views kept only here, not in the superclass, because executeBindings sets their
     * backgrounds directly.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces this with the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public InvoicePageNewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 56-slot array filled from tags,
        // sIncludes and sViewsWithIds, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private InvoicePageNewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only loadingView at local id 0, which
        // onFieldChange relies on; each cast below picks the view from its fixed slot, so slot
        // numbers must match the static tables.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[44]
            , (android.view.View) bindings[48]
            , (android.widget.LinearLayout) bindings[39]
            , (com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding) bindings[32]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RatingBar) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.EditText) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[54]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            );
        // Tags are cleared on every view that mapBindings located by tag, so the tag no longer
        // carries the binding marker after mapping.
        this.balance.setTag(null);
        this.balanceText.setTag(null);
        this.bookingFeeText.setTag(null);
        this.bookingFeeValue.setTag(null);
        this.bookingId.setTag(null);
        this.discountText.setTag(null);
        this.discountValue.setTag(null);
        this.distance.setTag(null);
        this.edtTip.setTag(null);
        this.finish.setTag(null);
        this.liMain.setTag(null);
        // These three views are cast here rather than in super because only this class keeps
        // fields for them.
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        this.priceText.setTag(null);
        this.r1.setTag(null);
        this.r2.setTag(null);
        this.rateDriver.setTag(null);
        this.rateDriverText.setTag(null);
        this.rating.setTag(null);
        this.review.setTag(null);
        this.serviceCharge.setTag(null);
        this.serviceText.setTag(null);
        this.taxAmount.setTag(null);
        this.taxAmountText.setTag(null);
        this.textViewToll.setTag(null);
        this.textViewTollText.setTag(null);
        this.tipCurrencyText.setTag(null);
        this.tipText.setTag(null);
        this.title.setTag(null);
        this.writeReview.setTag(null);
        // Marks the root as owned by this binding so it can be found from the view later.
        setRootTag(root);
        // Runs last so the first full binding sees every field already assigned.
        invalidateAll();
    }

    /**
     * Forces a full pass on this binding and on the included loading binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; that is harmless
                // because 0x800000 already matches every mask in executeBindings.
                mDirtyFlags = 0x800000L;
        }
        // The included binding has its own flags, so it must be invalidated separately or it would
        // keep stale values.
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or its included loading binding has bits left
     * to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the included binding guards its own state.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for an id this layout does
     * not declare. The casts throw ClassCastException for a value of the wrong type, while null
     * passes through to the setter.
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
        else if (7143435 == variableId) {
            setContentRatingBarSize((String) variable);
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
            // Unknown ids leave all state unchanged so the caller can tell the variable was not
            // accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern for the flagging setters: store the value, OR in one bit under the lock, notify
     * observers of the property id, then schedule a rebind. Here the bit is 0x2, which
     * executeBindings tests with mask 0x800002.
     */
    @Override
    public void setPButtonTextSize(@Nullable String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
        // The field is written before the bit is set, so a binding pass that sees the bit also
        // reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143455);
        // requestRebind only schedules work; views change on the next executeBindings, not inside
        // this call.
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the rating bar tint block.
     */
    @Override
    public void setActiveColor(@Nullable Integer activeColor) {
        this.mActiveColor = activeColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143448);
        super.requestRebind();
    }
    /**
     * Bit 0x8 recolors the five header texts; for example, setting it alone makes dirtyFlags &
     * 0x800008 nonzero and skips every other block.
     */
    @Override
    public void setHeaderBarTextColor(@Nullable Integer headerBarTextColor) {
        this.mHeaderBarTextColor = headerBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7143453);
        super.requestRebind();
    }
    /**
     * Bit 0x10 tints the drawable backgrounds of finish and rating.
     */
    @Override
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7143438);
        super.requestRebind();
    }
    @Override
    public void setMenuBgColor(@Nullable Integer menuBgColor) {
        this.mMenuBgColor = menuBgColor;
    }
    /**
     * Bit 0x40 feeds two blocks: the mboundView27 drawable (mask 0x800040) and the review card
     * (mask 0x880040).
     */
    @Override
    public void setFieldBgColor(@Nullable Integer fieldBgColor) {
        this.mFieldBgColor = fieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7143439);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarTextSize(@Nullable String headerBarTextSize) {
        this.mHeaderBarTextSize = headerBarTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7143463);
        super.requestRebind();
    }
    /**
     * Bit 0x100 colors rateDriverText, review (text and hint) and writeReview.
     */
    @Override
    public void setFieldTextColor(@Nullable Integer fieldTextColor) {
        this.mFieldTextColor = fieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7143449);
        super.requestRebind();
    }
    @Override
    public void setMenuIconColor(@Nullable Integer menuIconColor) {
        this.mMenuIconColor = menuIconColor;
    }
    /**
     * Bit 0x400 colors the twelve fee, price, discount, service, tax and toll texts.
     */
    @Override
    public void setMenuItemTextColor(@Nullable Integer menuItemTextColor) {
        this.mMenuItemTextColor = menuItemTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7143434);
        super.requestRebind();
    }
    @Override
    public void setContentRatingBarSize(@Nullable String contentRatingBarSize) {
        this.mContentRatingBarSize = contentRatingBarSize;
    }
    @Override
    public void setTransparentColor(@Nullable Integer transparentColor) {
        this.mTransparentColor = transparentColor;
    }
    @Override
    public void setContentFontName(@Nullable String contentFontName) {
        this.mContentFontName = contentFontName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7143446);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 colors the tip edit text, including its hint, and the two tip labels.
     */
    @Override
    public void setContentTextColor(@Nullable Integer contentTextColor) {
        this.mContentTextColor = contentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setMenuItemFontName(@Nullable String menuItemFontName) {
        this.mMenuItemFontName = menuItemFontName;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(7143459);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 sets the text color of finish and rating.
     */
    @Override
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(7143472);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 reaches the mask 0x820000, which restyles the five header texts.
     */
    @Override
    public void setHeaderBarFont(@Nullable String headerBarFont) {
        this.mHeaderBarFont = headerBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(7143425);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String contentTextSize) {
        this.mContentTextSize = contentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 feeds both the mboundView19 background and the review card block, so one change
     * rebinds both.
     */
    @Override
    public void setBorderColor(@Nullable Integer borderColor) {
        this.mBorderColor = borderColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 repaints mboundView3, r1 and r2.
     */
    @Override
    public void setHeaderBarBackgroundColor(@Nullable Integer headerBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = headerBarBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(7143452);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 combines with 0x800000 as mask 0xa00000 to resize the twelve amount texts.
     */
    @Override
    public void setMenuItemFontSize(@Nullable String menuItemFontSize) {
        this.mMenuItemFontSize = menuItemFontSize;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(7143467);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 combines with 0x800000 as mask 0xc00000 to restyle the finish and rating fonts.
     */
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
     * Passes the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included loading binding registered through the 1 passed to super; any
     * other id is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets a bit; any other change inside the loading binding returns false and
     * schedules nothing here.
     */
    private boolean onChangeLoadingView(com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding LoadingView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in no mask below, so the pass it causes changes no view of
                        // this layout and only reaches executeBindingsOn(loadingView).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending style values in one pass; each block tests its own bit together with
     * 0x800000, so a single setter touches only its views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so every block in this pass uses the same value even
        // if a setter runs meanwhile.
        java.lang.String pButtonTextSize = mPButtonTextSize;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.Integer pButtonBGColor = mPButtonBGColor;
        java.lang.Integer fieldBgColor = mFieldBgColor;
        java.lang.String headerBarTextSize = mHeaderBarTextSize;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.Integer menuItemTextColor = mMenuItemTextColor;
        java.lang.String contentFontName = mContentFontName;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String menuItemFontName = mMenuItemFontName;
        java.lang.Integer pButtonTextColor = mPButtonTextColor;
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer headerBarBackgroundColor = mHeaderBarBackgroundColor;
        java.lang.String menuItemFontSize = mMenuItemFontSize;
        java.lang.String pButtonFontName = mPButtonFontName;

        // bit 0x800000 is set by invalidateAll and forces every binding below
        if ((dirtyFlags & 0x820000L) != 0) {
            // balance and balanceText get the header font with "bold" as the third argument, while
            // the other three header texts pass null there.
            CoreBindingAdapter.setCoreFont(this.balance, headerBarFont, "bold", (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.balanceText, headerBarFont, "bold", (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.bookingId, headerBarFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.distance, headerBarFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.title, headerBarFont, (String) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x800008L) != 0) {
            CoreBindingAdapter.setTextColor(this.balance, headerBarTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.balanceText, headerBarTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.bookingId, headerBarTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.distance, headerBarTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.title, headerBarTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            // bookingId and distance pass 0.8f as the last argument, while the other three pass
            // null there.
            CoreBindingAdapter.setSubHeadingTextSize(this.balance, headerBarTextSize, (Float) null);
            CoreBindingAdapter.setSubHeadingTextSize(this.balanceText, headerBarTextSize, (Float) null);
            CoreBindingAdapter.setSubHeadingTextSize(this.bookingId, headerBarTextSize, 0.8f);
            CoreBindingAdapter.setSubHeadingTextSize(this.distance, headerBarTextSize, 0.8f);
            CoreBindingAdapter.setSubHeadingTextSize(this.title, headerBarTextSize, (Float) null);
        }
        // Both calls use only constants, so no setter bit is needed and they run only on a full
        // invalidation.
        if ((dirtyFlags & 0x800000L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.balance, (String) null, 1.2f);
            CoreBindingAdapter.setCoreContentTextSize(this.balanceText, (String) null, 1.2f);
        }
        // All twelve amount texts share menuItemTextColor, so they are colored together under bit
        // 0x400.
        if ((dirtyFlags & 0x800400L) != 0) {
            CoreBindingAdapter.setTextColor(this.bookingFeeText, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.bookingFeeValue, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.discountText, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.discountValue, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.price, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.priceText, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.serviceCharge, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.serviceText, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.taxAmount, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.taxAmountText, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.textViewToll, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.textViewTollText, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.bookingFeeText, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.bookingFeeValue, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.discountText, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.discountValue, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.price, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.priceText, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.serviceCharge, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.serviceText, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.taxAmount, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.taxAmountText, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.textViewToll, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.textViewTollText, menuItemFontName, (String) null, (Boolean) null);
        }
        // The mask 0xa00000 is 0x800000 | 0x200000, the bit of setMenuItemFontSize.
        if ((dirtyFlags & 0xa00000L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.bookingFeeText, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.bookingFeeValue, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.discountText, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.discountValue, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.price, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.priceText, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.serviceCharge, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.serviceText, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.taxAmount, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.taxAmountText, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textViewToll, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textViewTollText, menuItemFontSize, (Float) null);
        }
        // Text and hint of edtTip both take contentTextColor.
        if ((dirtyFlags & 0x804000L) != 0) {
            CoreBindingAdapter.setTextColor(this.edtTip, contentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setHintColor(this.edtTip, contentTextColor, (Float) null);
            CoreBindingAdapter.setTextColor(this.tipCurrencyText, contentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.tipText, contentTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.edtTip, contentFontName, (String) null, (Boolean) null);
            // rateDriverText and writeReview pass "bold" as the third argument; the other four
            // views pass null there.
            CoreBindingAdapter.setCoreFont(this.rateDriverText, contentFontName, "bold", (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.review, contentFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.tipCurrencyText, contentFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.tipText, contentFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.writeReview, contentFontName, "bold", (Boolean) null);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.edtTip, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.rateDriverText, contentTextSize, (Float) null);
            // review alone passes 0.8f as the last argument in this block.
            CoreBindingAdapter.setCoreContentTextSize(this.review, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.tipCurrencyText, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.tipText, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.writeReview, contentTextSize, (Float) null);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            // safeUnbox turns a null color into 0 before the direct setTextColor call; the adapter
            // call on the next line then receives the boxed value as is.
            this.finish.setTextColor(ViewDataBinding.safeUnbox(pButtonTextColor));
            CoreBindingAdapter.setTextColor(this.finish, pButtonTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.rating, pButtonTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        // finish and rating receive the same drawable color, so they always change together.
        if ((dirtyFlags & 0x800010L) != 0) {
            CoreBindingAdapter.setDrawableColor(this.finish, pButtonBGColor);
            CoreBindingAdapter.setDrawableColor(this.rating, pButtonBGColor);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.finish, pButtonFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.rating, pButtonFontName, (String) null, (Boolean) null);
        }
        // Only finish takes the button text size; rating is not resized here.
        if ((dirtyFlags & 0x800002L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.finish, pButtonTextSize, (Float) null);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            // safeUnbox maps a null borderColor to 0, and convertColorToDrawable wraps that value
            // as a ColorDrawable, so null gives a fully transparent background.
            ViewBindingAdapter.setBackground(this.mboundView19, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(borderColor)));
        }
        // mboundView27 is a RelativeLayout whose drawable is tinted with fieldBgColor rather than
        // replaced.
        if ((dirtyFlags & 0x800040L) != 0) {
            CoreBindingAdapter.setDrawableColor(this.mboundView27, fieldBgColor);
        }
        // mboundView3 and r1 get new ColorDrawables, while r2 has its drawable tinted, all from
        // one header background color.
        if ((dirtyFlags & 0x900000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(headerBarBackgroundColor)));
            ViewBindingAdapter.setBackground(this.r1, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(headerBarBackgroundColor)));
            CoreBindingAdapter.setDrawableColor(this.r2, headerBarBackgroundColor);
        }
        // progress tint lists need api 21
        if ((dirtyFlags & 0x800004L) != 0 && getBuildSdkInt() >= 21) {
            // Primary and secondary progress both take activeColor; null unboxes to 0.
            this.rateDriver.setProgressTintList(Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(activeColor)));
            this.rateDriver.setSecondaryProgressTintList(Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(activeColor)));
        }
        // review gets fieldTextColor for both text and hint.
        if ((dirtyFlags & 0x800100L) != 0) {
            CoreBindingAdapter.setTextColor(this.rateDriverText, fieldTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.review, fieldTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setHintColor(this.review, fieldTextColor, (Float) null);
            CoreBindingAdapter.setTextColor(this.writeReview, fieldTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        // The mask is the union of bits 0x80000 (borderColor) and 0x40 (fieldBgColor) plus
        // 0x800000, so a change to either value redraws the card with both colors.
        if ((dirtyFlags & 0x880040L) != 0) {
            CoreBindingAdapter.setCardRoundBgColor(this.review, fieldBgColor, borderColor, 0, (Integer) null);
        }
        // Runs on every pass, after this layout's views, so the included binding applies its own
        // pending work whether or not any bit here was set.
        executeBindingsOn(loadingView);
    }
}
