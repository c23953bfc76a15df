/*
 * Declares the binding type for layout taxi_activity_ride_history_detail. It holds one final field
 * per bound view and a set of @Bindable style values with getters and abstract setters. A concrete
 * subclass passes every view to the protected constructor and implements the setters, which decide
 * whether a stored value marks the binding dirty and reaches the views. The static inflate and
 * bind methods are how callers obtain an instance: inflate builds the views from the layout, while
 * bind attaches to views already built from it. The included loading layout keeps its own binding
 * in loadingView, registered as contained in this one.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;
import com.snappy.core.ui.circularimageview.CoreCircleImageView;

public abstract class RideDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityRideHistoryDetail;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView baseFare;
    @NonNull
    public final TextView baseFareText;
    @NonNull
    public final TextView bookingDate;
    @NonNull
    public final TextView bookingFeeCharge;
    @NonNull
    public final TextView bookingFeeText;
    /**
     * bookingId and bookingIdd are two separate views whose names differ by one letter; the same
     * holds for carNumber/carNumberr and driverName/driverNamee, so pick the right one when
     * editing.
     */
    @NonNull
    public final TextView bookingId;
    @NonNull
    public final TextView bookingIdd;
    @NonNull
    public final TextView bookingTime;
    @NonNull
    public final TextView cancelText;
    /**
     * Custom circular image view from com.snappy.core; driverImage uses the same type.
     */
    @NonNull
    public final CoreCircleImageView carImage;
    @NonNull
    public final TextView carName;
    @NonNull
    public final TextView carNumber;
    @NonNull
    public final TextView carNumberr;
    @NonNull
    public final ImageView coreActivityPageBackground;
    @NonNull
    public final ImageView coreActivityPageBackgroundOverlay;
    @NonNull
    public final ImageView coreAppBackground;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView discountValue;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final CoreCircleImageView driverImage;
    @NonNull
    public final TextView driverName;
    @NonNull
    public final TextView driverNamee;
    @NonNull
    public final TextView dropOffAddress;
    @NonNull
    public final ImageView dropOffDot;
    @NonNull
    public final TextView dropOffText;
    @NonNull
    public final ImageView emailImageView;
    @NonNull
    public final LinearLayout l;
    /**
     * androidx ConstraintLayout, not a platform layout class.
     */
    @NonNull
    public final ConstraintLayout liMain;
    @NonNull
    public final RelativeLayout liPage;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout linearAmountDetails;
    /**
     * A binding, not a view: the included loading layout's own binding object, through which that
     * layout's views are reached.
     */
    @NonNull
    public final TaxiLoadingBinding loadingView;
    @NonNull
    public final TextView mailInvoice;
    /**
     * A RatingBar, so its value goes through the RatingBar API rather than text.
     */
    @NonNull
    public final RatingBar overallrating;
    /**
     * A Button, unlike the TextView used for most value fields here.
     */
    @NonNull
    public final Button paymentType;
    @NonNull
    public final TextView pickUpAddress;
    @NonNull
    public final TextView pickUpText;
    @NonNull
    public final ImageView pickupDot;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView promoAmount;
    @NonNull
    public final TextView promoCodeText;
    @NonNull
    public final LinearLayout promoDetailView;
    @NonNull
    public final TextView promoValue;
    @NonNull
    public final LinearLayout relativeSupportAndMail;
    @NonNull
    public final TextView reviewText;
    /**
     * androidx.appcompat Toolbar, as imported, not the platform android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar screenDefaultToolbar;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final TextView serviceCharge;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final TextView speed;
    @NonNull
    public final TextView speedText;
    @NonNull
    public final ImageView supportImageView;
    @NonNull
    public final TextView taxAmount;
    @NonNull
    public final TextView taxAmountText;
    @NonNull
    public final LinearLayout textLayout;
    @NonNull
    public final TextView textSupport;
    @NonNull
    public final TextView textTip;
    @NonNull
    public final TextView textViewTollCharge;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tollText;
    @NonNull
    public final TextView totalAmount;
    @NonNull
    public final TextView totalFareText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected Integer mMenuIconColor;
    @Bindable
    protected String mMenuItemFontName;
    @Bindable
    protected Integer mMenuItemTextColor;
    @Bindable
    protected String mMenuItemFontSize;
    @Bindable
    protected Integer mMenuBgColor;
    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected Integer mHeaderBarBackgroundColor;
    @Bindable
    protected Integer mHeaderBarTextColor;
    @Bindable
    protected String mHeaderBarFont;
    @Bindable
    protected String mHeaderBarTextSize;
    /**
     * Header-bar icon size and colour have setters here like the other values; what rendering they
     * get depends on the subclass's own executeBindings.
     */
    @Bindable
    protected String mHeaderBarIconSize;
    @Bindable
    protected Integer mHeaderBarIconColor;
    @Bindable
    protected Integer mPButtonBGColor;
    @Bindable
    protected Integer mPButtonTextColor;
    @Bindable
    protected String mPButtonFontName;
    @Bindable
    protected String mPButtonTextSize;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mContentFontName;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mFieldBgColor;
    @Bindable
    protected Integer mFieldTextColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Integer mTransparentColor;

    /**
     * Parameters follow the fields in alphabetical order by name. A subclass passes views
     * positionally, so adding or reordering a view means changing this list and every subclass
     * call together. Swapping two arguments of the same type would still compile but would wire
     * the wrong views. _localFieldCount is handed to the base class as the number of observable
     * fields it tracks.
     */
    protected RideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout activityRideHistoryDetail, ImageView back, TextView balance, TextView baseFare,
        TextView baseFareText, TextView bookingDate, TextView bookingFeeCharge, TextView bookingFeeText,
        TextView bookingId, TextView bookingIdd, TextView bookingTime, TextView cancelText,
        CoreCircleImageView carImage, TextView carName, TextView carNumber, TextView carNumberr,
        ImageView coreActivityPageBackground, ImageView coreActivityPageBackgroundOverlay,
        ImageView coreAppBackground, TextView discountText, TextView discountValue, TextView distance,
        TextView distanceText, CoreCircleImageView driverImage, TextView driverName, TextView driverNamee,
        TextView dropOffAddress, ImageView dropOffDot, TextView dropOffText, ImageView emailImageView,
        LinearLayout l, ConstraintLayout liMain, RelativeLayout liPage, View line, LinearLayout linear,
        LinearLayout linearAmountDetails, TaxiLoadingBinding loadingView, TextView mailInvoice,
        RatingBar overallrating, Button paymentType, TextView pickUpAddress, TextView pickUpText,
        ImageView pickupDot, TextView price, TextView promoAmount, TextView promoCodeText,
        LinearLayout promoDetailView, TextView promoValue, LinearLayout relativeSupportAndMail,
        TextView reviewText, Toolbar screenDefaultToolbar, ScrollView scroll, TextView serviceCharge,
        TextView serviceText, TextView speed, TextView speedText, ImageView supportImageView,
        TextView taxAmount, TextView taxAmountText, LinearLayout textLayout, TextView textSupport,
        TextView textTip, TextView textViewTollCharge, TextView tipText, TextView title, TextView tollText,
        TextView totalAmount, TextView totalFareText, TextView totalText, TextView tvPrice) {
        // Java requires this call first; the base class records the component, the root and the
        // observable-field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRideHistoryDetail = activityRideHistoryDetail;
        this.back = back;
        this.balance = balance;
        this.baseFare = baseFare;
        this.baseFareText = baseFareText;
        this.bookingDate = bookingDate;
        this.bookingFeeCharge = bookingFeeCharge;
        this.bookingFeeText = bookingFeeText;
        this.bookingId = bookingId;
        this.bookingIdd = bookingIdd;
        this.bookingTime = bookingTime;
        this.cancelText = cancelText;
        this.carImage = carImage;
        this.carName = carName;
        this.carNumber = carNumber;
        this.carNumberr = carNumberr;
        this.coreActivityPageBackground = coreActivityPageBackground;
        this.coreActivityPageBackgroundOverlay = coreActivityPageBackgroundOverlay;
        this.coreAppBackground = coreAppBackground;
        this.discountText = discountText;
        this.discountValue = discountValue;
        this.distance = distance;
        this.distanceText = distanceText;
        this.driverImage = driverImage;
        this.driverName = driverName;
        this.driverNamee = driverNamee;
        this.dropOffAddress = dropOffAddress;
        this.dropOffDot = dropOffDot;
        this.dropOffText = dropOffText;
        this.emailImageView = emailImageView;
        this.l = l;
        this.liMain = liMain;
        this.liPage = liPage;
        this.line = line;
        this.linear = linear;
        this.linearAmountDetails = linearAmountDetails;
        this.loadingView = loadingView;
        // Registers the loading layout's binding as contained in this one, so rebind requests from
        // that child are routed through this binding; it follows the assignment so the registered
        // object is the one stored in the field.
        setContainedBinding(this.loadingView);
        this.mailInvoice = mailInvoice;
        this.overallrating = overallrating;
        this.paymentType = paymentType;
        this.pickUpAddress = pickUpAddress;
        this.pickUpText = pickUpText;
        this.pickupDot = pickupDot;
        this.price = price;
        this.promoAmount = promoAmount;
        this.promoCodeText = promoCodeText;
        this.promoDetailView = promoDetailView;
        this.promoValue = promoValue;
        this.relativeSupportAndMail = relativeSupportAndMail;
        this.reviewText = reviewText;
        this.screenDefaultToolbar = screenDefaultToolbar;
        this.scroll = scroll;
        this.serviceCharge = serviceCharge;
        this.serviceText = serviceText;
        this.speed = speed;
        this.speedText = speedText;
        this.supportImageView = supportImageView;
        this.taxAmount = taxAmount;
        this.taxAmountText = taxAmountText;
        this.textLayout = textLayout;
        this.textSupport = textSupport;
        this.textTip = textTip;
        this.textViewTollCharge = textViewTollCharge;
        this.tipText = tipText;
        this.title = title;
        this.tollText = tollText;
        this.totalAmount = totalAmount;
        this.totalFareText = totalFareText;
        this.totalText = totalText;
        this.tvPrice = tvPrice;
    }

    /**
     * Each abstract setter is implemented by the concrete subclass, which chooses whether storing
     * the value also sets a dirty bit, notifies listeners and requests a rebind.
     */
    public abstract void setMenuIconColor(@Nullable Integer MenuIconColor);

    /**
     * Returns the stored field unchanged, so it is null until a setter has run, even if the views
     * show some other styling.
     */
    @Nullable
    public Integer getMenuIconColor() {
        return mMenuIconColor;
    }

    public abstract void setMenuItemFontName(@Nullable String MenuItemFontName);

    @Nullable
    public String getMenuItemFontName() {
        return mMenuItemFontName;
    }

    public abstract void setMenuItemTextColor(@Nullable Integer MenuItemTextColor);

    @Nullable
    public Integer getMenuItemTextColor() {
        return mMenuItemTextColor;
    }

    public abstract void setMenuItemFontSize(@Nullable String MenuItemFontSize);

    @Nullable
    public String getMenuItemFontSize() {
        return mMenuItemFontSize;
    }

    public abstract void setMenuBgColor(@Nullable Integer MenuBgColor);

    @Nullable
    public Integer getMenuBgColor() {
        return mMenuBgColor;
    }

    public abstract void setActiveColor(@Nullable Integer ActiveColor);

    @Nullable
    public Integer getActiveColor() {
        return mActiveColor;
    }

    public abstract void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor);

    @Nullable
    public Integer getHeaderBarBackgroundColor() {
        return mHeaderBarBackgroundColor;
    }

    public abstract void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor);

    @Nullable
    public Integer getHeaderBarTextColor() {
        return mHeaderBarTextColor;
    }

    public abstract void setHeaderBarFont(@Nullable String HeaderBarFont);

    @Nullable
    public String getHeaderBarFont() {
        return mHeaderBarFont;
    }

    public abstract void setHeaderBarTextSize(@Nullable String HeaderBarTextSize);

    @Nullable
    public String getHeaderBarTextSize() {
        return mHeaderBarTextSize;
    }

    /**
     * Size values are passed as String, matching the other size setters, while the colour setters
     * take Integer.
     */
    public abstract void setHeaderBarIconSize(@Nullable String HeaderBarIconSize);

    @Nullable
    public String getHeaderBarIconSize() {
        return mHeaderBarIconSize;
    }

    public abstract void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor);

    @Nullable
    public Integer getHeaderBarIconColor() {
        return mHeaderBarIconColor;
    }

    public abstract void setPButtonBGColor(@Nullable Integer PButtonBGColor);

    @Nullable
    public Integer getPButtonBGColor() {
        return mPButtonBGColor;
    }

    public abstract void setPButtonTextColor(@Nullable Integer PButtonTextColor);

    @Nullable
    public Integer getPButtonTextColor() {
        return mPButtonTextColor;
    }

    public abstract void setPButtonFontName(@Nullable String PButtonFontName);

    @Nullable
    public String getPButtonFontName() {
        return mPButtonFontName;
    }

    public abstract void setPButtonTextSize(@Nullable String PButtonTextSize);

    @Nullable
    public String getPButtonTextSize() {
        return mPButtonTextSize;
    }

    public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setContentFontName(@Nullable String ContentFontName);

    @Nullable
    public String getContentFontName() {
        return mContentFontName;
    }

    public abstract void setContentTextSize(@Nullable String ContentTextSize);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setFieldBgColor(@Nullable Integer FieldBgColor);

    @Nullable
    public Integer getFieldBgColor() {
        return mFieldBgColor;
    }

    public abstract void setFieldTextColor(@Nullable Integer FieldTextColor);

    @Nullable
    public Integer getFieldTextColor() {
        return mFieldTextColor;
    }

    public abstract void setBorderColor(@Nullable Integer BorderColor);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    /**
     * Last of the style setters; like the others it accepts null, which the subclass passes on to
     * its view updates.
     */
    public abstract void setTransparentColor(@Nullable Integer TransparentColor);

    @Nullable
    public Integer getTransparentColor() {
        return mTransparentColor;
    }

    /**
     * Uses the process-wide default binding component. attachToRoot follows LayoutInflater rules:
     * when true the new views are added to root, when false root only supplies layout parameters;
     * root may be null.
     */
    @NonNull
    public static RideDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit component; inflateInternal inflates this layout's resource and
     * returns the binding built for it, typed here as RideDetailBinding.
     */
    @NonNull
    @Deprecated
    public static RideDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RideDetailBinding>inflateInternal(inflater, R.layout.taxi_activity_ride_history_detail, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the views are created detached without parent layout parameters, and
     * the caller must add binding.getRoot() to a view hierarchy.
     */
    @NonNull
    public static RideDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parent-less overload but with an explicit component, passing null as root and
     * false for attachToRoot.
     */
    @NonNull
    @Deprecated
    public static RideDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RideDetailBinding>inflateInternal(inflater, R.layout.taxi_activity_ride_history_detail, null, false, component);
    }
    /**
     * For a view already inflated from taxi_activity_ride_history_detail without going through
     * these inflate methods; uses the default component.
     */
    @NonNull
    public static RideDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RideDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (RideDetailBinding)bind(component, view, R.layout.taxi_activity_ride_history_detail);
    }
}
