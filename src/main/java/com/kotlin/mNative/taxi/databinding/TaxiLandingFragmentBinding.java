/*
 * Declares the typed handle for the taxi landing layout: one final field per view with an id, plus
 * bindable values for labels, addresses, colors, fonts and text sizes that an implementing
 * subclass applies to those views. Callers get an instance through the static inflate or bind
 * methods. These all resolve to R.layout.taxi_landing_home_page and differ only in parent, attach
 * flag and binding component. The subclass passes the views it looked up to the protected
 * constructor and implements each abstract setter. The getters here only return the last stored
 * value, which stays null until its setter runs.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.taxi.R;
import com.snappy.core.ui.circularimageview.CoreCircleImageView;
import com.snappy.core.views.CoreIconView;

public abstract class TaxiLandingFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView addNotes;
  @NonNull
  public final ImageButton addressCarIcon;
  @NonNull
  public final LinearLayout bottomView;
  @NonNull
  public final Button btnPromocodeApply;
  @NonNull
  public final CoreIconView btnPromocodeBack;
  @NonNull
  public final RelativeLayout carDetailView;
  @NonNull
  public final ImageView carDriverImage;
  @NonNull
  public final CoreCircleImageView carImage;
  @NonNull
  public final TextView carName;
  @NonNull
  public final ImageView cardImage;
  @NonNull
  public final TextView cardInfo;
  /**
   * RecyclerView reference only; its adapter and layout manager are not set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView carsList;
  @NonNull
  public final Button confirmCancel;
  @NonNull
  public final Button confirmNow;
  @NonNull
  public final RelativeLayout detailView;
  @NonNull
  public final ImageView driverCar;
  @NonNull
  public final RelativeLayout driverCarLayout;
  @NonNull
  public final TextView driverDistance;
  @NonNull
  public final TextView driverFound;
  @NonNull
  public final TextView dropOffAddress;
  @NonNull
  public final ImageView dropSearch;
  @NonNull
  public final EditText edtPromocode;
  @NonNull
  public final TextView emptyView;
  @NonNull
  public final TextView fareEstimate;
  @NonNull
  public final ImageView goToCurrentDropPosition;
  @NonNull
  public final ImageView goToCurrentPickupPosition;
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final RelativeLayout lnrCardAcceptPanel;
  @NonNull
  public final LinearLayout lnrOutBookNowLater;
  @NonNull
  public final LinearLayout lnrOutConfirmNowLater;
  @NonNull
  public final LinearLayout lnrsecpay;
  @NonNull
  public final LinearLayout lnrthirdpromo;
  @NonNull
  public final LinearLayout lnrthirdpromo1;
  @NonNull
  public final LinearLayout lnrttt;
  /**
   * Holds the binding of an included layout rather than a plain view; the constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final TaxiLoadingBinding loadingView;
  @NonNull
  public final RelativeLayout normalView;
  @NonNull
  public final LinearLayout notesLayout;
  @NonNull
  public final ImageView pickupSearch;
  @NonNull
  public final ImageView pinDrop;
  @NonNull
  public final LinearLayout promo;
  @NonNull
  public final ImageView promoImage;
  @NonNull
  public final ImageView promoImage1;
  @NonNull
  public final LinearLayout promocedelayout;
  @NonNull
  public final TextView promocedenewtext;
  @NonNull
  public final RelativeLayout relativeCardInfo;
  @NonNull
  public final Button rideLater;
  @NonNull
  public final Button rideNow;
  @NonNull
  public final TextView ridetotal;
  @NonNull
  public final RelativeLayout rlCar;
  @NonNull
  public final RelativeLayout rltPromocodePanel;
  @NonNull
  public final LinearLayout selectCard;
  /**
   * Also a binding of an included layout, registered as a contained binding in the constructor
   * just like loadingView.
   */
  @NonNull
  public final SendRequest sendRequest;
  @NonNull
  public final TextView showAddrTextView;
  @NonNull
  public final RelativeLayout showAddress;
  @NonNull
  public final RelativeLayout showDropOff;
  @NonNull
  public final TextView textBaseFare;
  @NonNull
  public final TextView textCarName;
  @NonNull
  public final TextView textCardNo;
  @NonNull
  public final TextView textMiles;
  @NonNull
  public final TextView textMin;
  @NonNull
  public final TextView textMinFare;
  @NonNull
  public final TextView textPromocode;
  @NonNull
  public final TextView textTotal;
  @NonNull
  public final TextView txtCardNumber;
  @NonNull
  public final TextView txtEnterPromocode;
  @NonNull
  public final TextView txtPromoNumber;
  @NonNull
  public final TextView txtPromoNumber1;
  /**
   * Typed as plain View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View view;
  @NonNull
  public final View view1;

  @Bindable
  protected String mPickupLocation;
  @Bindable
  protected String mDropOff;
  @Bindable
  protected String mNoDriverFound;
  @Bindable
  protected String mPaymentMethod;
  @Bindable
  protected String mBookNow;
  @Bindable
  protected String mBookLater;
  /**
   * Sizes and font names are kept as strings and colors as nullable Integers; no parsing or range
   * check happens in this class, so null and any string pass through to the subclass.
   */
  @Bindable
  protected String mContentTextSize;
  @Bindable
  protected Integer mContentTextColor;
  @Bindable
  protected String mContentTextFont;
  @Bindable
  protected Integer mFieldBgColor;
  @Bindable
  protected Integer mFieldTextColor;
  @Bindable
  protected String mFontName;
  @Bindable
  protected String mFieldTextSize;
  /**
   * The P and S button groups each keep a background color, text color, font name and text size,
   * stored independently of one another.
   */
  @Bindable
  protected Integer mPButtonBGColor;
  @Bindable
  protected Integer mPButtonTextColor;
  @Bindable
  protected String mPButtonFontName;
  @Bindable
  protected String mPButtonTextSize;
  @Bindable
  protected Integer mSButtonBGColor;
  @Bindable
  protected Integer mSButtonTextColor;
  @Bindable
  protected String mSButtonFontName;
  @Bindable
  protected String mSButtonTextSize;
  /**
   * Menu styling values, stored here only; which views they reach is decided by the subclass.
   */
  @Bindable
  protected Integer mMenuBgColor;
  @Bindable
  protected Integer mMenuIconColor;
  @Bindable
  protected String mMenuItemFontName;
  @Bindable
  protected Integer mMenuItemTextColor;
  @Bindable
  protected String mMenuItemFontSize;
  @Bindable
  protected Integer mBorderColor;
  @Bindable
  protected Integer mTransparentColor;
  /**
   * Address strings are stored as given, with null allowed; nothing here checks them against the
   * address text views.
   */
  @Bindable
  protected String mCurrentAddress;
  @Bindable
  protected String mDropAddress;
  /**
   * Icon value held as a string, with null allowed until the subclass sets it.
   */
  @Bindable
  protected String mHeaderBackIcon;

  /**
   * Parameter order must match the order in which the subclass passes its looked-up views;
   * swapping two parameters of the same type would still compile but wire the wrong view to the
   * field.
   */
  protected TaxiLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNotes, ImageButton addressCarIcon, LinearLayout bottomView, Button btnPromocodeApply,
      CoreIconView btnPromocodeBack, RelativeLayout carDetailView, ImageView carDriverImage,
      CoreCircleImageView carImage, TextView carName, ImageView cardImage, TextView cardInfo,
      RecyclerView carsList, Button confirmCancel, Button confirmNow, RelativeLayout detailView,
      ImageView driverCar, RelativeLayout driverCarLayout, TextView driverDistance, TextView driverFound,
      TextView dropOffAddress, ImageView dropSearch, EditText edtPromocode, TextView emptyView,
      TextView fareEstimate, ImageView goToCurrentDropPosition, ImageView goToCurrentPickupPosition,
      ImageView imgClose, RelativeLayout lnrCardAcceptPanel, LinearLayout lnrOutBookNowLater,
      LinearLayout lnrOutConfirmNowLater, LinearLayout lnrsecpay, LinearLayout lnrthirdpromo,
      LinearLayout lnrthirdpromo1, LinearLayout lnrttt, TaxiLoadingBinding loadingView,
      RelativeLayout normalView, LinearLayout notesLayout, ImageView pickupSearch, ImageView pinDrop,
      LinearLayout promo, ImageView promoImage, ImageView promoImage1, LinearLayout promocedelayout,
      TextView promocedenewtext, RelativeLayout relativeCardInfo, Button rideLater, Button rideNow,
      TextView ridetotal, RelativeLayout rlCar, RelativeLayout rltPromocodePanel, LinearLayout selectCard,
      SendRequest sendRequest, TextView showAddrTextView, RelativeLayout showAddress,
      RelativeLayout showDropOff, TextView textBaseFare, TextView textCarName, TextView textCardNo,
      TextView textMiles, TextView textMin, TextView textMinFare, TextView textPromocode,
      TextView textTotal, TextView txtCardNumber, TextView txtEnterPromocode, TextView txtPromoNumber,
      TextView txtPromoNumber1, View view, View view1) {
    // _localFieldCount is passed through to ViewDataBinding, which uses it for the number of
    // observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNotes = addNotes;
    this.addressCarIcon = addressCarIcon;
    this.bottomView = bottomView;
    this.btnPromocodeApply = btnPromocodeApply;
    this.btnPromocodeBack = btnPromocodeBack;
    this.carDetailView = carDetailView;
    this.carDriverImage = carDriverImage;
    this.carImage = carImage;
    this.carName = carName;
    this.cardImage = cardImage;
    this.cardInfo = cardInfo;
    this.carsList = carsList;
    this.confirmCancel = confirmCancel;
    this.confirmNow = confirmNow;
    this.detailView = detailView;
    this.driverCar = driverCar;
    this.driverCarLayout = driverCarLayout;
    this.driverDistance = driverDistance;
    this.driverFound = driverFound;
    this.dropOffAddress = dropOffAddress;
    this.dropSearch = dropSearch;
    this.edtPromocode = edtPromocode;
    this.emptyView = emptyView;
    this.fareEstimate = fareEstimate;
    this.goToCurrentDropPosition = goToCurrentDropPosition;
    this.goToCurrentPickupPosition = goToCurrentPickupPosition;
    this.imgClose = imgClose;
    this.lnrCardAcceptPanel = lnrCardAcceptPanel;
    this.lnrOutBookNowLater = lnrOutBookNowLater;
    this.lnrOutConfirmNowLater = lnrOutConfirmNowLater;
    this.lnrsecpay = lnrsecpay;
    this.lnrthirdpromo = lnrthirdpromo;
    this.lnrthirdpromo1 = lnrthirdpromo1;
    this.lnrttt = lnrttt;
    this.loadingView = loadingView;
    // Links the included layout's binding to this one, so rebind requests from the included
    // binding are routed through this binding.
    setContainedBinding(this.loadingView);
    this.normalView = normalView;
    this.notesLayout = notesLayout;
    this.pickupSearch = pickupSearch;
    this.pinDrop = pinDrop;
    this.promo = promo;
    this.promoImage = promoImage;
    this.promoImage1 = promoImage1;
    this.promocedelayout = promocedelayout;
    this.promocedenewtext = promocedenewtext;
    this.relativeCardInfo = relativeCardInfo;
    this.rideLater = rideLater;
    this.rideNow = rideNow;
    this.ridetotal = ridetotal;
    this.rlCar = rlCar;
    this.rltPromocodePanel = rltPromocodePanel;
    this.selectCard = selectCard;
    this.sendRequest = sendRequest;
    // Registered the same way as loadingView, so its rebinds are also driven through this binding.
    setContainedBinding(this.sendRequest);
    this.showAddrTextView = showAddrTextView;
    this.showAddress = showAddress;
    this.showDropOff = showDropOff;
    this.textBaseFare = textBaseFare;
    this.textCarName = textCarName;
    this.textCardNo = textCardNo;
    this.textMiles = textMiles;
    this.textMin = textMin;
    this.textMinFare = textMinFare;
    this.textPromocode = textPromocode;
    this.textTotal = textTotal;
    this.txtCardNumber = txtCardNumber;
    this.txtEnterPromocode = txtEnterPromocode;
    this.txtPromoNumber = txtPromoNumber;
    this.txtPromoNumber1 = txtPromoNumber1;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Setters are abstract: the implementing subclass stores the value and decides which views to
   * update. Getters only read the protected field and trigger no binding work.
   */
  public abstract void setPickupLocation(@Nullable String pickupLocation);
  public String getPickupLocation() {
    return mPickupLocation;
  }

  public abstract void setDropOff(@Nullable String dropOff);
  public String getDropOff() {
    return mDropOff;
  }

  public abstract void setNoDriverFound(@Nullable String noDriverFound);
  public String getNoDriverFound() {
    return mNoDriverFound;
  }

  public abstract void setPaymentMethod(@Nullable String paymentMethod);
  public String getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setBookNow(@Nullable String bookNow);
  public String getBookNow() {
    return mBookNow;
  }

  public abstract void setBookLater(@Nullable String bookLater);
  public String getBookLater() {
    return mBookLater;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);
  public String getContentTextSize() {
    return mContentTextSize;
  }

  /**
   * Color setters take a nullable Integer, so null is a legal value for every color property.
   */
  public abstract void setContentTextColor(@Nullable Integer contentTextColor);
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextFont(@Nullable String contentTextFont);
  public String getContentTextFont() {
    return mContentTextFont;
  }

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setFontName(@Nullable String fontName);
  public String getFontName() {
    return mFontName;
  }

  public abstract void setFieldTextSize(@Nullable String fieldTextSize);
  public String getFieldTextSize() {
    return mFieldTextSize;
  }

  public abstract void setPButtonBGColor(@Nullable Integer pButtonBGColor);
  public Integer getPButtonBGColor() {
    return mPButtonBGColor;
  }

  public abstract void setPButtonTextColor(@Nullable Integer pButtonTextColor);
  public Integer getPButtonTextColor() {
    return mPButtonTextColor;
  }

  public abstract void setPButtonFontName(@Nullable String pButtonFontName);
  public String getPButtonFontName() {
    return mPButtonFontName;
  }

  public abstract void setPButtonTextSize(@Nullable String pButtonTextSize);
  public String getPButtonTextSize() {
    return mPButtonTextSize;
  }

  public abstract void setSButtonBGColor(@Nullable Integer sButtonBGColor);
  public Integer getSButtonBGColor() {
    return mSButtonBGColor;
  }

  public abstract void setSButtonTextColor(@Nullable Integer sButtonTextColor);
  public Integer getSButtonTextColor() {
    return mSButtonTextColor;
  }

  public abstract void setSButtonFontName(@Nullable String sButtonFontName);
  public String getSButtonFontName() {
    return mSButtonFontName;
  }

  public abstract void setSButtonTextSize(@Nullable String sButtonTextSize);
  public String getSButtonTextSize() {
    return mSButtonTextSize;
  }

  public abstract void setMenuBgColor(@Nullable Integer menuBgColor);
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  public abstract void setMenuIconColor(@Nullable Integer menuIconColor);
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  public abstract void setMenuItemFontName(@Nullable String menuItemFontName);
  public String getMenuItemFontName() {
    return mMenuItemFontName;
  }

  public abstract void setMenuItemTextColor(@Nullable Integer menuItemTextColor);
  public Integer getMenuItemTextColor() {
    return mMenuItemTextColor;
  }

  public abstract void setMenuItemFontSize(@Nullable String menuItemFontSize);
  public String getMenuItemFontSize() {
    return mMenuItemFontSize;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setTransparentColor(@Nullable Integer transparentColor);
  public Integer getTransparentColor() {
    return mTransparentColor;
  }

  public abstract void setCurrentAddress(@Nullable String currentAddress);
  public String getCurrentAddress() {
    return mCurrentAddress;
  }

  /**
   * Parameter named DropAddress as it stands; it sets the same mDropAddress field that
   * getDropAddress returns.
   */
  public abstract void setDropAddress(@Nullable String DropAddress);
  public String getDropAddress() {
    return mDropAddress;
  }

  public abstract void setHeaderBackIcon(@Nullable String HeaderBackIcon);
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  @NonNull
  public static TaxiLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxiLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for inflation and attachToRoot decides whether the new view is
    // added to it; the result is cast to this type.
    return ViewDataBinding.<TaxiLandingFragmentBinding>inflateInternal(inflater, R.layout.taxi_landing_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static TaxiLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxiLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<TaxiLandingFragmentBinding>inflateInternal(inflater, R.layout.taxi_landing_home_page, null, false, component);
  }

  public static TaxiLandingFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxiLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the layout id tells the framework which binding class to build,
    // and the result is cast to this type.
    return (TaxiLandingFragmentBinding)bind(component, view, R.layout.taxi_landing_home_page);
  }
}
