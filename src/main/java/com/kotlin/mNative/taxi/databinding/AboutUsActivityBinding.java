/*
 * Declares the typed binding for the taxi_about layout. It holds final references to the layout's
 * views, and for each style variable a protected field, a getter and an abstract setter that the
 * subclass implements. The constructor takes the views and the included loading binding, and
 * registers that binding as contained so it follows this one. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.taxi_about. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and
 * then set variables; view updates happen later, when the pending bindings execute.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public abstract class AboutUsActivityBinding extends ViewDataBinding {
  /**
   * Back icon. The implementation passes it, with mHeaderBarIconColor, to
   * CoreBindingAdapter.setImageDrawableColor.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView contentView;

  @NonNull
  public final ImageView coreActivityPageBackground;

  @NonNull
  public final ImageView coreActivityPageBackgroundOverlay;

  @NonNull
  public final ImageView coreAppBackground;

  @NonNull
  public final ConstraintLayout liMain;

  @NonNull
  public final LinearLayout liPage;

  /**
   * Each bindable field keeps the last value given to its setter, and its getter returns that
   * value unchanged. The boxed Integer and String types have no default value, so every field
   * reads null until it is set.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mContentFontName;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected Integer mFieldTextColor;

  @Bindable
  protected Integer mHeaderBarBackgroundColor;

  @Bindable
  protected String mHeaderBarFont;

  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected Integer mHeaderBarTextColor;

  @Bindable
  protected String mHeaderBarTextSize;

  @Bindable
  protected Integer mMenuBgColor;

  @Bindable
  protected Integer mMenuIconColor;

  @Bindable
  protected String mMenuItemFontName;

  @Bindable
  protected String mMenuItemFontSize;

  @Bindable
  protected Integer mMenuItemTextColor;

  @Bindable
  protected Integer mPButtonBGColor;

  @Bindable
  protected String mPButtonFontName;

  @Bindable
  protected Integer mPButtonTextColor;

  @Bindable
  protected String mPButtonTextSize;

  @Bindable
  protected Integer mTransparentColor;

  /**
   * Binding for the included loading layout. The implementation forwards invalidation, the
   * lifecycle owner, pending-binding checks and binding execution to it.
   */
  @NonNull
  public final TaxiLoadingBinding loadingView;

  @NonNull
  public final RelativeLayout rltImg;

  @NonNull
  public final TextView supportText;

  /**
   * Header text. It receives font, colour and size from the header-bar variables when bindings
   * execute.
   */
  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The implementation
   * passes 1, and that slot is loadingView.
   */
  protected AboutUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, WebView contentView, ImageView coreActivityPageBackground,
      ImageView coreActivityPageBackgroundOverlay, ImageView coreAppBackground,
      ConstraintLayout liMain, LinearLayout liPage, TaxiLoadingBinding loadingView,
      RelativeLayout rltImg, TextView supportText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contentView = contentView;
    this.coreActivityPageBackground = coreActivityPageBackground;
    this.coreActivityPageBackgroundOverlay = coreActivityPageBackgroundOverlay;
    this.coreAppBackground = coreAppBackground;
    this.liMain = liMain;
    this.liPage = liPage;
    this.loadingView = loadingView;
    // Runs after the assignment above, so the field being registered already holds the included
    // binding.
    setContainedBinding(this.loadingView);
    this.rltImg = rltImg;
    this.supportText = supportText;
    this.title = title;
  }

  /**
   * In the implementation, each setter decides whether a new value marks dirty bits and schedules
   * a rebind. Only the four header-bar setters do; the others only store the value.
   */
  public abstract void setMenuBgColor(Integer MenuBgColor);

  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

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

  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public abstract void setHeaderBarIconColor(Integer headerBarIconColor);

  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public abstract void setHeaderBarFont(String headerBarFont);

  public String getHeaderBarTextSize() {
    return mHeaderBarTextSize;
  }

  public abstract void setHeaderBarTextSize(String headerBarTextSize);

  public Integer getPButtonBGColor() {
    return mPButtonBGColor;
  }

  public abstract void setPButtonBGColor(Integer PButtonBGColor);

  public Integer getPButtonTextColor() {
    return mPButtonTextColor;
  }

  public abstract void setPButtonTextColor(Integer PButtonTextColor);

  public String getPButtonFontName() {
    return mPButtonFontName;
  }

  public abstract void setPButtonFontName(String PButtonFontName);

  public String getPButtonTextSize() {
    return mPButtonTextSize;
  }

  public abstract void setPButtonTextSize(String PButtonTextSize);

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

  public Integer getTransparentColor() {
    return mTransparentColor;
  }

  public abstract void setTransparentColor(Integer transparentColor);

  /**
   * attachToRoot follows the LayoutInflater rules: when it is true, the inflated tree is added to
   * root. When root is null, nothing is attached.
   */
  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates taxi_about with the given component rather than the default one.
   */
  @NonNull
  @Deprecated
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutUsActivityBinding>inflateInternal(inflater, R.layout.taxi_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The new root is therefore not attached and
   * takes no layout params from a container.
   */
  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutUsActivityBinding>inflateInternal(inflater, R.layout.taxi_about, null, false, component);
  }

  /**
   * Wraps a view already inflated from taxi_about, using the default component.
   */
  public static AboutUsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and this line casts it to this
    // type.
    return (AboutUsActivityBinding)bind(component, view, R.layout.taxi_about);
  }
}
