/*
 * Declares the binding type for the taxi_common_payment_option_row layout: four view fields set
 * once by the constructor, five bindable style values with getters, and abstract setters that the
 * concrete subclass implements. The static inflate and bind methods create or attach an instance,
 * using the default component when none is given.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public abstract class CommonPaymentItem extends ViewDataBinding {

    /**
     * Non-null view references, set once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout choosePaymentScreen;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final LinearLayout liMain;
    @NonNull
    public final TextView paymentLabel;

    /**
     * Protected so the subclass setters can write them directly; each getter returns the last
     * value set, which may be null.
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
    protected Integer mBorderColor;

    /**
     * The subclass passes the views in this parameter order after mapping them; _localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected CommonPaymentItem(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout choosePaymentScreen, android.widget.ImageView imageLogo, android.widget.LinearLayout liMain, android.widget.TextView paymentLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePaymentScreen = choosePaymentScreen;
        this.imageLogo = imageLogo;
        this.liMain = liMain;
        this.paymentLabel = paymentLabel;
    }
    /**
     * Abstract so the subclass decides whether a change also schedules a rebind.
     */
    public abstract void setMenuIconColor(@Nullable Integer MenuIconColor);
    public Integer getMenuIconColor() {
        return mMenuIconColor;
    }
    public abstract void setMenuItemFontName(@Nullable String MenuItemFontName);
    public String getMenuItemFontName() {
        return mMenuItemFontName;
    }
    public abstract void setMenuItemTextColor(@Nullable Integer MenuItemTextColor);
    public Integer getMenuItemTextColor() {
        return mMenuItemTextColor;
    }
    public abstract void setMenuItemFontSize(@Nullable String MenuItemFontSize);
    public String getMenuItemFontSize() {
        return mMenuItemFontSize;
    }
    public abstract void setBorderColor(@Nullable Integer BorderColor);
    public Integer getBorderColor() {
        return mBorderColor;
    }
    @NonNull
    public static CommonPaymentItem inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonPaymentItem inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns the binding created for it;
        // attachToRoot keeps its usual LayoutInflater meaning.
        return androidx.databinding.ViewDataBinding.<CommonPaymentItem>inflateInternal(inflater, R.layout.taxi_common_payment_option_row, root, attachToRoot, component);
    }
    @NonNull
    public static CommonPaymentItem inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonPaymentItem inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated without a parent and stays
        // detached.
        return androidx.databinding.ViewDataBinding.<CommonPaymentItem>inflateInternal(inflater, R.layout.taxi_common_payment_option_row, null, false, component);
    }
    @NonNull
    public static CommonPaymentItem bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonPaymentItem bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to an already inflated view; the cast assumes that view came from the row layout.
        return (CommonPaymentItem)bind(component, view, R.layout.taxi_common_payment_option_row);
    }
}
