/*
 * Holds the toolbar layout's ten views and the eight values meant for them. Callers get an
 * instance either by inflating R.layout.taxi_toolbar or by binding a tree already inflated from
 * it, then push values through the setters. Every inflate overload ends in one of two
 * inflateInternal calls, which differ only in whether a parent and an attach flag are passed, and
 * every shorter overload supplies DataBindingUtil's default component. The getters never touch the
 * views; they echo the protected fields, not what the views currently show.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;
import com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView;
import com.snappy.core.views.CoreIconView;

/**
 * Binding for R.layout.taxi_toolbar. It holds ten toolbar views and eight nullable values
 * for icons, icon color, a menu-icon factor and the screen title. The setters are abstract, so the
 * implementing class decides which values reach the views.
 */
public abstract class TaxiToolBarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CoreIconView backIconView;

  @NonNull
  public final RelativeLayout cartContainer;

  @NonNull
  public final CoreIconView cartIcon;

  /**
   * Typed as EqualWidthHeightTextView rather than TextView, so code reading the field gets that
   * subclass's methods without a cast.
   */
  @NonNull
  public final EqualWidthHeightTextView cartNumber;

  @NonNull
  public final CoreIconView headerMenuIcView;

  @NonNull
  public final CoreIconView layoutIconView;

  @NonNull
  public final FrameLayout leftIconContainer;

  @NonNull
  public final CoreIconView okButton;

  @NonNull
  public final TextView taxiResetTv;

  /**
   * Writing to taxiTitleTv directly does not change mScreenTitle; getScreenTitle keeps returning
   * whatever was last passed to setScreenTitle.
   */
  @NonNull
  public final TextView taxiTitleTv;

  /**
   * Each value is null until its setter runs. Icons and the title are Strings, the color is a
   * boxed Integer and the factor a boxed Float, so null means "not set", not zero.
   */
  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected String mHeaderBackIcon;

  @Bindable
  protected String mHeaderLayoutIcon;

  @Bindable
  protected String mHeaderMenuIcon;

  @Bindable
  protected Float mHeaderMenuIconFactor;

  @Bindable
  protected String mHeaderCartIcon;

  @Bindable
  protected String mHeaderOkIcon;

  @Bindable
  protected String mScreenTitle;

  /**
   * Views are passed by position. Six parameters share the CoreIconView type, so swapping two of
   * them still compiles and silently binds the wrong view.
   */
  protected TaxiToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView backIconView, RelativeLayout cartContainer, CoreIconView cartIcon,
      EqualWidthHeightTextView cartNumber, CoreIconView headerMenuIcView,
      CoreIconView layoutIconView, FrameLayout leftIconContainer, CoreIconView okButton,
      TextView taxiResetTv, TextView taxiTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIconView = backIconView;
    this.cartContainer = cartContainer;
    this.cartIcon = cartIcon;
    this.cartNumber = cartNumber;
    this.headerMenuIcView = headerMenuIcView;
    this.layoutIconView = layoutIconView;
    this.leftIconContainer = leftIconContainer;
    this.okButton = okButton;
    this.taxiResetTv = taxiResetTv;
    this.taxiTitleTv = taxiTitleTv;
  }

  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  public abstract void setHeaderBackIcon(@Nullable String headerBackIcon);

  public abstract void setHeaderLayoutIcon(@Nullable String headerLayoutIcon);

  public abstract void setHeaderMenuIcon(@Nullable String headerMenuIcon);

  /**
   * Nothing in this class checks the factor's range, so negative, zero or NaN values pass straight
   * to the implementation.
   */
  public abstract void setHeaderMenuIconFactor(@Nullable Float headerMenuIconFactor);

  public abstract void setHeaderCartIcon(@Nullable String headerCartIcon);

  public abstract void setHeaderOkIcon(@Nullable String headerOkIcon);

  /**
   * The title is kept in mScreenTitle for the getter; whether and when it reaches taxiTitleTv is
   * up to the implementation.
   */
  public abstract void setScreenTitle(@Nullable String screenTitle);

  /**
   * Getters return the last value given to the matching setter, or null if it was never called.
   */
  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  @Nullable
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  @Nullable
  public String getHeaderLayoutIcon() {
    return mHeaderLayoutIcon;
  }

  @Nullable
  public String getHeaderMenuIcon() {
    return mHeaderMenuIcon;
  }

  @Nullable
  public Float getHeaderMenuIconFactor() {
    return mHeaderMenuIconFactor;
  }

  @Nullable
  public String getHeaderCartIcon() {
    return mHeaderCartIcon;
  }

  @Nullable
  public String getHeaderOkIcon() {
    return mHeaderOkIcon;
  }

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static TaxiToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads pass the default one.
   */
  @Deprecated
  @NonNull
  public static TaxiToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaxiToolBarBinding)ViewDataBinding.<TaxiToolBarBinding>inflateInternal(inflater, R.layout.taxi_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static TaxiToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result is never attached, so the caller adds the binding's root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxiToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout_width and layout_height of the toolbar's root element are not
    // applied, so the caller supplies LayoutParams when it adds the view.
    return (TaxiToolBarBinding)ViewDataBinding.<TaxiToolBarBinding>inflateInternal(inflater, R.layout.taxi_toolbar, null, false, component);
  }

  /**
   * Binds a view that is already inflated against R.layout.taxi_toolbar instead of
   * inflating a new one.
   */
  public static TaxiToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxiToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as every inflate overload, so a binding obtained here exposes the
    // same ten view fields.
    return (TaxiToolBarBinding)bind(component, view, R.layout.taxi_toolbar);
  }
}
