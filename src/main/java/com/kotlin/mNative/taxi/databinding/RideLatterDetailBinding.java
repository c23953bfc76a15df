/*
 * Holds typed references to the views of the taxi_activity_ride_later_details layout, plus a set
 * of nullable theme values that the layout's binding expressions can read: colors as Integer, and
 * fonts and sizes as String. The static inflate and bind methods are the ways in, and each routes
 * through ViewDataBinding with that one layout id. The constructor then stores the views and
 * registers the nested loading binding. Getters read the protected fields directly, but every
 * setter is abstract, so a concrete subclass decides how a new value is stored and when the views
 * refresh.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Abstract so that instances come only from the static factories below, which return a concrete
 * subclass that implements the theme setters. Each view field is public, final and marked
 * non-null, because it is assigned once in the constructor from the inflated hierarchy.
 */
public abstract class RideLatterDetailBinding extends ViewDataBinding {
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
  public final TextView bookingId;

  @NonNull
  public final TextView bookingIdd;

  @NonNull
  public final TextView bookingScheduledOn;

  @NonNull
  public final TextView bookingTime;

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
  public final ImageView imageCancelButton;

  @NonNull
  public final ConstraintLayout liMain;

  @NonNull
  public final LinearLayout liPage;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearAmountDetails;

  /**
   * Binding for a nested loading layout rather than a plain view; the constructor links it to this
   * binding so the two are handled together.
   */
  @NonNull
  public final TaxiLoadingBinding loadingView;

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
  public final Toolbar screenDefaultToolbar;

  @NonNull
  public final TextView serviceCharge;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textViewTollCharge;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalFareText;

  /**
   * Theme values start as null and change only through the subclass's setters. Boxed Integer
   * rather than int lets null stand for a color that has not been supplied yet.
   */
  @Bindable
  protected Integer mMenuIconColor;

  /**
   * Font names and sizes are kept as String, so the text is read in whatever form the layout's
   * expressions expect and is not checked here.
   */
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
   * Receives each view already found in the inflated hierarchy, in a fixed parameter order that
   * must match the field list. _bindingComponent, _root and _localFieldCount go unchanged to
   * ViewDataBinding.
   */
  protected RideLatterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView balance, TextView baseFare, TextView baseFareText,
      TextView bookingDate, TextView bookingId, TextView bookingIdd, TextView bookingScheduledOn,
      TextView bookingTime, CoreCircleImageView carImage, TextView carName, TextView carNumber,
      TextView carNumberr, ImageView coreActivityPageBackground,
      ImageView coreActivityPageBackgroundOverlay, ImageView coreAppBackground, TextView distance,
      TextView distanceText, CoreCircleImageView driverImage, TextView driverName,
      TextView driverNamee, TextView dropOffAddress, ImageView dropOffDot, TextView dropOffText,
      ImageView imageCancelButton, ConstraintLayout liMain, LinearLayout liPage, View line,
      LinearLayout linear, LinearLayout linearAmountDetails, TaxiLoadingBinding loadingView,
      Button paymentType, TextView pickUpAddress, TextView pickUpText, ImageView pickupDot,
      TextView price, TextView promoAmount, TextView promoCodeText, LinearLayout promoDetailView,
      TextView promoValue, Toolbar screenDefaultToolbar, TextView serviceCharge, TextView speed,
      TextView speedText, LinearLayout textLayout, TextView textTip, TextView textViewTollCharge,
      TextView title, TextView totalAmount, TextView totalFareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.balance = balance;
    this.baseFare = baseFare;
    this.baseFareText = baseFareText;
    this.bookingDate = bookingDate;
    this.bookingId = bookingId;
    this.bookingIdd = bookingIdd;
    this.bookingScheduledOn = bookingScheduledOn;
    this.bookingTime = bookingTime;
    this.carImage = carImage;
    this.carName = carName;
    this.carNumber = carNumber;
    this.carNumberr = carNumberr;
    this.coreActivityPageBackground = coreActivityPageBackground;
    this.coreActivityPageBackgroundOverlay = coreActivityPageBackgroundOverlay;
    this.coreAppBackground = coreAppBackground;
    this.distance = distance;
    this.distanceText = distanceText;
    this.driverImage = driverImage;
    this.driverName = driverName;
    this.driverNamee = driverNamee;
    this.dropOffAddress = dropOffAddress;
    this.dropOffDot = dropOffDot;
    this.dropOffText = dropOffText;
    this.imageCancelButton = imageCancelButton;
    this.liMain = liMain;
    this.liPage = liPage;
    this.line = line;
    this.linear = linear;
    this.linearAmountDetails = linearAmountDetails;
    this.loadingView = loadingView;
    // Runs after the assignment above because it reads this.loadingView; placed earlier, it would
    // be handed null.
    setContainedBinding(this.loadingView);
    this.paymentType = paymentType;
    this.pickUpAddress = pickUpAddress;
    this.pickUpText = pickUpText;
    this.pickupDot = pickupDot;
    this.price = price;
    this.promoAmount = promoAmount;
    this.promoCodeText = promoCodeText;
    this.promoDetailView = promoDetailView;
    this.promoValue = promoValue;
    this.screenDefaultToolbar = screenDefaultToolbar;
    this.serviceCharge = serviceCharge;
    this.speed = speed;
    this.speedText = speedText;
    this.textLayout = textLayout;
    this.textTip = textTip;
    this.textViewTollCharge = textViewTollCharge;
    this.title = title;
    this.totalAmount = totalAmount;
    this.totalFareText = totalFareText;
  }

  /**
   * Returns the last value stored by the subclass's setter, or null if none has been set. Every
   * getter in this class works the same way.
   */
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  /**
   * Abstract, like every setter here; the implementing subclass stores the value into
   * mMenuIconColor and marks the bound views for refresh.
   */
  public abstract void setMenuIconColor(Integer menuIconColor);

  public String getMenuItemFontName() {
    return mMenuItemFontName;
  }

  public abstract void setMenuItemFontName(String menuItemFontName);

  public Integer getMenuItemTextColor() {
    return mMenuItemTextColor;
  }

  public abstract void setMenuItemTextColor(Integer menuItemTextColor);

  public String getMenuItemFontSize() {
    return mMenuItemFontSize;
  }

  public abstract void setMenuItemFontSize(String menuItemFontSize);

  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  public abstract void setMenuBgColor(Integer menuBgColor);

  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setActiveColor(Integer activeColor);

  public Integer getHeaderBarBackgroundColor() {
    return mHeaderBarBackgroundColor;
  }

  public abstract void setHeaderBarBackgroundColor(Integer headerBarBackgroundColor);

  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  public abstract void setHeaderBarTextColor(Integer headerBarTextColor);

  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public abstract void setHeaderBarFont(String headerBarFont);

  public String getHeaderBarTextSize() {
    return mHeaderBarTextSize;
  }

  public abstract void setHeaderBarTextSize(String headerBarTextSize);

  public String getHeaderBarIconSize() {
    return mHeaderBarIconSize;
  }

  public abstract void setHeaderBarIconSize(String headerBarIconSize);

  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public abstract void setHeaderBarIconColor(Integer headerBarIconColor);

  /**
   * The PButton group (background color, text color, font name, text size) has four getter and
   * setter pairs that follow the same get-field, abstract-set pattern as the rest.
   */
  public Integer getPButtonBGColor() {
    return mPButtonBGColor;
  }

  public abstract void setPButtonBGColor(Integer pButtonBGColor);

  public Integer getPButtonTextColor() {
    return mPButtonTextColor;
  }

  public abstract void setPButtonTextColor(Integer pButtonTextColor);

  public String getPButtonFontName() {
    return mPButtonFontName;
  }

  public abstract void setPButtonFontName(String pButtonFontName);

  public String getPButtonTextSize() {
    return mPButtonTextSize;
  }

  public abstract void setPButtonTextSize(String pButtonTextSize);

  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextColor(Integer contentTextColor);

  public String getContentFontName() {
    return mContentFontName;
  }

  public abstract void setContentFontName(String contentFontName);

  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentTextSize(String contentTextSize);

  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setFieldBgColor(Integer fieldBgColor);

  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setFieldTextColor(Integer fieldTextColor);

  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderColor(Integer borderColor);

  /**
   * Last of the theme properties; as with the others, a null return means no color has been
   * assigned.
   */
  public Integer getTransparentColor() {
    return mTransparentColor;
  }

  public abstract void setTransparentColor(Integer transparentColor);

  /**
   * Inflates the layout under the given parent using the process-wide default binding component.
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static RideLatterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that all inflation with a parent goes through one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but lets the caller pick the binding component; marked deprecated,
   * so new code should use the three-argument form.
   */
  @NonNull
  @Deprecated
  public static RideLatterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is hard-coded, so this always inflates taxi_activity_ride_later_details no
    // matter which inflater is passed.
    return ViewDataBinding.<RideLatterDetailBinding>inflateInternal(inflater, R.layout.taxi_activity_ride_later_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for example when the root view is handed to setContentView. The
   * result is detached until the caller attaches it.
   */
  @NonNull
  public static RideLatterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RideLatterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches inflate(inflater, null, false) in the earlier overloads,
    // but with an explicit component.
    return ViewDataBinding.<RideLatterDetailBinding>inflateInternal(inflater, R.layout.taxi_activity_ride_later_details, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one, using the default
   * component. The view should be the root of this layout.
   */
  public static RideLatterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RideLatterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    // The layout id tells it which concrete binding to build for the view.
    return (RideLatterDetailBinding)bind(component, view, R.layout.taxi_activity_ride_later_details);
  }
}
