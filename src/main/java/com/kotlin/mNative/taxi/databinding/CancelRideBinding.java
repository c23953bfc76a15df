/*
 * Declares the typed handle for the taxi_cancel_ride layout: the comment box, reason list and
 * submit button as final view references, plus fifteen nullable style values (colours as Integer,
 * fonts and sizes as String) whose setters are left abstract for a subclass to store and apply.
 * The static inflate and bind factories are the entry points; each fills in the default binding
 * component when none is given and hands the layout resource to the ViewDataBinding base, which
 * returns the concrete subclass instance. Getters only echo what a setter last stored.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public abstract class CancelRideBinding extends ViewDataBinding {
  /**
   * Views are captured once in the constructor and never reassigned, so references read from the
   * binding stay valid for its whole lifetime.
   */
  @NonNull
  public final EditText addComment;

  @NonNull
  public final ListView cancelReasonList;

  @NonNull
  public final Button submit;

  /**
   * Each style field is protected so the subclass setter can write it; it stays null until that
   * setter runs, and the getter returns the null unchanged.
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
  protected Integer mPButtonBGColor;

  @Bindable
  protected Integer mPButtonTextColor;

  @Bindable
  protected String mPButtonFontName;

  @Bindable
  protected String mPButtonTextSize;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected Integer mFieldTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mEditTextBg;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three views
   * arrive already resolved from the inflated hierarchy.
   */
  protected CancelRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addComment, ListView cancelReasonList, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComment = addComment;
    this.cancelReasonList = cancelReasonList;
    this.submit = submit;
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

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setEditTextBg(@Nullable Integer editTextBg);

  @Nullable
  public Integer getEditTextBg() {
    return mEditTextBg;
  }

  /**
   * Convenience overload that uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static CancelRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating taxi_cancel_ride and creating the concrete binding both happen inside
    // inflateInternal; attachToRoot follows the usual LayoutInflater meaning.
    return ViewDataBinding.<CancelRideBinding>inflateInternal(inflater, R.layout.taxi_cancel_ride, root, attachToRoot, component);
  }

  @NonNull
  public static CancelRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view gets no layout params from
    // a parent and must be added by the caller.
    return ViewDataBinding.<CancelRideBinding>inflateInternal(inflater, R.layout.taxi_cancel_ride, null, false, component);
  }

  /**
   * Wraps a taxi_cancel_ride view that was already inflated instead of inflating a new one.
   */
  public static CancelRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the cast narrows it
    // to this type.
    return (CancelRideBinding)bind(component, view, R.layout.taxi_cancel_ride);
  }
}
