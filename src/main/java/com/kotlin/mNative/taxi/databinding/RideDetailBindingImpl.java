/*
 * Applies theme values (colors, font names and text sizes) to the views of a ride-detail layout
 * and passes binding work on to an included loading layout. Each tracked setter stores its value,
 * sets one bit in mDirtyFlags under the object lock, announces the change and asks for a rebind.
 * executeBindings then takes and clears those bits and reapplies only the groups of views whose
 * mask matches. invalidateAll sets a bit that every mask contains, so the constructor's call to it
 * makes the first pass apply every group. The included loading binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this one.
 */
package com.kotlin.mNative.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.taxi.R;
import com.snappy.core.bindingadapter.CoreBindingAdapter;
import com.snappy.core.ui.circularimageview.CoreCircleImageView;

/**
 * Concrete binding whose constructor passes the views found by mapBindings to RideDetailBinding
 * and keeps two extra unnamed LinearLayouts of its own.
 */
public class RideDetailBindingImpl extends RideDetailBinding {

    /**
     * Describes the one included layout, the loading/error view placed in the root (slot 0), whose
     * binding lands at index 43 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression, so mapBindings
     * can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 72 is the size of the bindings array that mapBindings fills; it must match the count
        // passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        // The three arrays are parallel, one entry per include: the layout name, its slot in the
        // bindings array (43) and the layout resource inflated there.
        sIncludes.setIncludes(0, 
            new String[] {"taxi_common_loading_error_view"},
            new int[] {43},
            new int[] {R.layout.taxi_common_loading_error_view});
        // These ids fill slots 44 to 71, after the expression-bound views at 0 to 42 and the
        // include at 43, so every index from 0 to 71 has exactly one owner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.core_app_background, 44);
        sViewsWithIds.put(R.id.core_activity_page_background, 45);
        sViewsWithIds.put(R.id.core_activity_page_background_overlay, 46);
        sViewsWithIds.put(R.id.liPage, 47);
        sViewsWithIds.put(R.id.activity_ride_history_detail, 48);
        sViewsWithIds.put(R.id.screen_default_toolbar, 49);
        sViewsWithIds.put(R.id.scroll, 50);
        sViewsWithIds.put(R.id.linear, 51);
        sViewsWithIds.put(R.id.car_image, 52);
        sViewsWithIds.put(R.id.driver_image, 53);
        sViewsWithIds.put(R.id.pickup_dot, 54);
        sViewsWithIds.put(R.id.line, 55);
        sViewsWithIds.put(R.id.drop_off_dot, 56);
        sViewsWithIds.put(R.id.text_layout, 57);
        sViewsWithIds.put(R.id.base_fare_text, 58);
        sViewsWithIds.put(R.id.base_fare, 59);
        sViewsWithIds.put(R.id.distance_text, 60);
        sViewsWithIds.put(R.id.distance, 61);
        sViewsWithIds.put(R.id.speed_text, 62);
        sViewsWithIds.put(R.id.speed, 63);
        sViewsWithIds.put(R.id.promo_code_text, 64);
        sViewsWithIds.put(R.id.payment_type, 65);
        sViewsWithIds.put(R.id.promo_detail_view, 66);
        sViewsWithIds.put(R.id.total_fare_text, 67);
        sViewsWithIds.put(R.id.total_amount, 68);
        sViewsWithIds.put(R.id.promo_value, 69);
        sViewsWithIds.put(R.id.promo_amount, 70);
        sViewsWithIds.put(R.id.relativeSupportAndMail, 71);
    }
    /**
     * The LinearLayouts at slots 3 and 6 have no field in the base class, so they are held here;
     * executeBindings paints both from headerBarBackgroundColor.
     */
    @NonNull
    private final LinearLayout boundView3;
    @NonNull
    private final LinearLayout boundView6;

    /**
     * Holds one bit per tracked property, plus 0x1 for the loading view and 0x1000000 for full
     * invalidation. The starting value of -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x1000000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root once and returns the 72-slot array that the
     * private constructor unpacks.
     */
    public RideDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type expected at that position of the base constructor. If the layout
     * and the array disagree, the mismatch surfaces here as a ClassCastException.
     */
    private RideDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 of that set is loadingView, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[48]
            , (ImageView) bindings[2]
            , (TextView) bindings[35]
            , (TextView) bindings[59]
            , (TextView) bindings[58]
            , (TextView) bindings[7]
            , (TextView) bindings[33]
            , (TextView) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (CoreCircleImageView) bindings[52]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (ImageView) bindings[45]
            , (ImageView) bindings[46]
            , (ImageView) bindings[44]
            , (TextView) bindings[26]
            , (TextView) bindings[34]
            , (TextView) bindings[61]
            , (TextView) bindings[60]
            , (CoreCircleImageView) bindings[53]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[56]
            , (TextView) bindings[15]
            , (ImageView) bindings[39]
            , (LinearLayout) bindings[36]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[47]
            , (View) bindings[55]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[19]
            , (TaxiLoadingBinding) bindings[43]
            , (TextView) bindings[40]
            , (RatingBar) bindings[37]
            , (Button) bindings[65]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (ImageView) bindings[54]
            , (TextView) bindings[28]
            , (TextView) bindings[70]
            , (TextView) bindings[64]
            , (LinearLayout) bindings[66]
            , (TextView) bindings[69]
            , (LinearLayout) bindings[71]
            , (TextView) bindings[38]
            , (Toolbar) bindings[49]
            , (ScrollView) bindings[50]
            , (TextView) bindings[30]
            , (TextView) bindings[22]
            , (TextView) bindings[63]
            , (TextView) bindings[62]
            , (ImageView) bindings[41]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[57]
            , (TextView) bindings[42]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[23]
            , (TextView) bindings[68]
            , (TextView) bindings[67]
            , (TextView) bindings[27]
            , (TextView) bindings[20]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view. Only views
        // that carry binding expressions are cleared; the id-only views keep whatever tag they
        // have.
        this.back.setTag(null);
        this.balance.setTag(null);
        this.bookingDate.setTag(null);
        this.bookingFeeCharge.setTag(null);
        this.bookingFeeText.setTag(null);
        this.bookingId.setTag(null);
        this.bookingIdd.setTag(null);
        this.bookingTime.setTag(null);
        this.cancelText.setTag(null);
        this.carName.setTag(null);
        this.carNumber.setTag(null);
        this.carNumberr.setTag(null);
        this.discountText.setTag(null);
        this.discountValue.setTag(null);
        this.driverName.setTag(null);
        this.driverNamee.setTag(null);
        this.dropOffAddress.setTag(null);
        this.dropOffText.setTag(null);
        this.emailImageView.setTag(null);
        // l is a base-class field and is used as it stands; executeBindings sets its background
        // from menuBgColor.
        this.l.setTag(null);
        this.liMain.setTag(null);
        this.linearAmountDetails.setTag(null);
        this.mailInvoice.setTag(null);
        // Assigned here rather than by the base constructor because RideDetailBinding declares no
        // field for this slot.
        this.boundView3 = (LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView6 = (LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.overallrating.setTag(null);
        this.pickUpAddress.setTag(null);
        this.pickUpText.setTag(null);
        this.price.setTag(null);
        this.reviewText.setTag(null);
        this.serviceCharge.setTag(null);
        this.serviceText.setTag(null);
        this.supportImageView.setTag(null);
        this.taxAmount.setTag(null);
        this.taxAmountText.setTag(null);
        this.textSupport.setTag(null);
        this.textTip.setTag(null);
        this.textViewTollCharge.setTag(null);
        this.tipText.setTag(null);
        this.title.setTag(null);
        this.tollText.setTag(null);
        this.totalText.setTag(null);
        this.tvPrice.setTag(null);
        // Links root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Must come last: every field is assigned by now, and the full-invalidation bit makes the
        // first executeBindings apply every group.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them, because 0x1000000 on its own already selects every
     * block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000l;
        }
        // The included binding is invalidated before the rebind request, so its own next pass is a
        // full one as well.
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included loading binding still has
     * work. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing this binding's lock, so the included binding's own check never
        // runs while this object is locked.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps each variable id to its typed setter and returns false for unknown ids, so the caller
     * can tell the variable does not belong to this layout. Passing a String where an Integer is
     * expected, or the reverse, throws ClassCastException from the cast; null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7143448 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (7143438 == variableId) {
            setPButtonBGColor((Integer) variable);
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
        else if (7143434 == variableId) {
            setMenuItemTextColor((Integer) variable);
        }
        else if (7143462 == variableId) {
            setTransparentColor((Integer) variable);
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
        else if (7143455 == variableId) {
            setPButtonTextSize((String) variable);
        }
        else if (7143453 == variableId) {
            setHeaderBarTextColor((Integer) variable);
        }
        else if (7143454 == variableId) {
            setHeaderBarIconSize((String) variable);
        }
        else if (7143431 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (7143470 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (7143446 == variableId) {
            setContentFontName((String) variable);
        }
        else if (41 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (7143429 == variableId) {
            setHeaderBarIconColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            // True for every listed id, including those whose setters only store the value and
            // trigger no rebind.
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so executeBindings, which reads the fields
     * after clearing the flags, sees the new value. Example: setActiveColor(x) ORs in 0x2, and the
     * rating-bar block's mask 0x1000002 then matches.
     */
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        // Uses the same id that setVariable dispatched on, so property-change listeners see the
        // variable that changed.
        notifyPropertyChanged(7143448);
        // Asks the base class to schedule executeBindings; several setters in a row still result
        // in the bits being read together in the next pass.
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested. The same holds for
     * each other setter here that lacks a synchronized block.
     */
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
    }
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    /**
     * Bit 0x10 selects the subheading text-size block (mask 0x1000010) for the six booking/car
     * header texts and the title.
     */
    public void setHeaderBarTextSize(@Nullable String HeaderBarTextSize) {
        this.mHeaderBarTextSize = HeaderBarTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(7143463);
        super.requestRebind();
    }
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }
    /**
     * Bit 0x40 reaches the largest block, mask 0x1000040, which sets nineteen text colors and two
     * image tints. For example, 0x40 & 0x1000040 = 0x40, which is nonzero, while every other mask
     * gives zero, so only that block runs again.
     */
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(7143434);
        super.requestRebind();
    }
    public void setTransparentColor(@Nullable Integer TransparentColor) {
        this.mTransparentColor = TransparentColor;
    }
    /**
     * Bit 0x100 selects the menu-item font block (mask 0x1000100), which covers the same text
     * views as the menu-item color block but not the two images.
     */
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
        synchronized(this) {
            mDirtyFlags |= 0x100l;
        }
        notifyPropertyChanged(7143459);
        super.requestRebind();
    }
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
    }
    /**
     * Bit 0x400 selects the header font block for the six booking/car header texts and the title.
     */
    public void setHeaderBarFont(@Nullable String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(7143425);
        super.requestRebind();
    }
    /**
     * Bit 0x800 selects the content text-size block, where the pick-up and drop-off labels get a
     * 1.2f factor and the other six views get none.
     */
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800l;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    /**
     * Bit 0x2000 selects the background block for bookingId, boundView3 and boundView6.
     */
    public void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = HeaderBarBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000l;
        }
        notifyPropertyChanged(7143452);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 selects the menu-item text-size block, which covers the same nineteen text views
     * as the menu-item color block.
     */
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
        synchronized(this) {
            mDirtyFlags |= 0x4000l;
        }
        notifyPropertyChanged(7143467);
        super.requestRebind();
    }
    public void setPButtonFontName(@Nullable String PButtonFontName) {
        this.mPButtonFontName = PButtonFontName;
    }
    public void setPButtonTextSize(@Nullable String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
    }
    /**
     * Bit 0x20000 selects the block that gives six header texts both a rounded background and a
     * text color, and the title only a text color.
     */
    public void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000l;
        }
        notifyPropertyChanged(7143453);
        super.requestRebind();
    }
    public void setHeaderBarIconSize(@Nullable String HeaderBarIconSize) {
        this.mHeaderBarIconSize = HeaderBarIconSize;
    }
    /**
     * Bit 0x80000 selects the background block for l and linearAmountDetails.
     */
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000l;
        }
        notifyPropertyChanged(7143431);
        super.requestRebind();
    }
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    /**
     * Bit 0x200000 selects the content font block for the eight driver, car, booking and address
     * views.
     */
    public void setContentFontName(@Nullable String ContentFontName) {
        this.mContentFontName = ContentFontName;
        synchronized(this) {
            mDirtyFlags |= 0x200000l;
        }
        notifyPropertyChanged(7143446);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 selects the content color block, which sets both a rounded background and a
     * text color on the same eight views.
     */
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400000l;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 selects the back-icon tint block (mask 0x1800000).
     */
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000l;
        }
        notifyPropertyChanged(7143429);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding, so both bindings follow the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the included loadingView, the only observed field; any other id returns
     * false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((TaxiLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true so the change counts as relevant. No block mask
     * tests 0x1, so its only effects are a pending state and a pass that ends with
     * executeBindingsOn(loadingView).
     */
    private boolean onChangeLoadingView(TaxiLoadingBinding LoadingView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them in one locked step, so a setter that runs during the pass
     * sets its bit for the next pass and the change is not lost. The fields are then copied to
     * locals outside the lock, and each block tests its own bit together with 0x1000000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every tracked field is read, even if its block will be skipped, so each block uses one
        // consistent snapshot.
        Integer activeColor = mActiveColor;
        String headerBarTextSize = mHeaderBarTextSize;
        Integer menuItemTextColor = mMenuItemTextColor;
        String menuItemFontName = mMenuItemFontName;
        String headerBarFont = mHeaderBarFont;
        String contentTextSize = mContentTextSize;
        Integer headerBarBackgroundColor = mHeaderBarBackgroundColor;
        String menuItemFontSize = mMenuItemFontSize;
        Integer headerBarTextColor = mHeaderBarTextColor;
        Integer menuBgColor = mMenuBgColor;
        String contentFontName = mContentFontName;
        Integer contentTextColor = mContentTextColor;
        Integer headerBarIconColor = mHeaderBarIconColor;

        // Example: after invalidateAll, dirtyFlags = 0x1000000, and 0x1000000 & 0x1800000 is
        // nonzero, so the back icon is tinted even while headerBarIconColor is still null.
        if ((dirtyFlags & 0x1800000l) != 0) {
            CoreBindingAdapter.setImageDrawableColor(this.back, headerBarIconColor);
        }
        // The null trailing arguments leave the adapter's optional parameters unset; only the
        // color varies between calls.
        if ((dirtyFlags & 0x1000040l) != 0) {
            CoreBindingAdapter.setTextColor(this.balance, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.bookingFeeCharge, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.bookingFeeText, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.discountText, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.discountValue, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setImageDrawableColor(this.emailImageView, menuItemTextColor);
            CoreBindingAdapter.setTextColor(this.mailInvoice, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.price, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.reviewText, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.serviceCharge, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.serviceText, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setImageDrawableColor(this.supportImageView, menuItemTextColor);
            CoreBindingAdapter.setTextColor(this.taxAmount, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.taxAmountText, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.textSupport, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.textTip, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.textViewTollCharge, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.tipText, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.tollText, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.totalText, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.tvPrice, menuItemTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        // Applies menuItemFontName with no fallback name and no extra flag to the texts in the
        // amount and support area.
        if ((dirtyFlags & 0x1000100l) != 0) {
            CoreBindingAdapter.setCoreFont(this.balance, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.bookingFeeCharge, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.bookingFeeText, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.discountText, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.discountValue, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.mailInvoice, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.price, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.reviewText, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.serviceCharge, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.serviceText, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.taxAmount, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.taxAmountText, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.textSupport, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.textTip, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.textViewTollCharge, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.tipText, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.tollText, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.totalText, menuItemFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.tvPrice, menuItemFontName, (String) null, (Boolean) null);
        }
        // Applies menuItemFontSize with no scale factor to the same nineteen text views.
        if ((dirtyFlags & 0x1004000l) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.balance, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.bookingFeeCharge, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.bookingFeeText, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.discountText, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.discountValue, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.mailInvoice, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.price, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.reviewText, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.serviceCharge, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.serviceText, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.taxAmount, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.taxAmountText, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textSupport, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textTip, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textViewTollCharge, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.tipText, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.tollText, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.totalText, menuItemFontSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvPrice, menuItemFontSize, (Float) null);
        }
        // The six booking/car header texts use headerBarTextColor for both their rounded
        // background and their text; the title uses it only for its text.
        if ((dirtyFlags & 0x1020000l) != 0) {
            CoreBindingAdapter.setCardRoundBgColor(this.bookingDate, headerBarTextColor);
            CoreBindingAdapter.setTextColor(this.bookingDate, headerBarTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setCardRoundBgColor(this.bookingId, headerBarTextColor);
            CoreBindingAdapter.setTextColor(this.bookingId, headerBarTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setCardRoundBgColor(this.bookingTime, headerBarTextColor);
            CoreBindingAdapter.setTextColor(this.bookingTime, headerBarTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setCardRoundBgColor(this.cancelText, headerBarTextColor);
            CoreBindingAdapter.setTextColor(this.cancelText, headerBarTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setCardRoundBgColor(this.carName, headerBarTextColor);
            CoreBindingAdapter.setTextColor(this.carName, headerBarTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setCardRoundBgColor(this.carNumber, headerBarTextColor);
            CoreBindingAdapter.setTextColor(this.carNumber, headerBarTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.title, headerBarTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        // Applies headerBarFont to the seven header views that the header color block also covers.
        if ((dirtyFlags & 0x1000400l) != 0) {
            CoreBindingAdapter.setCoreFont(this.bookingDate, headerBarFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.bookingId, headerBarFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.bookingTime, headerBarFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.cancelText, headerBarFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.carName, headerBarFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.carNumber, headerBarFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.title, headerBarFont, (String) null, (Boolean) null);
        }
        // Uses the subheading size adapter, unlike the content size adapter used for the same six
        // views in the next block.
        if ((dirtyFlags & 0x1000010l) != 0) {
            CoreBindingAdapter.setSubHeadingTextSize(this.bookingDate, headerBarTextSize, (Float) null);
            CoreBindingAdapter.setSubHeadingTextSize(this.bookingId, headerBarTextSize, (Float) null);
            CoreBindingAdapter.setSubHeadingTextSize(this.bookingTime, headerBarTextSize, (Float) null);
            CoreBindingAdapter.setSubHeadingTextSize(this.cancelText, headerBarTextSize, (Float) null);
            CoreBindingAdapter.setSubHeadingTextSize(this.carName, headerBarTextSize, (Float) null);
            CoreBindingAdapter.setSubHeadingTextSize(this.carNumber, headerBarTextSize, (Float) null);
            CoreBindingAdapter.setSubHeadingTextSize(this.title, headerBarTextSize, (Float) null);
        }
        // The mask is only the full-invalidation bit, so this fixed 0.9f scale with no size string
        // runs only after invalidateAll and never after a single setter. On that pass it runs
        // after the subheading-size block for the same six views.
        if ((dirtyFlags & 0x1000000l) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.bookingDate, (String) null, 0.9f);
            CoreBindingAdapter.setCoreContentTextSize(this.bookingId, (String) null, 0.9f);
            CoreBindingAdapter.setCoreContentTextSize(this.bookingTime, (String) null, 0.9f);
            CoreBindingAdapter.setCoreContentTextSize(this.cancelText, (String) null, 0.9f);
            CoreBindingAdapter.setCoreContentTextSize(this.carName, (String) null, 0.9f);
            CoreBindingAdapter.setCoreContentTextSize(this.carNumber, (String) null, 0.9f);
        }
        // safeUnbox turns a null color into 0 before the converter builds a ColorDrawable.
        // boundView6 instead goes through setDrawableColor with the boxed value, so it can receive
        // null.
        if ((dirtyFlags & 0x1002000l) != 0) {
            ViewBindingAdapter.setBackground(this.bookingId, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(headerBarBackgroundColor)));
            ViewBindingAdapter.setBackground(this.boundView3, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(headerBarBackgroundColor)));
            CoreBindingAdapter.setDrawableColor(this.boundView6, headerBarBackgroundColor);
        }
        // Each of the eight detail views takes contentTextColor for both its rounded background
        // and its text color.
        if ((dirtyFlags & 0x1400000l) != 0) {
            CoreBindingAdapter.setCardRoundBgColor(this.bookingIdd, contentTextColor);
            CoreBindingAdapter.setTextColor(this.bookingIdd, contentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setCardRoundBgColor(this.carNumberr, contentTextColor);
            CoreBindingAdapter.setTextColor(this.carNumberr, contentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setCardRoundBgColor(this.driverName, contentTextColor);
            CoreBindingAdapter.setTextColor(this.driverName, contentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setCardRoundBgColor(this.driverNamee, contentTextColor);
            CoreBindingAdapter.setTextColor(this.driverNamee, contentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setCardRoundBgColor(this.dropOffAddress, contentTextColor);
            CoreBindingAdapter.setTextColor(this.dropOffAddress, contentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setCardRoundBgColor(this.dropOffText, contentTextColor);
            CoreBindingAdapter.setTextColor(this.dropOffText, contentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setCardRoundBgColor(this.pickUpAddress, contentTextColor);
            CoreBindingAdapter.setTextColor(this.pickUpAddress, contentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setCardRoundBgColor(this.pickUpText, contentTextColor);
            CoreBindingAdapter.setTextColor(this.pickUpText, contentTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        // Applies contentFontName to the same eight detail views.
        if ((dirtyFlags & 0x1200000l) != 0) {
            CoreBindingAdapter.setCoreFont(this.bookingIdd, contentFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.carNumberr, contentFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.driverName, contentFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.driverNamee, contentFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.dropOffAddress, contentFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.dropOffText, contentFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.pickUpAddress, contentFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.pickUpText, contentFontName, (String) null, (Boolean) null);
        }
        // The pick-up and drop-off labels pass a 1.2f factor with the same size string; the other
        // six views pass null.
        if ((dirtyFlags & 0x1000800l) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.bookingIdd, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.carNumberr, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.driverName, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.driverNamee, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.dropOffAddress, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.dropOffText, contentTextSize, 1.2f);
            CoreBindingAdapter.setCoreContentTextSize(this.pickUpAddress, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.pickUpText, contentTextSize, 1.2f);
        }
        // As in the header background block, a null menuBgColor is unboxed to 0 before it becomes
        // a drawable.
        if ((dirtyFlags & 0x1080000l) != 0) {
            ViewBindingAdapter.setBackground(this.l, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(menuBgColor)));
            ViewBindingAdapter.setBackground(this.linearAmountDetails, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(menuBgColor)));
        }
        // progress tint lists need API 21
        if ((dirtyFlags & 0x1000002l) != 0 && getBuildSdkInt() >= 21) {
            // Primary and secondary progress are tinted with the same activeColor. A null color is
            // unboxed to 0 for the converter.
            this.overallrating.setProgressTintList(Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(activeColor)));
            this.overallrating.setSecondaryProgressTintList(Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(activeColor)));
        }
        // Runs the included binding's pending work on every pass, whatever bits were set in this
        // one.
        executeBindingsOn(loadingView);
    }
}
