/*
 * Provides typed access to the views of the taxi ride-info layout and to fourteen bindable theme
 * values: colors, font names and text sizes for the menu, header bar and primary button, plus an
 * active color. Callers get an instance only through the static inflate or bind methods. These
 * pass the layout id R.layout.taxi_activity_ride_info to ViewDataBinding, which builds a concrete
 * subclass whose constructor hands every view reference up to this class. Theme values are then
 * pushed in through the abstract setters and read back through the getters. The setters must
 * therefore be called on a binding that already exists.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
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

/**
 * Abstract because the setters that store theme values and refresh the views are left to the
 * concrete subclass; this class only holds the view references and the stored values.
 */
public abstract class RideInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView NavigateToGoogle;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView addAddress;

  @NonNull
  public final ImageButton addressCarIcon;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final Button callDriver;

  @NonNull
  public final TextView callText;

  @NonNull
  public final Button cancelRide;

  @NonNull
  public final TextView carColor;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final Button chatDriver;

  @NonNull
  public final ImageView coreActivityPageBackground;

  @NonNull
  public final ImageView coreActivityPageBackgroundOverlay;

  @NonNull
  public final ImageView coreAppBackground;

  @NonNull
  public final RelativeLayout detailView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout distanceTimeView;

  @NonNull
  public final ImageView driverCarImage;

  @NonNull
  public final ImageView driverImage;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final RatingBar driverRating;

  @NonNull
  public final TextView dropOffAddress;

  @NonNull
  public final ConstraintLayout liMain;

  /**
   * The loading layout is included as its own binding rather than a plain view. It is registered
   * as contained in the constructor so that it updates together with this binding.
   */
  @NonNull
  public final TaxiLoadingBinding loadingView;

  @NonNull
  public final ProgressBar myProgress;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final TextView ratingpoints;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final Toolbar screenDefaultToolbar;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final RelativeLayout showDropOff;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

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

  /**
   * Parameter order must match the order in which the concrete subclass passes the views. A
   * mismatch between two views of the same type would compile but wire the wrong view to a field.
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate for change
   * tracking.
   */
  protected RideInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView NavigateToGoogle, RelativeLayout activityMain, ImageView addAddress,
      ImageButton addressCarIcon, ImageView back, TextView bookingId, RelativeLayout bottomView,
      LinearLayout buttonView, Button callDriver, TextView callText, Button cancelRide,
      TextView carColor, TextView carName, TextView carNumber, Button chatDriver,
      ImageView coreActivityPageBackground, ImageView coreActivityPageBackgroundOverlay,
      ImageView coreAppBackground, RelativeLayout detailView, TextView distance,
      LinearLayout distanceTimeView, ImageView driverCarImage, ImageView driverImage,
      TextView driverName, RatingBar driverRating, TextView dropOffAddress, ConstraintLayout liMain,
      TaxiLoadingBinding loadingView, ProgressBar myProgress, ProgressBar progressBarCircle,
      TextView ratingpoints, RelativeLayout relativeContainer, Toolbar screenDefaultToolbar,
      Button share, TextView shareText, RelativeLayout showDropOff, TextView textViewTime,
      TextView time, TextView timer, TextView title) {
    // The superclass constructor must run first; it records the root view and component that the
    // rest of the binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.NavigateToGoogle = NavigateToGoogle;
    this.activityMain = activityMain;
    this.addAddress = addAddress;
    this.addressCarIcon = addressCarIcon;
    this.back = back;
    this.bookingId = bookingId;
    this.bottomView = bottomView;
    this.buttonView = buttonView;
    this.callDriver = callDriver;
    this.callText = callText;
    this.cancelRide = cancelRide;
    this.carColor = carColor;
    this.carName = carName;
    this.carNumber = carNumber;
    this.chatDriver = chatDriver;
    this.coreActivityPageBackground = coreActivityPageBackground;
    this.coreActivityPageBackgroundOverlay = coreActivityPageBackgroundOverlay;
    this.coreAppBackground = coreAppBackground;
    this.detailView = detailView;
    this.distance = distance;
    this.distanceTimeView = distanceTimeView;
    this.driverCarImage = driverCarImage;
    this.driverImage = driverImage;
    this.driverName = driverName;
    this.driverRating = driverRating;
    this.dropOffAddress = dropOffAddress;
    this.liMain = liMain;
    this.loadingView = loadingView;
    // Ties the included loading binding to this one so that its pending updates run as part of
    // this binding's updates instead of separately. This has to happen after the field is
    // assigned, because it reads the field.
    setContainedBinding(this.loadingView);
    this.myProgress = myProgress;
    this.progressBarCircle = progressBarCircle;
    this.ratingpoints = ratingpoints;
    this.relativeContainer = relativeContainer;
    this.screenDefaultToolbar = screenDefaultToolbar;
    this.share = share;
    this.shareText = shareText;
    this.showDropOff = showDropOff;
    this.textViewTime = textViewTime;
    this.time = time;
    this.timer = timer;
    this.title = title;
  }

  /**
   * Each setter accepts null. Storing the value and scheduling the view refresh is left to the
   * concrete subclass, so a value set here shows on screen only after the binding executes its
   * pending updates.
   */
  public abstract void setMenuIconColor(@Nullable Integer menuIconColor);

  public abstract void setMenuItemFontName(@Nullable String menuItemFontName);

  public abstract void setMenuItemTextColor(@Nullable Integer menuItemTextColor);

  public abstract void setMenuItemFontSize(@Nullable String menuItemFontSize);

  public abstract void setMenuBgColor(@Nullable Integer menuBgColor);

  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setHeaderBarBackgroundColor(@Nullable Integer headerBarBackgroundColor);

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  public abstract void setHeaderBarFont(@Nullable String headerBarFont);

  public abstract void setHeaderBarTextSize(@Nullable String headerBarTextSize);

  public abstract void setPButtonBGColor(@Nullable Integer pButtonBGColor);

  public abstract void setPButtonTextColor(@Nullable Integer pButtonTextColor);

  public abstract void setPButtonFontName(@Nullable String pButtonFontName);

  public abstract void setPButtonTextSize(@Nullable String pButtonTextSize);

  /**
   * Each getter returns the last value stored in its field, or null if nothing has been set yet;
   * no default color or font is supplied here.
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

  /**
   * Uses the app-wide default binding component. With attachToRoot true, the inflated layout is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static RideInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is the DataBindingComponent that supplies custom binding adapters. It
   * may be null, and it is passed on to inflateInternal unchanged together with this layout's id.
   */
  @Deprecated
  @NonNull
  public static RideInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RideInfoBinding>inflateInternal(inflater, R.layout.taxi_activity_ride_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere until the caller adds binding.getRoot() itself.
   */
  @NonNull
  public static RideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the two-argument public overload, but it always passes null as the parent and false
   * for attachment, leaving placement entirely to the caller.
   */
  @Deprecated
  @NonNull
  public static RideInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RideInfoBinding>inflateInternal(inflater, R.layout.taxi_activity_ride_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the ride-info layout instead of inflating a new
   * one. The view is expected to be that layout's root.
   */
  public static RideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RideInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. The layout
    // id lets it pick the matching concrete subclass for this layout.
    return (RideInfoBinding)bind(component, view, R.layout.taxi_activity_ride_info);
  }
}
