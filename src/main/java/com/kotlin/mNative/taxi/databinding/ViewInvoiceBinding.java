/*
 * Declares the typed view fields and styling properties for the taxi_view_invoice layout, with no
 * binding logic of its own. The static inflate and bind methods obtain instances through
 * ViewDataBinding and DataBindingUtil. The setters are abstract, so a subclass decides how each
 * value reaches the views. The getters return the protected @Bindable fields as they stand. The
 * included loading layout is held as a TaxiLoadingBinding and registered as a contained binding of
 * this one.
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

public abstract class ViewInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView coreActivityPageBackground;

  @NonNull
  public final ImageView coreActivityPageBackgroundOverlay;

  @NonNull
  public final ImageView coreAppBackground;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ConstraintLayout liMain;

  @NonNull
  public final LinearLayout liPage;

  /**
   * This holds the binding of an included layout rather than a view; the loading layout's own
   * views are reached through this object.
   */
  @NonNull
  public final TaxiLoadingBinding loadingView;

  @NonNull
  public final RelativeLayout rltImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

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
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields. The view arguments arrive in the order the implementing class reads them from the
   * layout.
   */
  protected ViewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView coreActivityPageBackground,
      ImageView coreActivityPageBackgroundOverlay, ImageView coreAppBackground,
      TextView emptyView, ConstraintLayout liMain, LinearLayout liPage,
      TaxiLoadingBinding loadingView, RelativeLayout rltImg, TextView title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.coreActivityPageBackground = coreActivityPageBackground;
    this.coreActivityPageBackgroundOverlay = coreActivityPageBackgroundOverlay;
    this.coreAppBackground = coreAppBackground;
    this.emptyView = emptyView;
    this.liMain = liMain;
    this.liPage = liPage;
    this.loadingView = loadingView;
    // Registering the included binding ties it to this parent, so its pending bindings are
    // executed together with this binding's. It must follow the assignment, because it reads the
    // field just set.
    setContainedBinding(this.loadingView);
    this.rltImg = rltImg;
    this.title = title;
    this.webview = webview;
  }

  /**
   * Getters return the stored field directly, with no default and no rebind, so each one yields
   * null until a value has been assigned.
   */
  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public String getContentFontName() {
    return mContentFontName;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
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
  public Integer getHeaderBarBackgroundColor() {
    return mHeaderBarBackgroundColor;
  }

  @Nullable
  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  @Nullable
  public String getHeaderBarTextSize() {
    return mHeaderBarTextSize;
  }

  @Nullable
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  @Nullable
  public String getMenuItemFontName() {
    return mMenuItemFontName;
  }

  @Nullable
  public String getMenuItemFontSize() {
    return mMenuItemFontSize;
  }

  @Nullable
  public Integer getMenuItemTextColor() {
    return mMenuItemTextColor;
  }

  @Nullable
  public Integer getPButtonBGColor() {
    return mPButtonBGColor;
  }

  @Nullable
  public String getPButtonFontName() {
    return mPButtonFontName;
  }

  @Nullable
  public Integer getPButtonTextColor() {
    return mPButtonTextColor;
  }

  @Nullable
  public String getPButtonTextSize() {
    return mPButtonTextSize;
  }

  @Nullable
  public Integer getTransparentColor() {
    return mTransparentColor;
  }

  /**
   * Every styling property has an abstract setter here. Changing a value therefore always goes
   * through the implementing class, never through these fields from outside.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setContentFontName(@Nullable String contentFontName);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);

  public abstract void setHeaderBarBackgroundColor(@Nullable Integer headerBarBackgroundColor);

  public abstract void setHeaderBarFont(@Nullable String headerBarFont);

  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  public abstract void setHeaderBarTextSize(@Nullable String headerBarTextSize);

  public abstract void setMenuBgColor(@Nullable Integer menuBgColor);

  public abstract void setMenuIconColor(@Nullable Integer menuIconColor);

  public abstract void setMenuItemFontName(@Nullable String menuItemFontName);

  public abstract void setMenuItemFontSize(@Nullable String menuItemFontSize);

  public abstract void setMenuItemTextColor(@Nullable Integer menuItemTextColor);

  public abstract void setPButtonBGColor(@Nullable Integer pButtonBGColor);

  public abstract void setPButtonFontName(@Nullable String pButtonFontName);

  public abstract void setPButtonTextColor(@Nullable Integer pButtonTextColor);

  public abstract void setPButtonTextSize(@Nullable String pButtonTextSize);

  public abstract void setTransparentColor(@Nullable Integer transparentColor);

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. root and attachToRoot keep their
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static ViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.taxi_view_invoice and returns the binding created for it,
    // typed as ViewInvoiceBinding.
    return ViewDataBinding.<ViewInvoiceBinding>inflateInternal(inflater, R.layout.taxi_view_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached: the overload below passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInvoiceBinding>inflateInternal(inflater, R.layout.taxi_view_invoice, null, false, component);
  }

  @NonNull
  public static ViewInvoiceBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated instead of inflating a new one; the view should
    // be the root of taxi_view_invoice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding looked up for the view and layout id is cast to this type before it is returned.
    return (ViewInvoiceBinding)bind(component, view, R.layout.taxi_view_invoice);
  }
}
