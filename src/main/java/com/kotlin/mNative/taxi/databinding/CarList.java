/*
 * Declares the binding for the taxi_cars_list layout. It holds final references to the outer and
 * inner cards, a row, two text views and a circular radio image, plus six nullable styling
 * properties. Subclasses implement each abstract setter and decide which property changes reach
 * the views; the getters here only read the protected fields. Every static inflate and bind method
 * ends in the data-binding library with R.layout.taxi_cars_list, so this type and that layout must
 * stay in step.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;
import com.snappy.core.ui.circularimageview.CoreCircleImageView;

public abstract class CarList extends ViewDataBinding {

  @NonNull
  public final CardView carLayout;

  @NonNull
  public final LinearLayout carLayoutInner;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNamePrice;

  @NonNull
  public final CardView r1;

  @NonNull
  public final CoreCircleImageView radio;

  /**
   * Protected so subclass setters can write it directly. It stays null until its setter runs, and
   * the getter returns it unchanged.
   */
  @Bindable
  protected Integer mBorderCorlor;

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
   * Receives views already looked up from the inflated layout. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected CarList(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carLayout, LinearLayout carLayoutInner, TextView carName, TextView carNamePrice,
      CardView r1, CoreCircleImageView radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLayout = carLayout;
    this.carLayoutInner = carLayoutInner;
    this.carName = carName;
    this.carNamePrice = carNamePrice;
    this.r1 = r1;
    this.radio = radio;
  }

  /**
   * Abstract, so each subclass decides whether setting this value marks views dirty and requests a
   * rebind or only stores it.
   */
  public abstract void setBorderCorlor(@Nullable Integer borderCorlor);

  @Nullable
  public Integer getBorderCorlor() {
    return mBorderCorlor;
  }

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

  /**
   * Uses the process-wide default binding component. A non-null root supplies layout params, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static CarList inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. The non-deprecated overloads route here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static CarList inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarList>inflateInternal(inflater, R.layout.taxi_cars_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout_* attributes are
   * not turned into layout params.
   */
  @NonNull
  public static CarList inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarList inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CarList>inflateInternal(inflater, R.layout.taxi_cars_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from taxi_cars_list instead of inflating a new one.
   */
  public static CarList bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarList bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout. The layout id tells the library which
    // binding to build for it.
    return (CarList)bind(component, view, R.layout.taxi_cars_list);
  }
}
