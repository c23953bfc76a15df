/*
 * Binds a taxi ride detail layout to theme values (colors, fonts and text sizes) through Android
 * data binding. The public constructor maps the inflated view tree into a 54-slot array and passes
 * the views to the superclass. It then clears their tags and calls invalidateAll, so the first
 * pass applies every group. Some setters, and setVariable, store a value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and reapplies only
 * the view groups whose bits are set. The included loading view is kept in step: invalidation,
 * pending checks, the lifecycle owner and binding execution are all forwarded to it.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

/**
 * The theme fields (mHeaderBarTextColor and the rest), the view fields (back, title, loadingView
 * and others) and the setter declarations are inherited from RideLatterDetailBinding. This class
 * supplies the slot mapping, the dirty-bit bookkeeping and the code that pushes values onto views.
 */
public class RideLatterDetailBindingImpl extends RideLatterDetailBinding  {

    /**
     * Describes the one include in this layout: the root at slot 0 contains
     * taxi_common_loading_error_view. Its binding is placed at slot 19, which the private
     * constructor casts to TaxiLoadingBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0, 
            new String[] {"taxi_common_loading_error_view"},
            new int[] {19},
            new int[] {R.layout.taxi_common_loading_error_view});
        // Maps view resource ids to slots 20 through 53. These views are located by id and handed
        // to the superclass, but executeBindings never writes to them and the constructor does not
        // clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.core_app_background, 20);
        sViewsWithIds.put(R.id.core_activity_page_background, 21);
        sViewsWithIds.put(R.id.core_activity_page_background_overlay, 22);
        sViewsWithIds.put(R.id.liPage, 23);
        sViewsWithIds.put(R.id.screen_default_toolbar, 24);
        sViewsWithIds.put(R.id.linear, 25);
        sViewsWithIds.put(R.id.car_image, 26);
        sViewsWithIds.put(R.id.driver_image, 27);
        sViewsWithIds.put(R.id.driver_name, 28);
        sViewsWithIds.put(R.id.booking_idd, 29);
        sViewsWithIds.put(R.id.pickup_dot, 30);
        sViewsWithIds.put(R.id.line, 31);
        sViewsWithIds.put(R.id.drop_off_dot, 32);
        sViewsWithIds.put(R.id.text_layout, 33);
        sViewsWithIds.put(R.id.base_fare_text, 34);
        sViewsWithIds.put(R.id.base_fare, 35);
        sViewsWithIds.put(R.id.distance_text, 36);
        sViewsWithIds.put(R.id.distance, 37);
        sViewsWithIds.put(R.id.speed_text, 38);
        sViewsWithIds.put(R.id.speed, 39);
        sViewsWithIds.put(R.id.promo_code_text, 40);
        sViewsWithIds.put(R.id.payment_type, 41);
        sViewsWithIds.put(R.id.promo_detail_view, 42);
        sViewsWithIds.put(R.id.total_fare_text, 43);
        sViewsWithIds.put(R.id.total_amount, 44);
        sViewsWithIds.put(R.id.promo_value, 45);
        sViewsWithIds.put(R.id.promo_amount, 46);
        sViewsWithIds.put(R.id.linearAmountDetails, 47);
        sViewsWithIds.put(R.id.price, 48);
        sViewsWithIds.put(R.id.text_tip, 49);
        sViewsWithIds.put(R.id.service_charge, 50);
        sViewsWithIds.put(R.id.textViewTollCharge, 51);
        sViewsWithIds.put(R.id.balance, 52);
        sViewsWithIds.put(R.id.imageCancelButton, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slots 3, 5, 6 and 7 have binding expressions but no superclass field, so they are held here.
     * 3 and 7 are LinearLayouts that take the header bar background color. 5 and 6 are TextViews
     * styled like the booking fields.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Pending-change bits: 0x1 loadingView changed, 0x8 header text color, 0x100 header text size,
     * 0x2000 content font, 0x4000 content text color, 0x20000 header font, 0x40000 content text
     * size, 0x80000 header icon color, 0x200000 header background, 0x1000000 rebind everything.
     * Starting at -1L (all bits set) means pending until the constructor replaces it via
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Entry point used when inflating or binding an existing view. It resolves all 54 slots first,
     * then delegates to the private constructor with the resulting array.
     */
    public RideLatterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array using the include table and the id table
        // above. Slot indexes in both tables and in the constructor casts must stay consistent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below assumes the view at that slot has that type,
     * so a layout change without matching edits here fails with ClassCastException.
     */
    private RideLatterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding observes; only loadingView is
        // registered, as local field 0 in onFieldChange. The argument order must follow the
        // superclass constructor's parameter order exactly.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.snappy.core.ui.circularimageview.CoreCircleImageView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.snappy.core.ui.circularimageview.CoreCircleImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[47]
            , (com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding) bindings[19]
            , (android.widget.Button) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            );
        // Views that carry binding expressions have their layout tags cleared once mapBindings has
        // used them to locate the views.
        this.back.setTag(null);
        this.bookingDate.setTag(null);
        this.bookingId.setTag(null);
        this.bookingScheduledOn.setTag(null);
        this.bookingTime.setTag(null);
        this.carName.setTag(null);
        this.carNumber.setTag(null);
        this.carNumberr.setTag(null);
        this.driverNamee.setTag(null);
        this.dropOffAddress.setTag(null);
        this.dropOffText.setTag(null);
        this.liMain.setTag(null);
        // The four id-less bound views are captured here from their slots, since no superclass
        // field exists for them.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pickUpAddress.setTag(null);
        this.pickUpText.setTag(null);
        this.title.setTag(null);
        // Tags the root view with this binding so the view tree can be traced back to it.
        setRootTag(root);
        // Must run last, after every view field is set, because the scheduled pass dereferences
        // those fields.
        invalidateAll();
    }

    /**
     * Marks everything stale so the next executeBindings reapplies every group, including the
     * fixed-scale text sizes that only run on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier individual bits are dropped. This is harmless
                // because every mask in executeBindings includes 0x1000000.
                mDirtyFlags = 0x1000000L;
        }
        // The included loading view is invalidated as well, so its own bindings rerun in the same
        // pass through executeBindingsOn.
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local dirty bit remains or the included binding still has work. The lock guards
     * only the read of mDirtyFlags, not the child check.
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

    /**
     * Generic entry by variable id, used when the caller holds only an id and an Object. It
     * returns true if the id belongs to this layout and false otherwise. A value of the wrong type
     * for a known id throws ClassCastException at the cast. null is accepted and stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to its typed setter. For example, 7143453 calls setHeaderBarTextColor,
        // which marks bit 0x8 and schedules a rebind.
        if (7143455 == variableId) {
            setPButtonTextSize((String) variable);
        }
        else if (7143448 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (7143453 == variableId) {
            setHeaderBarTextColor((Integer) variable);
        }
        else if (7143454 == variableId) {
            setHeaderBarIconSize((String) variable);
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
            // An unknown id leaves all state untouched. The false return lets the caller know this
            // binding does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like several setters below, this one only stores the field. It sets no dirty bit and
     * requests no rebind, and executeBindings does not read this value, so calling it changes
     * nothing on screen.
     */
    @Override
    public void setPButtonTextSize(@Nullable String pButtonTextSize) {
        this.mPButtonTextSize = pButtonTextSize;
    }
    @Override
    public void setActiveColor(@Nullable Integer activeColor) {
        this.mActiveColor = activeColor;
    }
    /**
     * The header text color drives text color and rounded background on the booking fields, car
     * fields, both id-less text views and the title (text color only).
     */
    @Override
    public void setHeaderBarTextColor(@Nullable Integer headerBarTextColor) {
        this.mHeaderBarTextColor = headerBarTextColor;
        synchronized(this) {
            // Bit 0x8 is the one tested by mask 0x1000008 in executeBindings. The lock keeps the
            // read-modify-write atomic against the snapshot taken there.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the property changed, then requestRebind schedules
        // the pass that consumes the bit.
        notifyPropertyChanged(7143453);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarIconSize(@Nullable String headerBarIconSize) {
        this.mHeaderBarIconSize = headerBarIconSize;
    }
    @Override
    public void setPButtonBGColor(@Nullable Integer pButtonBGColor) {
        this.mPButtonBGColor = pButtonBGColor;
    }
    @Override
    public void setMenuBgColor(@Nullable Integer menuBgColor) {
        this.mMenuBgColor = menuBgColor;
    }
    @Override
    public void setFieldBgColor(@Nullable Integer fieldBgColor) {
        this.mFieldBgColor = fieldBgColor;
    }
    /**
     * The header text size is applied as subheading size to the same booking and car fields, the
     * two id-less text views and the title.
     */
    @Override
    public void setHeaderBarTextSize(@Nullable String headerBarTextSize) {
        this.mHeaderBarTextSize = headerBarTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7143463);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable Integer fieldTextColor) {
        this.mFieldTextColor = fieldTextColor;
    }
    @Override
    public void setMenuIconColor(@Nullable Integer menuIconColor) {
        this.mMenuIconColor = menuIconColor;
    }
    @Override
    public void setMenuItemTextColor(@Nullable Integer menuItemTextColor) {
        this.mMenuItemTextColor = menuItemTextColor;
    }
    @Override
    public void setTransparentColor(@Nullable Integer transparentColor) {
        this.mTransparentColor = transparentColor;
    }
    /**
     * Sets bit 0x2000, which triggers setCoreFont on the six content views: car number, driver
     * name, and pickup and drop-off text and addresses.
     */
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
     * Sets bit 0x4000. The same six content views get both text color and rounded background color
     * from this value.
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
    }
    @Override
    public void setPButtonTextColor(@Nullable Integer pButtonTextColor) {
        this.mPButtonTextColor = pButtonTextColor;
    }
    /**
     * Sets bit 0x20000. The header font goes to the booking and car fields, mboundView5 and the
     * title; mboundView6 is not in that group.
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
    /**
     * Sets bit 0x40000. The content size goes to the six content views, with the pickup and
     * drop-off labels getting a 1.2 factor and the rest none.
     */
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
     * Sets bit 0x80000, which only affects the back icon tint.
     */
    @Override
    public void setHeaderBarIconColor(@Nullable Integer headerBarIconColor) {
        this.mHeaderBarIconColor = headerBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(7143429);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer borderColor) {
        this.mBorderColor = borderColor;
    }
    /**
     * Sets bit 0x200000, which recolors the two id-less LinearLayouts.
     */
    @Override
    public void setHeaderBarBackgroundColor(@Nullable Integer headerBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = headerBarBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(7143452);
        super.requestRebind();
    }
    @Override
    public void setMenuItemFontSize(@Nullable String menuItemFontSize) {
        this.mMenuItemFontSize = menuItemFontSize;
    }
    @Override
    public void setPButtonFontName(@Nullable String pButtonFontName) {
        this.mPButtonFontName = pButtonFontName;
    }
    /**
     * The owner is passed to the included binding too, so LiveData-driven bindings inside the
     * loading view follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Only id 0 (loadingView) is registered,
     * so every other id returns false and no rebind follows.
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
     * Field id 0 marks bit 0x1 and returns true, which requests a rebind. Other field ids are
     * ignored. No mask in executeBindings tests 0x1; the resulting pass still reaches
     * executeBindingsOn(loadingView) at the end.
     */
    private boolean onChangeLoadingView(com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding LoadingView, int fieldId) {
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

    /**
     * Runs on the binding's scheduled pass. Each block checks its own bit ORed with 0x1000000, so
     * a single setter call reapplies only its group while invalidateAll reapplies all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A setter running during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, outside the lock. A value changed after the
        // snapshot is still caught by the next pass, because its setter sets its bit again.
        Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.String headerBarTextSize = mHeaderBarTextSize;
        java.lang.String contentFontName = mContentFontName;
        Integer contentTextColor = mContentTextColor;
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.String contentTextSize = mContentTextSize;
        Integer headerBarIconColor = mHeaderBarIconColor;
        Integer headerBarBackgroundColor = mHeaderBarBackgroundColor;

        // Example: after setHeaderBarIconColor alone, dirtyFlags is 0x80000. 0x80000 & 0x1080000
        // is nonzero, so back is tinted, while 0x80000 & 0x1000008 is 0, so the text color block
        // is skipped.
        if ((dirtyFlags & 0x1080000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setImageDrawableColor(this.back, headerBarIconColor);
        }
        // Each text view gets both a rounded background color and a text color from the same
        // value. The three nulls leave the adapter's optional arguments unset.
        if ((dirtyFlags & 0x1000008L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.bookingDate, headerBarTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bookingDate, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.bookingId, headerBarTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bookingId, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.bookingScheduledOn, headerBarTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bookingScheduledOn, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.bookingTime, headerBarTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bookingTime, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.carName, headerBarTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.carName, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.carNumber, headerBarTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.carNumber, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.mboundView5, headerBarTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView5, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.mboundView6, headerBarTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView6, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.title, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        // The header font group covers the booking fields, the car fields, mboundView5 and the
        // title.
        if ((dirtyFlags & 0x1020000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bookingDate, headerBarFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bookingId, headerBarFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bookingScheduledOn, headerBarFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bookingTime, headerBarFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.carName, headerBarFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.carNumber, headerBarFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView5, headerBarFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, headerBarFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // The header text size is applied as a subheading size with no scale factor to the same
        // fields plus mboundView6.
        if ((dirtyFlags & 0x1000100L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.bookingDate, headerBarTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.bookingId, headerBarTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.bookingScheduledOn, headerBarTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.bookingTime, headerBarTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.carName, headerBarTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.carNumber, headerBarTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.mboundView5, headerBarTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.mboundView6, headerBarTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.title, headerBarTextSize, (java.lang.Float) null);
        }
        // Only the full-invalidate bit enables this block, because it uses no variable: fixed
        // factors of 0.9 for the booking and car fields and 0.8 for the two id-less text views,
        // with a null size string.
        if ((dirtyFlags & 0x1000000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bookingDate, (java.lang.String) null, 0.9F);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bookingId, (java.lang.String) null, 0.9F);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bookingScheduledOn, (java.lang.String) null, 0.9F);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bookingTime, (java.lang.String) null, 0.9F);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.carName, (java.lang.String) null, 0.9F);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.carNumber, (java.lang.String) null, 0.9F);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView5, (java.lang.String) null, 0.8F);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView6, (java.lang.String) null, 0.8F);
        }
        // Content color group: each of the six views gets both rounded background and text color
        // from contentTextColor.
        if ((dirtyFlags & 0x1004000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.carNumberr, contentTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.carNumberr, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.driverNamee, contentTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.driverNamee, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.dropOffAddress, contentTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dropOffAddress, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.dropOffText, contentTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dropOffText, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.pickUpAddress, contentTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pickUpAddress, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.pickUpText, contentTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pickUpText, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        // The content font goes to the same six views, with null for the adapter's second font
        // argument and the boolean flag.
        if ((dirtyFlags & 0x1002000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.carNumberr, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.driverNamee, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dropOffAddress, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dropOffText, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pickUpAddress, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pickUpText, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // pickUpText and dropOffText get 1.2F while the other four get null, so the labels are
        // scaled differently from the values.
        if ((dirtyFlags & 0x1040000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.carNumberr, contentTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.driverNamee, contentTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dropOffAddress, contentTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dropOffText, contentTextSize, 1.2F);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pickUpAddress, contentTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pickUpText, contentTextSize, 1.2F);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            // safeUnbox turns a null color into 0 before convertColorToDrawable builds a
            // ColorDrawable. mboundView3 therefore always gets a drawable background, even when no
            // color was set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(headerBarBackgroundColor)));
            // mboundView7 receives the raw Integer instead, so any null handling is left to
            // setDrawableColor.
            com.snappy.core.bindingadapter.CoreBindingAdapter.setDrawableColor(this.mboundView7, headerBarBackgroundColor);
        }
        // Runs the included loading view's pending bindings inside the same pass, after this
        // layout's own views are updated.
        executeBindingsOn(loadingView);
    }
}
