/*
 * Declares the binding for the taxi_history_item layout. It holds final references to the eight
 * views the row code uses, plus twenty-one bindable theme values: thirteen Integer colours and
 * eight String font names and sizes. Their setters are left abstract for a subclass. Callers get
 * an instance through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result. They then push theme values through
 * the setters, while the getters only return the last stored value.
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

abstract public class HistoryItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Colour values are boxed Integer and start as null, so each getter returns null until the
     * matching setter has stored a value.
     */
    @Bindable
    protected Integer mMenuIconColor;
    @Bindable
    protected Integer mMenuItemTextColor;
    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected Integer mHeaderBarTextColor;
    @Bindable
    protected Integer mPButtonBGColor;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected Integer mFieldBgColor;
    @Bindable
    protected Integer mFieldTextColor;
    @Bindable
    protected Integer mHeaderBarBackgroundColor;
    @Bindable
    protected Integer mPButtonTextColor;
    @Bindable
    protected Integer mTransparentColor;
    @Bindable
    protected Integer mMenuBgColor;
    @Bindable
    protected Integer mBorderColor;
    /**
     * Font names and text sizes are kept as Strings, not parsed numbers, and are also null until
     * set.
     */
    @Bindable
    protected String mMenuItemFontName;
    @Bindable
    protected String mPButtonTextSize;
    @Bindable
    protected String mPButtonFontName;
    @Bindable
    protected String mMenuItemFontSize;
    @Bindable
    protected String mContentFontName;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mHeaderBarFont;
    @Bindable
    protected String mHeaderBarTextSize;
    /**
     * These view references are final and fixed by the constructor. parentLayout is passed in on
     * its own and is not the root view handed to the superclass.
     */
    public final TextView amount;
    public final TextView bookingId;
    public final TextView cancel;
    public final TextView date;
    public final TextView dropOffAddress;
    public final LinearLayout parentLayout;
    public final TextView pickUpAddress;
    public final ImageView rideDetail;
    /**
     * Forwards the binding component, root view and local field count to ViewDataBinding, then
     * stores the views that a subclass has already located in the inflated layout.
     */
    protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView amount, TextView bookingId, TextView cancel, TextView date,
                                 TextView dropOffAddress, LinearLayout parentLayout,
                                 TextView pickUpAddress, ImageView rideDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.bookingId = bookingId;
        this.cancel = cancel;
        this.date = date;
        this.dropOffAddress = dropOffAddress;
        this.parentLayout = parentLayout;
        this.pickUpAddress = pickUpAddress;
        this.rideDetail = rideDetail;
    }
    /**
     * The setters are abstract, so the concrete binding decides whether a new value also marks
     * views for rebinding. The getters below read the same protected fields directly.
     */
    public abstract void setActiveColor(Integer activeColor) ;
    public abstract void setContentFontName(String contentFontName) ;
    /**
     * Returns the stored field as is; reading it never triggers binding work.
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
     * Each setter takes a nullable boxed value; what storing it does beyond the field is defined
     * by the subclass.
     */
    public abstract void setMenuIconColor(Integer menuIconColor) ;
    public abstract void setMenuItemTextColor(Integer menuItemTextColor) ;
    public abstract void setHeaderBarTextColor(Integer headerBarTextColor) ;
    public abstract void setPButtonBGColor(Integer pButtonBGColor) ;
    public abstract void setContentTextColor(Integer contentTextColor) ;
    public abstract void setFieldBgColor(Integer fieldBgColor) ;
    public abstract void setFieldTextColor(Integer fieldTextColor) ;
    public abstract void setHeaderBarBackgroundColor(Integer headerBarBackgroundColor) ;
    public abstract void setPButtonTextColor(Integer pButtonTextColor) ;
    public abstract void setTransparentColor(Integer transparentColor) ;
    public abstract void setMenuBgColor(Integer menuBgColor) ;
    public abstract void setBorderColor(Integer borderColor) ;
    public abstract void setMenuItemFontName(String menuItemFontName) ;
    public abstract void setPButtonTextSize(String pButtonTextSize) ;
    public abstract void setPButtonFontName(String pButtonFontName) ;
    public abstract void setMenuItemFontSize(String menuItemFontSize) ;
    public abstract void setContentTextSize(String contentTextSize) ;
    public abstract void setHeaderBarFont(String headerBarFont) ;
    public abstract void setHeaderBarTextSize(String headerBarTextSize) ;
    /**
     * Inflates taxi_history_item with the default DataBindingComponent. root and attachToRoot
     * follow LayoutInflater's meaning, so root may be null when attachToRoot is false.
     */
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same inflation with an explicit component; the cast assumes inflateInternal returns the
     * binding made for this layout id.
     */
    @Deprecated
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.taxi_history_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.taxi_history_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from taxi_history_item, using the default component.
     */
    public static HistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form of bind; the layout id tells ViewDataBinding which binding class to
     * build.
     */
    @Deprecated
    public static HistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HistoryItemBinding)bind(component, view, R.layout.taxi_history_item);
    }
}
