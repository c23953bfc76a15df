/*
 * Declares the typed handle for the taxi feedback layout. Final fields expose its views, including
 * a nested loading binding. Protected fields hold styling values, with colours as Integer and
 * fonts and text sizes as String, and a concrete subclass writes them through the abstract
 * setters. The static inflate and bind factories ask ViewDataBinding to build the instance for
 * R.layout.taxi_activity_feedback, so callers never construct it directly. Each styling field
 * starts as null until its setter runs, and the getters return whatever was last stored.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class FeedbackBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSendFeedback;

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
   * Holds the binding of an included layout, not a plain view, so its own bindings are driven
   * through this binding once it is registered in the constructor.
   */
  @NonNull
  public final TaxiLoadingBinding loadingView;

  @NonNull
  public final RelativeLayout rltImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText txtFeedback;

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
   * _localFieldCount tells ViewDataBinding how many observed local fields this binding tracks; the
   * subclass passes 1, reserved for loadingView. The views arrive already located in the inflated
   * tree and are only stored here.
   */
  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnSendFeedback, ImageView coreActivityPageBackground,
      ImageView coreActivityPageBackgroundOverlay, ImageView coreAppBackground,
      ConstraintLayout liMain, LinearLayout liPage, TaxiLoadingBinding loadingView,
      RelativeLayout rltImg, TextView title, EditText txtFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSendFeedback = btnSendFeedback;
    this.coreActivityPageBackground = coreActivityPageBackground;
    this.coreActivityPageBackgroundOverlay = coreActivityPageBackgroundOverlay;
    this.coreAppBackground = coreAppBackground;
    this.liMain = liMain;
    this.liPage = liPage;
    this.loadingView = loadingView;
    // Registers the nested binding as a child of this one so it shares this binding's change
    // tracking. It must come after the field assignment above, because it is given the field's
    // value.
    setContainedBinding(this.loadingView);
    this.rltImg = rltImg;
    this.title = title;
    this.txtFeedback = txtFeedback;
  }

  /**
   * Getters only read the stored value, null if never set; reading never marks anything dirty or
   * triggers a rebind.
   */
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  public String getMenuItemFontName() {
    return mMenuItemFontName;
  }

  public Integer getMenuItemTextColor() {
    return mMenuItemTextColor;
  }

  public String getMenuItemFontSize() {
    return mMenuItemFontSize;
  }

  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  public Integer getActiveColor() {
    return mActiveColor;
  }

  public Integer getHeaderBarBackgroundColor() {
    return mHeaderBarBackgroundColor;
  }

  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public String getHeaderBarTextSize() {
    return mHeaderBarTextSize;
  }

  public Integer getPButtonBGColor() {
    return mPButtonBGColor;
  }

  public Integer getPButtonTextColor() {
    return mPButtonTextColor;
  }

  public String getPButtonFontName() {
    return mPButtonFontName;
  }

  public String getPButtonTextSize() {
    return mPButtonTextSize;
  }

  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public String getContentFontName() {
    return mContentFontName;
  }

  public String getContentTextSize() {
    return mContentTextSize;
  }

  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public Integer getBorderColor() {
    return mBorderColor;
  }

  public Integer getTransparentColor() {
    return mTransparentColor;
  }

  /**
   * The subclass implements every setter and decides whether a new value marks the layout dirty
   * and schedules a rebind; all of them accept null.
   */
  public abstract void setMenuIconColor(@Nullable Integer menuIconColor);

  public abstract void setMenuItemFontName(@Nullable String menuItemFontName);

  public abstract void setMenuItemTextColor(@Nullable Integer menuItemTextColor);

  public abstract void setMenuItemFontSize(@Nullable String menuItemFontSize);

  public abstract void setMenuBgColor(@Nullable Integer menuBgColor);

  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setHeaderBarBackgroundColor(
      @Nullable Integer headerBarBackgroundColor);

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  public abstract void setHeaderBarFont(@Nullable String headerBarFont);

  public abstract void setHeaderBarTextSize(@Nullable String headerBarTextSize);

  public abstract void setPButtonBGColor(@Nullable Integer pButtonBGColor);

  public abstract void setPButtonTextColor(@Nullable Integer pButtonTextColor);

  public abstract void setPButtonFontName(@Nullable String pButtonFontName);

  public abstract void setPButtonTextSize(@Nullable String pButtonTextSize);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentFontName(@Nullable String contentFontName);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setTransparentColor(@Nullable Integer transparentColor);

  /**
   * Uses the application-wide default binding component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called. With attachToParent false, parent still
   * supplies layout params, but the root is returned unattached.
   */
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation passes the fixed layout id to inflateInternal, so this class is always paired with
   * taxi_activity_feedback. The object returned is the concrete subclass that the data binding
   * mapper creates for that id.
   */
  @Deprecated
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.taxi_activity_feedback, parent, attachToParent, component);
  }

  /**
   * Parentless variant: the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.taxi_activity_feedback, null, false, component);
  }

  /**
   * Binds to a hierarchy already inflated from taxi_activity_feedback, for example through
   * setContentView; the view passed must be that layout's root.
   */
  public static FeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The static ViewDataBinding.bind overload looks up the binding class registered for the layout
   * id, and its result is cast to this type.
   */
  @Deprecated
  public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackBinding)bind(component, view, R.layout.taxi_activity_feedback);
  }
}
