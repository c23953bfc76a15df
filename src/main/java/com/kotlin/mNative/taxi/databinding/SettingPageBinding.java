/*
 * Declares the abstract data-binding holder for the taxi_settings layout. It keeps final
 * references to nine views of that layout and twenty-two nullable style values: colours as
 * Integer, font names and sizes as String. A concrete subclass fills these values through the
 * abstract setters. Callers get an instance from the static inflate or bind factories, which all
 * hand R.layout.taxi_settings to ViewDataBinding, so the object returned is whatever binding class
 * is registered for that layout. The getters read the protected fields straight back, so each
 * value reads as null until its setter has stored something.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

/**
 * The views are fixed once at construction, while the style values change later through the
 * setters, and the subclass decides which of those values reach the views.
 */
public abstract class SettingPageBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is final and marked non-null, so the constructor assigns
   * it exactly once and it never changes after that.
   */
  @NonNull
  public final SwitchCompat availableOnOff;

  @NonNull
  public final TextView help;

  /**
   * The implementing class passes binding slot 0, the root container of the layout, into this
   * field.
   */
  @NonNull
  public final ConstraintLayout liMain;

  @NonNull
  public final TextView notificationSound;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView resetPassword;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final TextView txtFeedback;

  /**
   * Each bindable value starts as null and stays null until its setter runs; because colours are
   * boxed Integers, an unset colour reads as null rather than 0.
   */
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
  protected Integer mBorderColor;

  @Bindable
  protected Integer mTransparentColor;

  /**
   * Argument order matters because the subclass passes the mapped views by position; swapping two
   * arguments of the same type, such as help and support, would still compile but would wire the
   * wrong views.
   */
  protected SettingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat availableOnOff, TextView help, ConstraintLayout liMain,
      TextView notificationSound, TextView privacyPolicy, TextView resetPassword, TextView support,
      TextView termsCondition, TextView txtFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableOnOff = availableOnOff;
    this.help = help;
    this.liMain = liMain;
    this.notificationSound = notificationSound;
    this.privacyPolicy = privacyPolicy;
    this.resetPassword = resetPassword;
    this.support = support;
    this.termsCondition = termsCondition;
    this.txtFeedback = txtFeedback;
  }

  /**
   * Each implementation must write its m-prefixed field, or the matching getter below keeps
   * returning the old value.
   */
  public abstract void setMenuBgColor(@Nullable Integer menuBgColor);

  public abstract void setMenuIconColor(@Nullable Integer menuIconColor);

  public abstract void setPButtonTextSize(@Nullable String pButtonTextSize);

  public abstract void setHeaderBarFont(@Nullable String headerBarFont);

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setMenuItemTextColor(@Nullable Integer menuItemTextColor);

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setHeaderBarTextSize(@Nullable String headerBarTextSize);

  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  public abstract void setTransparentColor(@Nullable Integer transparentColor);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setContentFontName(@Nullable String contentFontName);

  public abstract void setHeaderBarBackgroundColor(@Nullable Integer headerBarBackgroundColor);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setPButtonBGColor(@Nullable Integer pButtonBGColor);

  public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);

  public abstract void setMenuItemFontSize(@Nullable String menuItemFontSize);

  public abstract void setPButtonFontName(@Nullable String pButtonFontName);

  public abstract void setMenuItemFontName(@Nullable String menuItemFontName);

  public abstract void setPButtonTextColor(@Nullable Integer pButtonTextColor);

  /**
   * Returns the stored value with no default, so the result is null if setMenuIconColor was never
   * called; the getters below all work the same way.
   */
  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  @Nullable
  public String getMenuItemFontName() {
    return mMenuItemFontName;
  }

  @Nullable
  public Integer getMenuItemTextColor() {
    return mMenuItemTextColor;
  }

  @Nullable
  public String getMenuItemFontSize() {
    return mMenuItemFontSize;
  }

  @Nullable
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  @Nullable
  public Integer getHeaderBarBackgroundColor() {
    return mHeaderBarBackgroundColor;
  }

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  @Nullable
  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  @Nullable
  public String getHeaderBarTextSize() {
    return mHeaderBarTextSize;
  }

  @Nullable
  public Integer getPButtonBGColor() {
    return mPButtonBGColor;
  }

  @Nullable
  public Integer getPButtonTextColor() {
    return mPButtonTextColor;
  }

  @Nullable
  public String getPButtonFontName() {
    return mPButtonFontName;
  }

  @Nullable
  public String getPButtonTextSize() {
    return mPButtonTextSize;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @Nullable
  public String getContentFontName() {
    return mContentFontName;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public Integer getTransparentColor() {
    return mTransparentColor;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated views are added to
   * root.
   */
  @NonNull
  public static SettingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the result of inflateInternal for
   * R.layout.taxi_settings is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SettingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingPageBinding)ViewDataBinding.<SettingPageBinding>inflateInternal(inflater, R.layout.taxi_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root is null and attachToRoot is false), so the caller must attach
   * the returned root view itself.
   */
  @NonNull
  public static SettingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingPageBinding)ViewDataBinding.<SettingPageBinding>inflateInternal(inflater, R.layout.taxi_settings, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from taxi_settings instead of inflating a new one.
   */
  public static SettingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.taxi_settings, since the cast assumes the binding found for
    // that layout is a SettingPageBinding.
    return (SettingPageBinding)bind(component, view, R.layout.taxi_settings);
  }
}
