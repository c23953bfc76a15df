/*
 * Declares a data-binding class for the layout taxi_histoty_layout. It holds final references to
 * the layout's views, plus an included loading binding, and twenty-two nullable theme values
 * (colors, font names and text sizes) that are exposed through getters. The setters are abstract,
 * so a subclass decides which values mark the binding dirty and reach the views. Static inflate
 * and bind methods create an instance, either by inflating the layout or by wrapping a view that
 * was already inflated. Both paths go through ViewDataBinding, which supplies the instance for the
 * layout id. The views are assigned once in the constructor and are never reassigned.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.kotlin.mNative.taxi.R;

/**
 * The constructor is protected and the class is abstract, so instances come only from the static
 * inflate and bind methods. Every view field is non-null once construction finishes.
 */
public abstract class RideHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final ImageView getHistory;

  /**
   * Pull-to-refresh list from the com.handmark library imported above. It is held like any other
   * view, so scrolling and refresh callbacks must be wired by the caller.
   */
  @NonNull
  public final PullToRefreshListView historyList;

  @NonNull
  public final ConstraintLayout liMain;

  @NonNull
  public final LinearLayout liPage;

  /**
   * Binding of an included layout rather than a plain view. Its own bindings run as part of this
   * binding's pass, and the constructor registers it as a contained binding.
   */
  @NonNull
  public final TaxiLoadingBinding loadingView;

  @NonNull
  public final RelativeLayout rltImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView toText;

  /**
   * The theme values below are boxed and nullable, and each starts as null. Subclass setters write
   * them, and the getters return the last stored value without conversion or defaults. Colors are
   * Integer; font names and sizes are String.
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
   * _localFieldCount tells ViewDataBinding how many observed local fields exist; in the subclass
   * that is one, the included binding. The view arguments arrive in a fixed order and are stored
   * as they are.
   */
  protected RideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout dateLayout, TextView emptyView, TextView fromDate,
      TextView fromText, ImageView getHistory, PullToRefreshListView historyList,
      ConstraintLayout liMain, LinearLayout liPage, TaxiLoadingBinding loadingView,
      RelativeLayout rltImg, TextView title, TextView toDate, TextView toText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dateLayout = dateLayout;
    this.emptyView = emptyView;
    this.fromDate = fromDate;
    this.fromText = fromText;
    this.getHistory = getHistory;
    this.historyList = historyList;
    this.liMain = liMain;
    this.liPage = liPage;
    this.loadingView = loadingView;
    // Registers the included binding as a child of this one. This call must follow the assignment
    // above, because it is passed the field, not the parameter.
    setContainedBinding(this.loadingView);
    this.rltImg = rltImg;
    this.title = title;
    this.toDate = toDate;
    this.toText = toText;
  }

  /**
   * Abstract setter. Whether storing a value also schedules a rebind is up to the subclass; in the
   * subclass shown, this one only stores it.
   */
  public abstract void setMenuIconColor(@Nullable Integer menuIconColor);

  /**
   * Returns the last stored value, or null when nothing was set.
   */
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

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setHeaderBarBackgroundColor(@Nullable Integer headerBarBackgroundColor);

  @Nullable
  public Integer getHeaderBarBackgroundColor() {
    return mHeaderBarBackgroundColor;
  }

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public abstract void setHeaderBarFont(@Nullable String headerBarFont);

  @Nullable
  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public abstract void setHeaderBarTextSize(@Nullable String headerBarTextSize);

  @Nullable
  public String getHeaderBarTextSize() {
    return mHeaderBarTextSize;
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

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentFontName(@Nullable String contentFontName);

  @Nullable
  public String getContentFontName() {
    return mContentFontName;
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

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setTransparentColor(@Nullable Integer transparentColor);

  @Nullable
  public Integer getTransparentColor() {
    return mTransparentColor;
  }

  /**
   * Uses the default binding component from DataBindingUtil. root and attachToRoot have the same
   * meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static RideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below. Both inflate the same
   * layout resource and return the result typed as this class.
   */
  @NonNull
  @Deprecated
  public static RideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RideHistoryBinding>inflateInternal(inflater, R.layout.taxi_histoty_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static RideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RideHistoryBinding>inflateInternal(inflater, R.layout.taxi_histoty_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RideHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RideHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id taxi_histoty_layout, so the view passed in must be
    // the root of that layout.
    return (RideHistoryBinding)bind(component, view, R.layout.taxi_histoty_layout);
  }
}
