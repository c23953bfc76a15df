/*
 * Declares the binding for the taxi_car_details layout. It holds final references to the car image
 * and nine text views, plus nullable theming properties for the header bar, menu, content, fields
 * and PButton, along with transparent color and width. Each property pairs a protected field with
 * an abstract setter and a plain getter, so the subclass decides which values reach the views and
 * when. Every static inflate and bind method hands R.layout.taxi_car_details to the data-binding
 * library to produce the instance.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public abstract class CarWithPriceBinding extends ViewDataBinding {

  /**
   * View references are assigned once in the constructor and never change for the life of the
   * binding.
   */
  @NonNull
  public final TextView MinCapText;

  @NonNull
  public final TextView baseFare;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView distText;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView maxSize;

  @NonNull
  public final TextView minFare;

  @NonNull
  public final TextView minutesAndMiles;

  @NonNull
  public final TextView rateText;

  /**
   * Colors are boxed Integers, and sizes and font names are Strings, so null means not set. Each
   * stays null until its setter runs.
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

  /**
   * The four PButton properties are stored independently; setting one leaves the others as they
   * were.
   */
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
   * Like the colors, a null width is distinct from a width of 0 for any subclass that reads it.
   */
  @Bindable
  protected Integer mWidth;

  /**
   * Takes the ten views in the order they are assigned below. Several share the TextView type, so
   * swapped arguments would compile yet wire the wrong view to a field.
   */
  protected CarWithPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MinCapText, TextView baseFare, TextView cancelText, ImageView carImage,
      TextView distText, TextView distance, TextView maxSize, TextView minFare,
      TextView minutesAndMiles, TextView rateText) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.MinCapText = MinCapText;
    this.baseFare = baseFare;
    this.cancelText = cancelText;
    this.carImage = carImage;
    this.distText = distText;
    this.distance = distance;
    this.maxSize = maxSize;
    this.minFare = minFare;
    this.minutesAndMiles = minutesAndMiles;
    this.rateText = rateText;
  }

  /**
   * Abstract setters leave it to the subclass whether a change sets dirty bits, notifies listeners
   * and requests a rebind.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  /**
   * Getters return the stored field directly, null if never set, and trigger no binding work.
   */
  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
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

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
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

  /**
   * Header bar background, font, icon color, text color and text size are separate properties, so
   * each can be themed or left null on its own.
   */
  public abstract void setHeaderBarBackgroundColor(@Nullable Integer headerBarBackgroundColor);

  @Nullable
  public Integer getHeaderBarBackgroundColor() {
    return mHeaderBarBackgroundColor;
  }

  public abstract void setHeaderBarFont(@Nullable String headerBarFont);

  @Nullable
  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  public abstract void setHeaderBarTextSize(@Nullable String headerBarTextSize);

  @Nullable
  public String getHeaderBarTextSize() {
    return mHeaderBarTextSize;
  }

  /**
   * These menu properties use the same names as in CarList but are separate fields on a separate
   * binding; setting one here does not affect a CarList.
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

  public abstract void setMenuItemFontName(@Nullable String menuItemFontName);

  @Nullable
  public String getMenuItemFontName() {
    return mMenuItemFontName;
  }

  public abstract void setMenuItemFontSize(@Nullable String menuItemFontSize);

  @Nullable
  public String getMenuItemFontSize() {
    return mMenuItemFontSize;
  }

  public abstract void setMenuItemTextColor(@Nullable Integer menuItemTextColor);

  @Nullable
  public Integer getMenuItemTextColor() {
    return mMenuItemTextColor;
  }

  public abstract void setPButtonBGColor(@Nullable Integer pButtonBGColor);

  @Nullable
  public Integer getPButtonBGColor() {
    return mPButtonBGColor;
  }

  public abstract void setPButtonFontName(@Nullable String pButtonFontName);

  @Nullable
  public String getPButtonFontName() {
    return mPButtonFontName;
  }

  public abstract void setPButtonTextColor(@Nullable Integer pButtonTextColor);

  @Nullable
  public Integer getPButtonTextColor() {
    return mPButtonTextColor;
  }

  public abstract void setPButtonTextSize(@Nullable String pButtonTextSize);

  @Nullable
  public String getPButtonTextSize() {
    return mPButtonTextSize;
  }

  public abstract void setTransparentColor(@Nullable Integer transparentColor);

  @Nullable
  public Integer getTransparentColor() {
    return mTransparentColor;
  }

  /**
   * Abstract like the other setters; the getter below returns whatever Integer was last passed,
   * including null.
   */
  public abstract void setWidth(@Nullable Integer width);

  @Nullable
  public Integer getWidth() {
    return mWidth;
  }

  /**
   * Uses the process-wide default binding component. A non-null root supplies layout params, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static CarWithPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. The non-deprecated three-argument overload
   * routes here with the default component.
   */
  @NonNull
  @Deprecated
  public static CarWithPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarWithPriceBinding>inflateInternal(inflater, R.layout.taxi_car_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_* attributes are not turned into layout
   * params.
   */
  @NonNull
  public static CarWithPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated two-argument form. It inflates detached with no parent, like the overload above,
   * but with the caller's component.
   */
  @NonNull
  @Deprecated
  public static CarWithPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarWithPriceBinding>inflateInternal(inflater, R.layout.taxi_car_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from taxi_car_details instead of inflating a new one, using the
   * default component.
   */
  public static CarWithPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWithPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout. The layout id tells the library which
    // binding to build for it.
    return (CarWithPriceBinding)bind(component, view, R.layout.taxi_car_details);
  }
}
