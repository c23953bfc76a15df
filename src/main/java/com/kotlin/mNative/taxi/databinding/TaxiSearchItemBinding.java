/*
 * Declares the two location rows of R.layout.taxi_search_item and the three values bound to them,
 * and leaves the setters to TaxiSearchItemBindingImpl. Callers get an instance from an inflate
 * overload, which builds new views, or from bind, which uses views already inflated. Every path
 * goes through ViewDataBinding with the same layout id, and the two-argument forms supply
 * DataBindingUtil's default component.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public abstract class TaxiSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryLocationView;

  @NonNull
  public final TextView secondaryLocationView;

  /**
   * Written only by the setters; the getters return the last stored value, or null before the
   * first set.
   */
  @Bindable
  protected String mPrimaryLocationName;

  @Bindable
  protected String mSecondaryLocationName;

  /**
   * Boxed, so null means no color was given; the subclass applies this one value to both text
   * views.
   */
  @Bindable
  protected Integer mMenuTextColor;

  /**
   * Views arrive by position and both are TextViews, so swapping them still compiles but puts each
   * name in the other row.
   */
  protected TaxiSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryLocationView, TextView secondaryLocationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryLocationView = primaryLocationView;
    this.secondaryLocationView = secondaryLocationView;
  }

  public abstract void setPrimaryLocationName(@Nullable String primaryLocationName);

  @Nullable
  public String getPrimaryLocationName() {
    return mPrimaryLocationName;
  }

  public abstract void setSecondaryLocationName(@Nullable String secondaryLocationName);

  @Nullable
  public String getSecondaryLocationName() {
    return mSecondaryLocationName;
  }

  public abstract void setMenuTextColor(@Nullable Integer menuTextColor);

  @Nullable
  public Integer getMenuTextColor() {
    return mMenuTextColor;
  }

  @NonNull
  public static TaxiSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxiSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaxiSearchItemBinding)ViewDataBinding.<TaxiSearchItemBinding>inflateInternal(inflater, R.layout.taxi_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaxiSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxiSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_width and layout_height of the layout's root element are not
    // turned into LayoutParams, so the caller supplies them when it adds the view.
    return (TaxiSearchItemBinding)ViewDataBinding.<TaxiSearchItemBinding>inflateInternal(inflater, R.layout.taxi_search_item, null, false, component);
  }

  public static TaxiSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxiSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaxiSearchItemBinding)bind(component, view, R.layout.taxi_search_item);
  }
}
