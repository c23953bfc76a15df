/*
 * Gives typed access to the views of the R.layout.taxi_invoice layout and holds theme values
 * (colors, font names and sizes) for them. An instance comes from one of the static inflate
 * methods, which build the view tree from that layout, or from bind, which wraps a view tree
 * already built from it. The constructor stores each view once in a final field and nests the
 * loading binding under this one. Getters read protected @Bindable fields, while the matching
 * setters are abstract, so a concrete subclass decides how a new value is stored and applied.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

/**
 * Abstract, so it cannot be created with new; every instance is a concrete subclass returned by
 * inflate or bind, and that subclass also supplies the bodies of the theme setters.
 */
public abstract class InvoicePageNew extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView bookingFeeText;

  @NonNull
  public final TextView bookingFeeValue;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final RelativeLayout bottomView;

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
  public final TextView dropOffAddress;

  @NonNull
  public final ImageView dropOffDot;

  @NonNull
  public final TextView dropOffText;

  /**
   * One of three EditText fields on the page, with tipAmount and review; the class keeps no value
   * of its own for any of them, so whatever the user typed is read straight from the view.
   */
  @NonNull
  public final EditText edtTip;

  @NonNull
  public final ImageView emailImageView;

  @NonNull
  public final Button finish;

  @NonNull
  public final TextView howWarRide;

  @NonNull
  public final LinearLayout liFinish;

  @NonNull
  public final ConstraintLayout liMain;

  @NonNull
  public final RelativeLayout liPage;

  @NonNull
  public final LinearLayout liTip;

  /**
   * Typed as a plain View rather than a widget class, so only View methods such as setVisibility
   * can be called on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearAmountDetails;

  /**
   * Not a view but the binding of a nested layout; its own views are reached through it, and its
   * root view through loadingView.getRoot().
   */
  @NonNull
  public final TaxiLoadingBinding loadingView;

  @NonNull
  public final TextView pickUpAddress;

  @NonNull
  public final TextView pickUpText;

  @NonNull
  public final ImageView pickupDot;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final RelativeLayout r3;

  @NonNull
  public final RatingBar rateDriver;

  @NonNull
  public final TextView rateDriverText;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RelativeLayout relativeSupportAndMail;

  @NonNull
  public final EditText review;

  /**
   * Typed as the AndroidX Toolbar, so code that uses this field works with
   * androidx.appcompat.widget.Toolbar, not the framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar screenDefaultToolbar;

  @NonNull
  public final TextView serviceCharge;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final ImageView supportImageView;

  @NonNull
  public final TextView taxAmount;

  @NonNull
  public final TextView taxAmountText;

  @NonNull
  public final TextView textViewToll;

  @NonNull
  public final TextView textViewTollText;

  @NonNull
  public final EditText tipAmount;

  @NonNull
  public final TextView tipCurrencyText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView writeReview;

  /**
   * Theme values are boxed Integer and String, so each starts null and stays null until its setter
   * stores something; unboxing a getter result such as getMenuIconColor() into an int before that
   * would throw a NullPointerException.
   */
  @Bindable
  protected Integer mMenuIconColor;

  @Bindable
  protected String mMenuItemFontName;

  @Bindable
  protected Integer mMenuItemTextColor;

  /**
   * Sizes are held as String while colors are Integer, so a size getter hands back exactly the
   * text that was set, with no conversion in this class.
   */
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
   * Present here but not among the theme values of LatterHistoryItem; like the other sizes it is
   * kept as a String.
   */
  @Bindable
  protected String mContentRatingBarSize;

  /**
   * View arguments come in the same order as the fields, and many share the type TextView, so
   * swapping two of them still compiles but wires the wrong views; _bindingComponent, _root and
   * _localFieldCount are passed straight to ViewDataBinding.
   */
  protected InvoicePageNew(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
      TextView balance, TextView balanceText, TextView bookingFeeText, TextView bookingFeeValue,
      TextView bookingId, RelativeLayout bottomView, ImageView coreActivityPageBackground,
      ImageView coreActivityPageBackgroundOverlay, ImageView coreAppBackground, TextView discountText,
      TextView discountValue, TextView distance, TextView dropOffAddress, ImageView dropOffDot,
      TextView dropOffText, EditText edtTip, ImageView emailImageView, Button finish, TextView howWarRide,
      LinearLayout liFinish, ConstraintLayout liMain, RelativeLayout liPage, LinearLayout liTip, View line,
      LinearLayout linearAmountDetails, TaxiLoadingBinding loadingView, TextView pickUpAddress,
      TextView pickUpText, ImageView pickupDot, TextView price, TextView priceText, RelativeLayout r1,
      RelativeLayout r2, RelativeLayout r3, RatingBar rateDriver, TextView rateDriverText, TextView rating,
      RelativeLayout relativeSupportAndMail, EditText review, Toolbar screenDefaultToolbar,
      TextView serviceCharge, TextView serviceText, ImageView supportImageView, TextView taxAmount,
      TextView taxAmountText, TextView textViewToll, TextView textViewTollText, EditText tipAmount,
      TextView tipCurrencyText, TextView tipText, TextView title, TextView writeReview) {
    // Java requires super to run first, so the root view and component are set on ViewDataBinding
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.balance = balance;
    this.balanceText = balanceText;
    this.bookingFeeText = bookingFeeText;
    this.bookingFeeValue = bookingFeeValue;
    this.bookingId = bookingId;
    this.bottomView = bottomView;
    this.coreActivityPageBackground = coreActivityPageBackground;
    this.coreActivityPageBackgroundOverlay = coreActivityPageBackgroundOverlay;
    this.coreAppBackground = coreAppBackground;
    this.discountText = discountText;
    this.discountValue = discountValue;
    this.distance = distance;
    this.dropOffAddress = dropOffAddress;
    this.dropOffDot = dropOffDot;
    this.dropOffText = dropOffText;
    this.edtTip = edtTip;
    this.emailImageView = emailImageView;
    this.finish = finish;
    this.howWarRide = howWarRide;
    this.liFinish = liFinish;
    this.liMain = liMain;
    this.liPage = liPage;
    this.liTip = liTip;
    this.line = line;
    this.linearAmountDetails = linearAmountDetails;
    this.loadingView = loadingView;
    // Comes right after loadingView is assigned so the call receives the nested binding; once
    // contained, a request on loadingView to run its pending bindings is passed up to this
    // binding.
    setContainedBinding(this.loadingView);
    this.pickUpAddress = pickUpAddress;
    this.pickUpText = pickUpText;
    this.pickupDot = pickupDot;
    this.price = price;
    this.priceText = priceText;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.rateDriver = rateDriver;
    this.rateDriverText = rateDriverText;
    this.rating = rating;
    this.relativeSupportAndMail = relativeSupportAndMail;
    this.review = review;
    this.screenDefaultToolbar = screenDefaultToolbar;
    this.serviceCharge = serviceCharge;
    this.serviceText = serviceText;
    this.supportImageView = supportImageView;
    this.taxAmount = taxAmount;
    this.taxAmountText = taxAmountText;
    this.textViewToll = textViewToll;
    this.textViewTollText = textViewTollText;
    this.tipAmount = tipAmount;
    this.tipCurrencyText = tipCurrencyText;
    this.tipText = tipText;
    this.title = title;
    this.writeReview = writeReview;
  }

  /**
   * Each abstract setter pairs with the getter after it; this class itself never writes the
   * protected field, so the getter reflects a value only if the subclass body stores it.
   */
  public abstract void setMenuIconColor(Integer menuIconColor);

  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  public abstract void setMenuItemFontName(String menuItemFontName);

  public String getMenuItemFontName() {
    return mMenuItemFontName;
  }

  public abstract void setMenuItemTextColor(Integer menuItemTextColor);

  public Integer getMenuItemTextColor() {
    return mMenuItemTextColor;
  }

  public abstract void setMenuItemFontSize(String menuItemFontSize);

  public String getMenuItemFontSize() {
    return mMenuItemFontSize;
  }

  public abstract void setMenuBgColor(Integer menuBgColor);

  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  public abstract void setActiveColor(Integer activeColor);

  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setHeaderBarBackgroundColor(Integer headerBarBackgroundColor);

  public Integer getHeaderBarBackgroundColor() {
    return mHeaderBarBackgroundColor;
  }

  public abstract void setHeaderBarTextColor(Integer headerBarTextColor);

  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  public abstract void setHeaderBarFont(String headerBarFont);

  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public abstract void setHeaderBarTextSize(String headerBarTextSize);

  public String getHeaderBarTextSize() {
    return mHeaderBarTextSize;
  }

  public abstract void setPButtonBGColor(Integer pButtonBGColor);

  public Integer getPButtonBGColor() {
    return mPButtonBGColor;
  }

  public abstract void setPButtonTextColor(Integer pButtonTextColor);

  public Integer getPButtonTextColor() {
    return mPButtonTextColor;
  }

  public abstract void setPButtonFontName(String pButtonFontName);

  public String getPButtonFontName() {
    return mPButtonFontName;
  }

  public abstract void setPButtonTextSize(String pButtonTextSize);

  public String getPButtonTextSize() {
    return mPButtonTextSize;
  }

  public abstract void setContentTextColor(Integer contentTextColor);

  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentFontName(String contentFontName);

  public String getContentFontName() {
    return mContentFontName;
  }

  public abstract void setContentTextSize(String contentTextSize);

  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setFieldBgColor(Integer fieldBgColor);

  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setFieldTextColor(Integer fieldTextColor);

  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setBorderColor(Integer borderColor);

  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setTransparentColor(Integer transparentColor);

  public Integer getTransparentColor() {
    return mTransparentColor;
  }

  public abstract void setContentRatingBarSize(String contentRatingBarSize);

  public String getContentRatingBarSize() {
    return mContentRatingBarSize;
  }

  /**
   * Inflates R.layout.taxi_invoice with the default binding component; with attachToRoot true and
   * a non-null root the new view is added to root, and with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static InvoicePageNew inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoicePageNew inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoicePageNew>inflateInternal(inflater, R.layout.taxi_invoice, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout's root view gets no parent layout parameters and is not
   * attached anywhere; the caller must add it to a container.
   */
  @NonNull
  public static InvoicePageNew inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoicePageNew inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InvoicePageNew>inflateInternal(inflater, R.layout.taxi_invoice, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.taxi_invoice instead of creating one; the
   * view passed should be that layout's root.
   */
  public static InvoicePageNew bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoicePageNew bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type, and it
    // narrows the result to InvoicePageNew for the caller.
    return (InvoicePageNew)bind(component, view, R.layout.taxi_invoice);
  }
}
