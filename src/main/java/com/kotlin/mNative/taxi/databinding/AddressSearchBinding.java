/*
 * Binds the taxi address-search layout: this abstract type holds final references to the layout's
 * views, a set of nullable styling values (colors as Integer, font names and text sizes as
 * String), abstract setters and static factories. Callers obtain an instance through inflate or
 * bind. These pass the layout resource to the ViewDataBinding machinery, which builds the concrete
 * subclass, and that subclass's constructor fills the view fields. Styling values are then pushed
 * in through the setters, each getter returns whatever its setter last stored, and the subclass
 * decides which of those values reach the views.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.kotlin.mNative.taxi.util.CustomAutoCompleteTextView;

/**
 * Kept abstract so the view references, stored values and factories live here, while dirty
 * tracking and the actual view updates are left to the subclass.
 */
public abstract class AddressSearchBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The auto-complete input view; the subclass applies the field text size, field text color (text
   * and hint) and content font to it.
   */
  @NonNull
  public final CustomAutoCompleteTextView atvPlaces;

  @NonNull
  public final RelativeLayout autoCompleteTextRelative;

  @NonNull
  public final TextView back;

  /**
   * Styled together with atvPlaces from the same field and content values, so a change to one of
   * those values restyles both views.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView cancelText;

  @NonNull
  public final ImageView coreActivityPageBackground;

  @NonNull
  public final ImageView coreActivityPageBackgroundOverlay;

  @NonNull
  public final ImageView coreAppBackground;

  @NonNull
  public final ConstraintLayout liMain;

  @NonNull
  public final RelativeLayout liPage;

  @NonNull
  public final Toolbar screenDefaultToolbar;

  @NonNull
  public final ListView searchAddressListview;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView title;

  @Nullable
  @Bindable
   protected Integer mActiveColor;

  @Nullable
  @Bindable
   protected Integer mBorderColor;

  @Nullable
  @Bindable
   protected String mContentFontName;

  @Nullable
  @Bindable
   protected Integer mContentTextColor;

  @Nullable
  @Bindable
   protected String mContentTextSize;

  @Nullable
  @Bindable
   protected Integer mFieldBgColor;

  @Nullable
  @Bindable
   protected Integer mFieldTextColor;

  /**
   * Held as a String, unlike the Integer field text color; it is stored and returned unchanged.
   */
  @Nullable
  @Bindable
   protected String mFieldTextColorHas;

  @Nullable
  @Bindable
   protected String mFieldTextSize;

  @Nullable
  @Bindable
   protected Integer mHeaderBarBackgroundColor;

  @Nullable
  @Bindable
   protected String mHeaderBarFont;

  @Nullable
  @Bindable
   protected Integer mHeaderBarIconColor;

  @Nullable
  @Bindable
   protected Integer mHeaderBarTextColor;

  @Nullable
  @Bindable
   protected String mHeaderBarTextSize;

  @Nullable
  @Bindable
   protected Integer mMenuBgColor;

  @Nullable
  @Bindable
   protected Integer mMenuIconColor;

  @Nullable
  @Bindable
   protected String mMenuItemFontName;

  @Nullable
  @Bindable
   protected String mMenuItemFontSize;

  @Nullable
  @Bindable
   protected Integer mMenuItemTextColor;

  @Nullable
  @Bindable
   protected Integer mPButtonBGColor;

  @Nullable
  @Bindable
   protected String mPButtonFontName;

  @Nullable
  @Bindable
   protected Integer mPButtonTextColor;

  @Nullable
  @Bindable
   protected String mPButtonTextSize;

  @Nullable
  @Bindable
   protected Integer mTransparentColor;

  /**
   * Receives views already located by the subclass, which assigns each one here exactly once.
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * by it.
   */
  protected AddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAutoCompleteTextView atvPlaces, RelativeLayout autoCompleteTextRelative,
      TextView back, TextView cancel, ImageView cancelText, ImageView coreActivityPageBackground,
      ImageView coreActivityPageBackgroundOverlay, ImageView coreAppBackground,
      ConstraintLayout liMain, RelativeLayout liPage, Toolbar screenDefaultToolbar,
      ListView searchAddressListview, ImageView searchImg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvPlaces = atvPlaces;
    this.autoCompleteTextRelative = autoCompleteTextRelative;
    this.back = back;
    this.cancel = cancel;
    this.cancelText = cancelText;
    this.coreActivityPageBackground = coreActivityPageBackground;
    this.coreActivityPageBackgroundOverlay = coreActivityPageBackgroundOverlay;
    this.coreAppBackground = coreAppBackground;
    this.liMain = liMain;
    this.liPage = liPage;
    this.screenDefaultToolbar = screenDefaultToolbar;
    this.searchAddressListview = searchAddressListview;
    this.searchImg = searchImg;
    this.title = title;
  }

  /**
   * Abstract so each property's effect is chosen by the subclass; the shown implementation stores
   * every value, but only six of them mark views for a rebind.
   */
  public abstract void setMenuIconColor(@Nullable Integer MenuIconColor);

  public abstract void setPButtonTextSize(@Nullable String PButtonTextSize);

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  /**
   * Like every getter here, it returns the last value set, or null if its setter was never called;
   * none of them trigger a rebind.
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
  public String getFieldTextColorHas() {
    return mFieldTextColorHas;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public Integer getTransparentColor() {
    return mTransparentColor;
  }

  @Nullable
  public String getFieldTextSize() {
    return mFieldTextSize;
  }

  public abstract void setMenuItemTextColor(@Nullable Integer MenuItemTextColor);

  public abstract void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor);

  public abstract void setTransparentColor(@Nullable Integer TransparentColor);

  public abstract void setContentFontName(@Nullable String ContentFontName);

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  public abstract void setPButtonBGColor(@Nullable Integer PButtonBGColor);

  public abstract void setFieldTextColorHas(@Nullable String FieldTextColorHas);

  public abstract void setMenuItemFontName(@Nullable String MenuItemFontName);

  public abstract void setPButtonTextColor(@Nullable Integer PButtonTextColor);

  public abstract void setMenuBgColor(@Nullable Integer MenuBgColor);

  public abstract void setHeaderBarFont(@Nullable String HeaderBarFont);

  public abstract void setFieldBgColor(@Nullable Integer FieldBgColor);

  public abstract void setFieldTextSize(@Nullable String FieldTextSize);

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  public abstract void setHeaderBarTextSize(@Nullable String HeaderBarTextSize);

  public abstract void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor);

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  public abstract void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor);

  public abstract void setFieldTextColor(@Nullable Integer FieldTextColor);

  public abstract void setMenuItemFontSize(@Nullable String MenuItemFontSize);

  public abstract void setPButtonFontName(@Nullable String PButtonFontName);

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot follows
   * LayoutInflater rules: with true and a non-null root, the inflated layout is added to root.
   */
  @NonNull
  public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates taxi_activity_main_search and returns the binding created for it;
    // the type argument fixes the result to this class.
    return ViewDataBinding.<AddressSearchBinding>inflateInternal(inflater, R.layout.taxi_activity_main_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is neither attached nor measured against a container.
   */
  @NonNull
  public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<AddressSearchBinding>inflateInternal(inflater, R.layout.taxi_activity_main_search, null, false, component);
  }

  /**
   * For a view already inflated from the same layout; uses the default component.
   */
  public static AddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the given view; the
    // result is cast to this type.
    return (AddressSearchBinding)bind(component, view, R.layout.taxi_activity_main_search);
  }
}
