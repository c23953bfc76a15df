/*
 * Declares the binding surface for the taxi about-us layout. It holds typed references to the
 * layout's web view, root constraint layout, included loading view and terms text, plus twenty-two
 * nullable theme values: colors as Integer, and sizes and font names as String. Each theme value
 * has a protected field, a concrete getter that reads it and an abstract setter, so a subclass
 * decides what storing a value sets off. Every static inflate and bind method goes through
 * ViewDataBinding for the one layout resource and casts the result to this type.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public abstract class AboutUsFragmentBinding extends ViewDataBinding {
  /**
   * Non-null reference to the layout's web view, fixed at construction; the subclass looks it up
   * and passes it to the constructor.
   */
  @NonNull
  public final WebView contentView;

  @NonNull
  public final ConstraintLayout liMain;

  /**
   * This is the binding of the included loading layout, not a view. The constructor registers it
   * as contained, so it must be assigned before that call.
   */
  @NonNull
  public final TaxiLoadingBinding loadingView;

  @NonNull
  public final TextView termsConditionText;

  /**
   * The theme values below stay null until their setter runs, and each getter returns the value as
   * stored, with no default.
   */
  @Bindable
  protected Integer mMenuBgColor;

  @Bindable
  protected Integer mMenuIconColor;

  @Bindable
  protected String mPButtonTextSize;

  @Bindable
  protected String mHeaderBarFont;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mMenuItemTextColor;

  @Bindable
  protected Integer mHeaderBarTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mHeaderBarTextSize;

  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected Integer mTransparentColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mContentFontName;

  @Bindable
  protected Integer mHeaderBarBackgroundColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mPButtonBGColor;

  @Bindable
  protected Integer mFieldTextColor;

  @Bindable
  protected String mMenuItemFontSize;

  @Bindable
  protected String mPButtonFontName;

  @Bindable
  protected String mMenuItemFontName;

  @Bindable
  protected Integer mPButtonTextColor;

  /**
   * _localFieldCount tells the base class how many observable locals it must track; the subclass
   * passes its own count.
   */
  protected AboutUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentView, ConstraintLayout liMain, TaxiLoadingBinding loadingView,
      TextView termsConditionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.liMain = liMain;
    this.loadingView = loadingView;
    // Registers the included binding as contained in this one, so its rebind requests go through
    // this binding. It must run after the field assignment above, because it reads
    // this.loadingView.
    setContainedBinding(this.loadingView);
    this.termsConditionText = termsConditionText;
  }

  /**
   * Abstract, so the subclass decides whether storing a value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setMenuBgColor(@Nullable Integer menuBgColor);

  @Nullable
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  public abstract void setMenuIconColor(@Nullable Integer menuIconColor);

  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  public abstract void setPButtonTextSize(@Nullable String pButtonTextSize);

  @Nullable
  public String getPButtonTextSize() {
    return mPButtonTextSize;
  }

  public abstract void setHeaderBarFont(@Nullable String headerBarFont);

  @Nullable
  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setMenuItemTextColor(@Nullable Integer menuItemTextColor);

  @Nullable
  public Integer getMenuItemTextColor() {
    return mMenuItemTextColor;
  }

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHeaderBarTextSize(@Nullable String headerBarTextSize);

  @Nullable
  public String getHeaderBarTextSize() {
    return mHeaderBarTextSize;
  }

  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public abstract void setTransparentColor(@Nullable Integer transparentColor);

  @Nullable
  public Integer getTransparentColor() {
    return mTransparentColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentFontName(@Nullable String contentFontName);

  @Nullable
  public String getContentFontName() {
    return mContentFontName;
  }

  public abstract void setHeaderBarBackgroundColor(@Nullable Integer headerBarBackgroundColor);

  @Nullable
  public Integer getHeaderBarBackgroundColor() {
    return mHeaderBarBackgroundColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setPButtonBGColor(@Nullable Integer pButtonBGColor);

  @Nullable
  public Integer getPButtonBGColor() {
    return mPButtonBGColor;
  }

  public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setMenuItemFontSize(@Nullable String menuItemFontSize);

  @Nullable
  public String getMenuItemFontSize() {
    return mMenuItemFontSize;
  }

  public abstract void setPButtonFontName(@Nullable String pButtonFontName);

  @Nullable
  public String getPButtonFontName() {
    return mPButtonFontName;
  }

  public abstract void setMenuItemFontName(@Nullable String menuItemFontName);

  @Nullable
  public String getMenuItemFontName() {
    return mMenuItemFontName;
  }

  public abstract void setPButtonTextColor(@Nullable Integer pButtonTextColor);

  @Nullable
  public Integer getPButtonTextColor() {
    return mPButtonTextColor;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout params and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads all end here or in the root-less variant below. Both name
   * R.layout.taxi_about_us_fragment, so a change of layout resource must be made in both.
   */
  @NonNull
  @Deprecated
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutUsFragmentBinding>inflateInternal(inflater, R.layout.taxi_about_us_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AboutUsFragmentBinding>inflateInternal(inflater, R.layout.taxi_about_us_fragment, null, false, component);
  }

  /**
   * The view passed in must be the root of a taxi_about_us_fragment layout.
   */
  public static AboutUsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding, and the cast narrows it to this type.
   */
  @Deprecated
  public static AboutUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutUsFragmentBinding)bind(component, view, R.layout.taxi_about_us_fragment);
  }
}
