/*
 * Gives typed access to the nine views of R.layout.taxi_history_item_for_ride_later and holds 21
 * theme values of colors, font names and sizes. An instance is made by the static inflate methods,
 * which create the views from that layout, or by bind, which wraps views already created from it.
 * The constructor stores each view once, and getters read protected @Bindable fields whose setters
 * are abstract and left to a concrete subclass.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

/**
 * Has the same theme setters as InvoicePageNew except setContentRatingBarSize, so code that
 * applies one theme to both bindings must leave that value out here.
 */
public abstract class LatterHistoryItem extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from its matching argument, so
   * the references never change for the life of this binding.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dropOffAddress;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView pickUpAddress;

  /**
   * rideDetail is an ImageView, while every other view field except parentLayout is a TextView.
   */
  @NonNull
  public final ImageView rideDetail;

  @NonNull
  public final TextView time;

  /**
   * These boxed Integer and String fields start null and stay null until a subclass setter stores
   * a value, so a getter called first returns null.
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
   * Seven of the nine view arguments are TextView, so swapping two of them compiles but binds the
   * wrong views; the order must match the field list.
   */
  protected LatterHistoryItem(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView bookingId, TextView cancel, TextView date, TextView dropOffAddress,
      LinearLayout parentLayout, TextView pickUpAddress, ImageView rideDetail, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bookingId = bookingId;
    this.cancel = cancel;
    this.date = date;
    this.dropOffAddress = dropOffAddress;
    this.parentLayout = parentLayout;
    this.pickUpAddress = pickUpAddress;
    this.rideDetail = rideDetail;
    this.time = time;
  }

  /**
   * Abstract setter; its subclass body decides whether mMenuIconColor is stored, and
   * getMenuIconColor only returns what that body wrote.
   */
  public abstract void setMenuIconColor(Integer menuIconColor);

  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  public abstract void setMenuItemFontName(String menuItemFontName);

  public String getMenuItemFontName() {
    return mMenuItemFontName;
  }

  public abstract void setMenuItemTextColor(Integer menuItemTextColor);

  public Integer getMenuItemTextColor() {
    return mMenuItemTextColor;
  }

  public abstract void setMenuItemFontSize(String menuItemFontSize);

  public String getMenuItemFontSize() {
    return mMenuItemFontSize;
  }

  public abstract void setMenuBgColor(Integer menuBgColor);

  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  public abstract void setActiveColor(Integer activeColor);

  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setHeaderBarBackgroundColor(Integer headerBarBackgroundColor);

  public Integer getHeaderBarBackgroundColor() {
    return mHeaderBarBackgroundColor;
  }

  public abstract void setHeaderBarTextColor(Integer headerBarTextColor);

  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  public abstract void setHeaderBarFont(String headerBarFont);

  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public abstract void setHeaderBarTextSize(String headerBarTextSize);

  public String getHeaderBarTextSize() {
    return mHeaderBarTextSize;
  }

  public abstract void setPButtonBGColor(Integer pButtonBGColor);

  public Integer getPButtonBGColor() {
    return mPButtonBGColor;
  }

  public abstract void setPButtonTextColor(Integer pButtonTextColor);

  public Integer getPButtonTextColor() {
    return mPButtonTextColor;
  }

  public abstract void setPButtonFontName(String pButtonFontName);

  public String getPButtonFontName() {
    return mPButtonFontName;
  }

  public abstract void setPButtonTextSize(String pButtonTextSize);

  public String getPButtonTextSize() {
    return mPButtonTextSize;
  }

  public abstract void setContentTextColor(Integer contentTextColor);

  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentFontName(String contentFontName);

  public String getContentFontName() {
    return mContentFontName;
  }

  public abstract void setContentTextSize(String contentTextSize);

  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setFieldBgColor(Integer fieldBgColor);

  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setFieldTextColor(Integer fieldTextColor);

  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setBorderColor(Integer borderColor);

  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setTransparentColor(Integer transparentColor);

  public Integer getTransparentColor() {
    return mTransparentColor;
  }

  /**
   * Builds the item from R.layout.taxi_history_item_for_ride_later with the default component;
   * passing the parent as root with attachToRoot false gives the item its parent's layout
   * parameters without adding it.
   */
  @NonNull
  public static LatterHistoryItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatterHistoryItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LatterHistoryItem>inflateInternal(inflater, R.layout.taxi_history_item_for_ride_later, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout attributes have nothing to resolve against and
   * the view is returned detached.
   */
  @NonNull
  public static LatterHistoryItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatterHistoryItem inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LatterHistoryItem>inflateInternal(inflater, R.layout.taxi_history_item_for_ride_later, null, false, component);
  }

  /**
   * Wraps views already inflated from the same layout instead of creating them; the view passed
   * must be that layout's root.
   */
  public static LatterHistoryItem bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatterHistoryItem bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind to this type.
    return (LatterHistoryItem)bind(component, view, R.layout.taxi_history_item_for_ride_later);
  }
}
