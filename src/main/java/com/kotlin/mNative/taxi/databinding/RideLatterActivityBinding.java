package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

public abstract class RideLatterActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addressSearchButton;

  @NonNull
  public final TextView atWhatText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final ImageView coreActivityPageBackground;

  @NonNull
  public final ImageView coreActivityPageBackgroundOverlay;

  @NonNull
  public final ImageView coreAppBackground;

  @NonNull
  public final TextView dropOff;

  @NonNull
  public final TextView dropOffAddress;

  @NonNull
  public final TextView enterPromoLayout;

  @NonNull
  public final ConstraintLayout liMain;

  @NonNull
  public final LinearLayout liPage;

  @NonNull
  public final TaxiLoadingBinding loadingView;

  @NonNull
  public final LinearLayout pickDateLayout;

  @NonNull
  public final LinearLayout pickTimeLayout;

  @NonNull
  public final TextView pickUp;

  @NonNull
  public final TextView pickUpAddress;

  @NonNull
  public final Toolbar screenDefaultToolbar;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView selectedMonth;

  @NonNull
  public final TextView selectedTime;

  @NonNull
  public final TextView selectedYear;

  @NonNull
  public final LinearLayout submitView;

  @NonNull
  public final TextView timeAmPm;

  @NonNull
  public final TextView title;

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
  protected Integer mHeaderBarIconColor;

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
  protected String mFieldTextSize;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mTransparentColor;

  protected RideLatterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addressSearchButton, TextView atWhatText, ImageView back, Button btnSubmit,
      Button cancel, ImageView carImage, ImageView coreActivityPageBackground, ImageView
      coreActivityPageBackgroundOverlay, ImageView coreAppBackground, TextView dropOff, TextView
      dropOffAddress, TextView enterPromoLayout, ConstraintLayout liMain, LinearLayout liPage,
      TaxiLoadingBinding loadingView, LinearLayout pickDateLayout, LinearLayout pickTimeLayout,
      TextView pickUp, TextView pickUpAddress, Toolbar screenDefaultToolbar, TextView
      selectedDate, TextView selectedMonth, TextView selectedTime, TextView selectedYear,
      LinearLayout submitView, TextView timeAmPm, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSearchButton = addressSearchButton;
    this.atWhatText = atWhatText;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.cancel = cancel;
    this.carImage = carImage;
    this.coreActivityPageBackground = coreActivityPageBackground;
    this.coreActivityPageBackgroundOverlay = coreActivityPageBackgroundOverlay;
    this.coreAppBackground = coreAppBackground;
    this.dropOff = dropOff;
    this.dropOffAddress = dropOffAddress;
    this.enterPromoLayout = enterPromoLayout;
    this.liMain = liMain;
    this.liPage = liPage;
    this.loadingView = loadingView;
    this.pickDateLayout = pickDateLayout;
    this.pickTimeLayout = pickTimeLayout;
    this.pickUp = pickUp;
    this.pickUpAddress = pickUpAddress;
    this.screenDefaultToolbar = screenDefaultToolbar;
    this.selectedDate = selectedDate;
    this.selectedMonth = selectedMonth;
    this.selectedTime = selectedTime;
    this.selectedYear = selectedYear;
    this.submitView = submitView;
    this.timeAmPm = timeAmPm;
    this.title = title;
    setContainedBinding(this.loadingView);
  }

  public abstract void setMenuIconColor(@Nullable Integer menuIconColor);

  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  public abstract void setMenuItemFontName(@Nullable String menuItemFontName);

  @Nullable
  public String getMenuItemFontName() {
    return mMenuItemFontName;
  }

  public abstract void setMenuItemTextColor(@Nullable Integer menuItemTextColor);

  @Nullable
  public Integer getMenuItemTextColor() {
    return mMenuItemTextColor;
  }

  public abstract void setMenuItemFontSize(@Nullable String menuItemFontSize);

  @Nullable
  public String getMenuItemFontSize() {
    return mMenuItemFontSize;
  }

  public abstract void setMenuBgColor(@Nullable Integer menuBgColor);

  @Nullable
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setHeaderBarBackgroundColor(@Nullable Integer headerBarBackgroundColor);

  @Nullable
  public Integer getHeaderBarBackgroundColor() {
    return mHeaderBarBackgroundColor;
  }

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public abstract void setHeaderBarFont(@Nullable String headerBarFont);

  @Nullable
  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public abstract void setHeaderBarTextSize(@Nullable String headerBarTextSize);

  @Nullable
  public String getHeaderBarTextSize() {
    return mHeaderBarTextSize;
  }

  public abstract void setPButtonBGColor(@Nullable Integer pButtonBGColor);

  @Nullable
  public Integer getPButtonBGColor() {
    return mPButtonBGColor;
  }

  public abstract void setPButtonTextColor(@Nullable Integer pButtonTextColor);

  @Nullable
  public Integer getPButtonTextColor() {
    return mPButtonTextColor;
  }

  public abstract void setPButtonFontName(@Nullable String pButtonFontName);

  @Nullable
  public String getPButtonFontName() {
    return mPButtonFontName;
  }

  public abstract void setPButtonTextSize(@Nullable String pButtonTextSize);

  @Nullable
  public String getPButtonTextSize() {
    return mPButtonTextSize;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentFontName(@Nullable String contentFontName);

  @Nullable
  public String getContentFontName() {
    return mContentFontName;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setFieldTextSize(@Nullable String fieldTextSize);

  @Nullable
  public String getFieldTextSize() {
    return mFieldTextSize;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setTransparentColor(@Nullable Integer transparentColor);

  @Nullable
  public Integer getTransparentColor() {
    return mTransparentColor;
  }

  @NonNull
  public static RideLatterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RideLatterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RideLatterActivityBinding)ViewDataBinding.<RideLatterActivityBinding>inflateInternal(inflater, R.layout.taxi_activity_ride_later, root, attachToRoot, component);
  }

  @NonNull
  public static RideLatterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RideLatterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RideLatterActivityBinding)ViewDataBinding.<RideLatterActivityBinding>inflateInternal(inflater, R.layout.taxi_activity_ride_later, null, false, component);
  }

  public static RideLatterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RideLatterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RideLatterActivityBinding)bind(component, view, R.layout.taxi_activity_ride_later);
  }
}
