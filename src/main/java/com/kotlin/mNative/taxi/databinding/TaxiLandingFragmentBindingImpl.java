/*
 * Connects the views of one screen layout to a set of nullable String and Integer values (labels,
 * hints, colors, font names and text sizes) and to two included sub-layouts held as loadingView
 * and sendRequest. Each tracked setter stores its value, sets one bit in the shared mDirtyFlags
 * mask under the object lock, notifies property observers and requests a rebind, and setVariable
 * routes id-keyed values to those same setters. executeBindings later takes and clears the mask in
 * one locked step, runs only the blocks whose bits are set, then runs the included layouts'
 * bindings. A separate invalidate-all bit is tested by every block, and the constructor sets it
 * through invalidateAll so the first pass applies everything.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds view references cast from the mapped slot array plus one dirty bit per tracked value;
 * every read-modify-write of mDirtyFlags happens inside synchronized(this), so setters on other
 * threads and the binding pass never lose each other's bits.
 */
public class TaxiLandingFragmentBindingImpl extends TaxiLandingFragmentBinding  {

    /**
     * Describes which layouts are included, inside which view and into which binding slots; static
     * because the layout's structure is the same for every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots for views that the mapping step locates by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 75 to match the slot count passed to mapBindings, so valid slots run from 0 to 74.
        sIncludes = new ViewDataBinding.IncludedLayouts(75);
        // Both includes live inside the view in slot 0; the tag names, slots 28 and 29, and the
        // two layout resources pair up by position, so the three arrays must keep the same length
        // and order.
        sIncludes.setIncludes(0, 
            new String[] {"taxi_common_loading_error_view", "taxi_send_request"},
            new int[] {28, 29},
            new int[] { com.kotlin.mNative.taxi.R.layout.taxi_common_loading_error_view,
                        com.kotlin.mNative.taxi.R.layout.taxi_send_request});
        // Each put sends the view with that id to the given slot; the slots run without gaps from
        // 30 to 74, and the private constructor reads exactly these slots, so any slot changed
        // here must change in its cast list too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.pickup_search, 30);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.show_drop_off, 31);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.address_car_icon, 32);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.drop_search, 33);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.go_to_current_drop_position, 34);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.go_to_current_pickup_position, 35);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.bottom_view, 36);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.lnr_card_accept_panel, 37);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.lnrttt, 38);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.car_driver_image, 39);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.car_name, 40);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.ridetotal, 41);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.view, 42);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.lnrsecpay, 43);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.card_image, 44);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.view1, 45);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.lnrthirdpromo1, 46);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.promo_image1, 47);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.txt_card_number, 48);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.txt_promo_number1, 49);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.promo, 50);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.car_detail_view, 51);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.detail_view, 52);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.text_car_name, 53);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.img_close, 54);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.text_base_fare, 55);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.text_min_fare, 56);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.text_min, 57);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.text_miles, 58);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.text_total, 59);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.select_card, 60);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.text_card_no, 61);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.car_image, 62);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.empty_view, 63);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.cars_list, 64);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.promocedelayout, 65);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.promocedenewtext, 66);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.lnrthirdpromo, 67);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.promo_image, 68);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.lnr_out_confirm_now_later, 69);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.confirm_now, 70);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.confirm_cancel, 71);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.driver_car_layout, 72);
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.pin_drop, 73);
        // Slot 74 is the highest index a 75-slot array can hold, so adding another id-mapped view
        // also needs a larger count both in IncludedLayouts and in the mapBindings call.
        sViewsWithIds.put(com.kotlin.mNative.taxi.R.id.driver_car, 74);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A plain View whose only binding is a background drawn from borderColor, like mboundView19
     * below.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Receives a rounded card background built from both menuBgColor and borderColor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its hint comes from pickupLocation, while its size, font and text and hint colors follow the
     * field-* values.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bound like mboundView6, except that its hint comes from dropOff.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Walks the root view tree once with mapBindings, filling a 75-slot array from the include and
     * id tables above, then hands that array to the private constructor.
     */
    public TaxiLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type its layout declares, so a layout edit that changes a
     * view's type makes the matching cast throw ClassCastException when the binding is built.
     */
    private TaxiLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (sendRequest) and 1
        // (loadingView) in onFieldChange; the casts follow the superclass's field order, not slot
        // order, which is why slot 11 comes first and slots 28 and 29 appear mid-list as the
        // included bindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.Button) bindings[18]
            , (com.snappy.core.views.CoreIconView) bindings[15]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.ImageView) bindings[39]
            , (com.snappy.core.ui.circularimageview.CoreCircleImageView) bindings[62]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.Button) bindings[71]
            , (android.widget.Button) bindings[70]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[38]
            , (com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[60]
            , (com.kotlin.mNative.taxi.databinding.SendRequest) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[45]
            );
        // Once captured, each view that receives a bound value has the binding tag it carried in
        // the layout reset to null; id-mapped views that take no value are left alone.
        this.addNotes.setTag(null);
        this.btnPromocodeApply.setTag(null);
        this.btnPromocodeBack.setTag(null);
        this.cardInfo.setTag(null);
        this.driverDistance.setTag(null);
        this.driverFound.setTag(null);
        this.dropOffAddress.setTag(null);
        this.edtPromocode.setTag(null);
        this.fareEstimate.setTag(null);
        this.lnrOutBookNowLater.setTag(null);
        // These six bound views have no field in the superclass, so this class keeps them itself,
        // reading each from its slot before clearing its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.normalView.setTag(null);
        this.notesLayout.setTag(null);
        this.relativeCardInfo.setTag(null);
        this.rideLater.setTag(null);
        this.rideNow.setTag(null);
        this.rlCar.setTag(null);
        this.rltPromocodePanel.setTag(null);
        this.showAddrTextView.setTag(null);
        this.showAddress.setTag(null);
        this.textPromocode.setTag(null);
        this.txtEnterPromocode.setTag(null);
        this.txtPromoNumber.setTag(null);
        // Attaches this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with only the invalidate-all bit and schedules the
        // first pass; because every block tests that bit, the first executeBindings applies every
        // value, null ones included.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, the invalidate-all bit, which drops any single bits already set;
     * that is harmless because the bit alone satisfies every block's mask. Both included layouts
     * are invalidated as well so their next pass is full, and requestRebind schedules the work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        loadingView.invalidateAll();
        sendRequest.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or either included binding has
     * pending work; the lock covers only the read of mDirtyFlags, and the includes are asked
     * outside it.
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
        if (sendRequest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a value to the typed setter matching its variable id and returns true, or returns
     * false for an id this layout does not declare so the caller can tell it was ignored. The
     * value is cast to the setter's type, so a String passed for a color id throws
     * ClassCastException, while null passes any cast and is stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true; only the final else branch clears it.
        boolean variableSet = true;
        // Each id in this chain is the same one the matching setter passes to
        // notifyPropertyChanged, so an id changed in one place must change in both.
        if (7143430 == variableId) {
            setDropAddress((String) variable);
        }
        else if (7143447 == variableId) {
            setSButtonBGColor((Integer) variable);
        }
        else if (7143455 == variableId) {
            setPButtonTextSize((String) variable);
        }
        else if (7143428 == variableId) {
            setHeaderBackIcon((String) variable);
        }
        else if (7143460 == variableId) {
            setBookLater((String) variable);
        }
        else if (7143451 == variableId) {
            setSButtonFontName((String) variable);
        }
        else if (7143440 == variableId) {
            setDropOff((String) variable);
        }
        else if (7143468 == variableId) {
            setCurrentAddress((String) variable);
        }
        else if (23 == variableId) {
            setFontName((String) variable);
        }
        else if (7143438 == variableId) {
            setPButtonBGColor((Integer) variable);
        }
        else if (7143471 == variableId) {
            setSButtonTextSize((String) variable);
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
        else if (7143424 == variableId) {
            setBookNow((String) variable);
        }
        else if (7143449 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (7143445 == variableId) {
            setNoDriverFound((String) variable);
        }
        else if (7143437 == variableId) {
            setPaymentMethod((String) variable);
        }
        else if (7143470 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (7143434 == variableId) {
            setMenuItemTextColor((Integer) variable);
        }
        else if (7143444 == variableId) {
            setSButtonTextColor((Integer) variable);
        }
        else if (7143462 == variableId) {
            setTransparentColor((Integer) variable);
        }
        else if (41 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (7143442 == variableId) {
            setPickupLocation((String) variable);
        }
        else if (7143472 == variableId) {
            setPButtonTextColor((Integer) variable);
        }
        else if (7143459 == variableId) {
            setMenuItemFontName((String) variable);
        }
        else if (7143443 == variableId) {
            setContentTextFont((String) variable);
        }
        else if (28 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (3 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (7143458 == variableId) {
            setPButtonFontName((String) variable);
        }
        else if (7143467 == variableId) {
            setMenuItemFontSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the drop address and sets bit 0x4, which the next pass meets under mask 0x200000004
     * and writes as the text of dropOffAddress. Every tracked setter keeps this order: field
     * first, then the bit under the lock, so a pass that takes the lock and sees the bit also sees
     * the new value; it then notifies observers and asks for a rebind.
     */
    @Override
    public void setDropAddress(@Nullable String DropAddress) {
        this.mDropAddress = DropAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143430);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the background of rideLater; a null color is handed to the background
     * adapter as null, not unboxed.
     */
    @Override
    public void setSButtonBGColor(@Nullable Integer SButtonBGColor) {
        this.mSButtonBGColor = SButtonBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7143447);
        super.requestRebind();
    }
    /**
     * Bit 0x10 resizes rideNow and btnPromocodeApply in the same block, so the two buttons always
     * share this size.
     */
    @Override
    public void setPButtonTextSize(@Nullable String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7143455);
        super.requestRebind();
    }
    /**
     * Bit 0x20 shares a block with menuIconColor (mask 0x200100020), so changing either value
     * re-applies the icon on btnPromocodeBack with both current values and a fixed 1.6f factor.
     */
    @Override
    public void setHeaderBackIcon(@Nullable String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7143428);
        super.requestRebind();
    }
    /**
     * Bit 0x40 sets the text of rideLater.
     */
    @Override
    public void setBookLater(@Nullable String BookLater) {
        this.mBookLater = BookLater;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7143460);
        super.requestRebind();
    }
    /**
     * Bit 0x80 sets the font of rideLater and no other view.
     */
    @Override
    public void setSButtonFontName(@Nullable String SButtonFontName) {
        this.mSButtonFontName = SButtonFontName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7143451);
        super.requestRebind();
    }
    /**
     * Bit 0x100 sets the hint, not the text, of mboundView8, and null is passed to setHint as is.
     */
    @Override
    public void setDropOff(@Nullable String DropOff) {
        this.mDropOff = DropOff;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7143440);
        super.requestRebind();
    }
    /**
     * Bit 0x200 writes the text of showAddrTextView.
     */
    @Override
    public void setCurrentAddress(@Nullable String CurrentAddress) {
        this.mCurrentAddress = CurrentAddress;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7143468);
        super.requestRebind();
    }
    /**
     * Notifies with the small id 23 that setVariable also matches; bit 0x400 applies the font to
     * dropOffAddress, mboundView6, mboundView8 and showAddrTextView together.
     */
    @Override
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x800 sets the background of rideNow only, while the primary button text color, font and
     * size also reach btnPromocodeApply.
     */
    @Override
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7143438);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 sets the text size of rideLater.
     */
    @Override
    public void setSButtonTextSize(@Nullable String SButtonTextSize) {
        this.mSButtonTextSize = SButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7143471);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 opens two blocks: the seven panel backgrounds (mask 0x200002000), where null
     * unboxes to color 0, and the rounded card of mboundView2 (mask 0x240002000), which also reads
     * borderColor.
     */
    @Override
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7143431);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 both tints showAddress, where the platform allows it, and passes the color to the
     * background adapter.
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
    /**
     * Bit 0x8000 sizes four views: dropOffAddress and showAddrTextView also get a 0.8f argument,
     * while mboundView6 and mboundView8 get null.
     */
    @Override
    public void setFieldTextSize(@Nullable String FieldTextSize) {
        this.mFieldTextSize = FieldTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(7143466);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 sets the text of rideNow.
     */
    @Override
    public void setBookNow(@Nullable String BookNow) {
        this.mBookNow = BookNow;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(7143424);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 gates both the unboxing into fieldTextColorValue and the color block, which test
     * the same mask 0x200020000, so the unboxed int is never a stale value when used.
     */
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(7143449);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 sets the text of driverFound.
     */
    @Override
    public void setNoDriverFound(@Nullable String NoDriverFound) {
        this.mNoDriverFound = NoDriverFound;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(7143445);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 sets the text of cardInfo.
     */
    @Override
    public void setPaymentMethod(@Nullable String PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 re-applies the back icon on btnPromocodeBack together with headerBackIcon.
     */
    @Override
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(7143470);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 opens one block that colors the text of nine views, the hint of edtPromocode
     * and the rounded background of cardInfo.
     */
    @Override
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(7143434);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is unboxed first, then applied to rideLater twice: through setTextColor with
     * the int (0 when null) and through the adapter with the boxed value.
     */
    @Override
    public void setSButtonTextColor(@Nullable Integer SButtonTextColor) {
        this.mSButtonTextColor = SButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(7143444);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 pairs with borderColor (mask 0x240800000) to build the rounded background of
     * edtPromocode.
     */
    @Override
    public void setTransparentColor(@Nullable Integer TransparentColor) {
        this.mTransparentColor = TransparentColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(7143462);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    /**
     * Bit 0x2000000 sets the hint of mboundView6.
     */
    @Override
    public void setPickupLocation(@Nullable String PickupLocation) {
        this.mPickupLocation = PickupLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(7143442);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 colors the text of both rideNow and btnPromocodeApply, each set directly with
     * the unboxed int and then through the adapter.
     */
    @Override
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(7143472);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 sets the font of nine views; only txtEnterPromocode also gets the "bold"
     * argument.
     */
    @Override
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(7143459);
        super.requestRebind();
    }
    @Override
    public void setContentTextFont(@Nullable String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    /**
     * Notifies with id 3; bit 0x40000000 reaches three blocks: the backgrounds of mboundView13 and
     * mboundView19, the rounded card of mboundView2 and the rounded background of edtPromocode.
     */
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000 sets the font of rideNow and btnPromocodeApply together.
     */
    @Override
    public void setPButtonFontName(@Nullable String PButtonFontName) {
        this.mPButtonFontName = PButtonFontName;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(7143458);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000 is the first one past 32 bits, which is why the mask is a long; edtPromocode
     * gets a 0.8f argument, and txtEnterPromocode gets a sub-heading size call followed by a
     * content size call.
     */
    @Override
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(7143467);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to both included layouts so they observe under the same lifecycle
     * as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        sendRequest.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed local field reports a change: id 0 is sendRequest and id 1 is
     * loadingView, and any other id returns false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendRequest((com.kotlin.mNative.taxi.databinding.SendRequest) object, fieldId);
            case 1 :
                return onChangeLoadingView((com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the change, setting bit 0x1 and returning true; any other field id
     * returns false.
     */
    private boolean onChangeSendRequest(com.kotlin.mNative.taxi.databinding.SendRequest SendRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like onChangeSendRequest, but field id 0 sets bit 0x2.
     */
    private boolean onChangeLoadingView(com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding LoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a setter running during this pass sets
     * bits for a later pass instead of having them wiped; the fields are then read into locals
     * once so every block in this pass sees the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dropAddress = mDropAddress;
        java.lang.Integer sButtonBGColor = mSButtonBGColor;
        java.lang.String pButtonTextSize = mPButtonTextSize;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.String bookLater = mBookLater;
        java.lang.String sButtonFontName = mSButtonFontName;
        java.lang.String dropOff = mDropOff;
        java.lang.String currentAddress = mCurrentAddress;
        java.lang.String fontName = mFontName;
        java.lang.Integer pButtonBGColor = mPButtonBGColor;
        java.lang.String sButtonTextSize = mSButtonTextSize;
        java.lang.Integer menuBgColor = mMenuBgColor;
        java.lang.Integer fieldBgColor = mFieldBgColor;
        java.lang.String fieldTextSize = mFieldTextSize;
        java.lang.String bookNow = mBookNow;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.String noDriverFound = mNoDriverFound;
        java.lang.String paymentMethod = mPaymentMethod;
        java.lang.Integer menuIconColor = mMenuIconColor;
        java.lang.Integer menuItemTextColor = mMenuItemTextColor;
        java.lang.Integer sButtonTextColor = mSButtonTextColor;
        java.lang.Integer transparentColor = mTransparentColor;
        java.lang.String pickupLocation = mPickupLocation;
        java.lang.Integer pButtonTextColor = mPButtonTextColor;
        java.lang.String menuItemFontName = mMenuItemFontName;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String pButtonFontName = mPButtonFontName;
        java.lang.String menuItemFontSize = mMenuItemFontSize;
        // These ints stay 0 unless their blocks will run; safeUnbox also yields 0 for a null
        // Integer.
        int fieldTextColorValue = 0;
        int sButtonTextColorValue = 0;
        int pButtonTextColorValue = 0;

        // Example: after invalidateAll the mask is 0x200000000, and 0x200000000 & 0x200020000 is
        // non-zero, so the unbox runs; after only setFieldTextColor the mask is 0x20000, also a
        // match; after only setBookNow (0x10000) the result is 0 and it is skipped.
        if ((dirtyFlags & 0x200020000L) != 0) {
            // read safeUnbox(fieldTextColor)
            fieldTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(fieldTextColor);
        }
        if ((dirtyFlags & 0x200400000L) != 0) {
            // read safeUnbox(sButtonTextColor)
            sButtonTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(sButtonTextColor);
        }
        if ((dirtyFlags & 0x204000000L) != 0) {
            // read safeUnbox(pButtonTextColor)
            pButtonTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(pButtonTextColor);
        }

        // Each block below tests its value's bit plus the invalidate-all bit; a value that feeds
        // several views updates them all in one block.
        if((dirtyFlags & 0x200400000L) != 0) {
            this.rideLater.setTextColor(sButtonTextColorValue);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.rideLater, sButtonTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
        }
        // Uses the secondary button font for rideLater only.
        if((dirtyFlags & 0x200000080L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.rideLater, sButtonFontName, (java.lang.String)null, (java.lang.Boolean)null);
        }
        if((dirtyFlags & 0x200000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideLater, bookLater);
        }
        if((dirtyFlags & 0x200000008L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.rideLater, sButtonBGColor, (java.lang.Float)null);
        }
        if((dirtyFlags & 0x200001000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.rideLater, sButtonTextSize, (java.lang.Float)null);
        }
        if((dirtyFlags & 0x200010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideNow, bookNow);
        }
        // rideNow and btnPromocodeApply are colored together, so the primary text color always
        // matches across both buttons.
        if((dirtyFlags & 0x204000000L) != 0) {
            this.btnPromocodeApply.setTextColor(pButtonTextColorValue);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnPromocodeApply, pButtonTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            this.rideNow.setTextColor(pButtonTextColorValue);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.rideNow, pButtonTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
        }
        if((dirtyFlags & 0x200000800L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.rideNow, pButtonBGColor, (java.lang.Float)null);
        }
        // Example: after only setPButtonFontName the mask is 0x80000000, and 0x80000000 &
        // 0x280000000 is non-zero, so both button fonts are re-applied.
        if((dirtyFlags & 0x280000000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.rideNow, pButtonFontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnPromocodeApply, pButtonFontName, (java.lang.String)null, (java.lang.Boolean)null);
        }
        if((dirtyFlags & 0x200000010L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.rideNow, pButtonTextSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.btnPromocodeApply, pButtonTextSize, (java.lang.Float)null);
        }
        // A null borderColor unboxes to 0 and becomes a drawable of color 0 on both views.
        if((dirtyFlags & 0x240000000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(borderColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(borderColor)));
        }
        // Every panel background here unboxes menuBgColor, so null gives color 0 on all seven
        // views.
        if((dirtyFlags & 0x200002000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addNotes, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(menuBgColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fareEstimate, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(menuBgColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lnrOutBookNowLater, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(menuBgColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notesLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(menuBgColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relativeCardInfo, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(menuBgColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlCar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(menuBgColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rltPromocodePanel, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(menuBgColor)));
        }
        // Tested with menuBgColor's or borderColor's bit, so a change to either rebuilds
        // mboundView2's rounded background with both current values.
        if((dirtyFlags & 0x240002000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.mboundView2, menuBgColor, borderColor, 0, (java.lang.Integer)null);
        }
        // The hint is set straight on the view, so null is passed through unchanged.
        if((dirtyFlags & 0x202000000L) != 0) {
            this.mboundView6.setHint(pickupLocation);
        }
        if((dirtyFlags & 0x200000100L) != 0) {
            this.mboundView8.setHint(dropOff);
        }
        if((dirtyFlags & 0x200080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardInfo, paymentMethod);
        }
        if((dirtyFlags & 0x200040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverFound, noDriverFound);
        }
        // cardInfo gets menuItemTextColor both as its rounded background and as its text color.
        if((dirtyFlags & 0x200200000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addNotes, menuItemTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.cardInfo, menuItemTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardInfo, menuItemTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.driverDistance, menuItemTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.driverFound, menuItemTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.edtPromocode, menuItemTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setHintColor(this.edtPromocode, menuItemTextColor, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.fareEstimate, menuItemTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textPromocode, menuItemTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.txtEnterPromocode, menuItemTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.txtPromoNumber, menuItemTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
        }
        if((dirtyFlags & 0x208000000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addNotes, menuItemFontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardInfo, menuItemFontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.driverDistance, menuItemFontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.driverFound, menuItemFontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.edtPromocode, menuItemFontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.fareEstimate, menuItemFontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textPromocode, menuItemFontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.txtEnterPromocode, menuItemFontName, "bold", (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.txtPromoNumber, menuItemFontName, (java.lang.String)null, (java.lang.Boolean)null);
        }
        // Runs only for menuItemFontSize's bit or invalidate-all, since 0x300000000 is exactly
        // those two bits.
        if((dirtyFlags & 0x300000000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.addNotes, menuItemFontSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardInfo, menuItemFontSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.driverDistance, menuItemFontSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.driverFound, menuItemFontSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.edtPromocode, menuItemFontSize, 0.8f);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.fareEstimate, menuItemFontSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textPromocode, menuItemFontSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.txtEnterPromocode, menuItemFontSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.txtEnterPromocode, menuItemFontSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.txtPromoNumber, menuItemFontSize, (java.lang.Float)null);
        }
        // Rebuilt when transparentColor or borderColor changes, always with both current values.
        if((dirtyFlags & 0x240800000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.edtPromocode, transparentColor, borderColor, 0, (java.lang.Integer)null);
        }
        // The 0.8f argument goes only to dropOffAddress and showAddrTextView, not to the two hint
        // views.
        if((dirtyFlags & 0x200008000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dropOffAddress, fieldTextSize, 0.8f);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView6, fieldTextSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView8, fieldTextSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.showAddrTextView, fieldTextSize, 0.8f);
        }
        if((dirtyFlags & 0x200004000L) != 0) {
            // setBackgroundTintList exists only from API 21, so older builds skip the tint and
            // keep the adapter's background.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.showAddress.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(fieldBgColor)));
            }
            com.snappy.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.showAddress, fieldBgColor, (java.lang.Float)null);
        }
        if((dirtyFlags & 0x200000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffAddress, dropAddress);
        }
        // mboundView6 and mboundView8 get the unboxed int through direct setters and then the
        // boxed value through the adapter; the other two views get only adapter calls.
        if((dirtyFlags & 0x200020000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dropOffAddress, fieldTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setHintColor(this.dropOffAddress, fieldTextColor, (java.lang.Float)null);
            this.mboundView6.setTextColor(fieldTextColorValue);
            this.mboundView6.setHintTextColor(fieldTextColorValue);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView6, fieldTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            this.mboundView8.setTextColor(fieldTextColorValue);
            this.mboundView8.setHintTextColor(fieldTextColorValue);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView8, fieldTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.showAddrTextView, fieldTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setHintColor(this.showAddrTextView, fieldTextColor, (java.lang.Float)null);
        }
        // One font name drives all four address and field views.
        if((dirtyFlags & 0x200000400L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dropOffAddress, fontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView6, fontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView8, fontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.showAddrTextView, fontName, (java.lang.String)null, (java.lang.Boolean)null);
        }
        if((dirtyFlags & 0x200000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAddrTextView, currentAddress);
        }
        // The back icon is rebuilt when headerBackIcon or menuIconColor changes, reading both on
        // every rebuild.
        if((dirtyFlags & 0x200100020L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.btnPromocodeBack, headerBackIcon, (java.lang.String)null, 1.6f, menuIconColor, (java.lang.Float)null, (java.lang.Boolean)null);
        }

        // The included layouts run their pending bindings after this layout's views, on every
        // pass, whether or not bits 0x1 or 0x2 were set.
        executeBindingsOn(loadingView);
        executeBindingsOn(sendRequest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendRequest
        flag 1 (0x2L): loadingView
        flag 2 (0x4L): dropAddress
        flag 3 (0x8L): sButtonBGColor
        flag 4 (0x10L): pButtonTextSize
        flag 5 (0x20L): headerBackIcon
        flag 6 (0x40L): bookLater
        flag 7 (0x80L): sButtonFontName
        flag 8 (0x100L): dropOff
        flag 9 (0x200L): currentAddress
        flag 10 (0x400L): fontName
        flag 11 (0x800L): pButtonBGColor
        flag 12 (0x1000L): sButtonTextSize
        flag 13 (0x2000L): menuBgColor
        flag 14 (0x4000L): fieldBgColor
        flag 15 (0x8000L): fieldTextSize
        flag 16 (0x10000L): bookNow
        flag 17 (0x20000L): fieldTextColor
        flag 18 (0x40000L): noDriverFound
        flag 19 (0x80000L): paymentMethod
        flag 20 (0x100000L): menuIconColor
        flag 21 (0x200000L): menuItemTextColor
        flag 22 (0x400000L): sButtonTextColor
        flag 23 (0x800000L): transparentColor
        flag 24 (0x1000000L): contentTextColor
        flag 25 (0x2000000L): pickupLocation
        flag 26 (0x4000000L): pButtonTextColor
        flag 27 (0x8000000L): menuItemFontName
        flag 28 (0x10000000L): contentTextFont
        flag 29 (0x20000000L): contentTextSize
        flag 30 (0x40000000L): borderColor
        flag 31 (0x80000000L): pButtonFontName
        flag 32 (0x100000000L): menuItemFontSize
        flag 33 (0x200000000L): invalidate all
    */
}
