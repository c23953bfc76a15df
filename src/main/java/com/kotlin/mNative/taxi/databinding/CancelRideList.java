/*
 * Declares the binding shape for the taxi_cancel_item row: three views fixed at construction,
 * fifteen nullable style properties, and factory methods that inflate or bind that layout.
 * Subclasses implement the abstract setters and write the @Bindable fields, which the getters
 * return. Those fields have no initializer, so a getter returns null until its setter runs. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.taxi_cancel_item; the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public abstract class CancelRideList extends ViewDataBinding {
    @NonNull
    public final LinearLayout cancelParent;
    @NonNull
    public final CheckBox check;
    @NonNull
    public final TextView name;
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
    protected Integer mPButtonBGColor;
    @Bindable
    protected Integer mPButtonTextColor;
    @Bindable
    protected String mPButtonFontName;
    @Bindable
    protected String mPButtonTextSize;
    @Bindable
    protected Integer mFieldBgColor;
    @Bindable
    protected Integer mFieldTextColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Integer mEditTextBg;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the shown subclass passes 0 because
     * it observes no fields. The three views must be the ones mapped from the inflated layout,
     * since they are stored as final public fields.
     */
    protected CancelRideList(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cancelParent
        , android.widget.CheckBox check
        , android.widget.TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelParent = cancelParent;
        this.check = check;
        this.name = name;
    }

    /**
     * A subclass decides whether a setter also marks the binding dirty, so setting a value through
     * this type does not by itself guarantee that any view changes.
     */
    public abstract void setMenuBgColor(@Nullable Integer MenuBgColor);
    public abstract void setEditTextBg(@Nullable Integer EditTextBg);
    public abstract void setContentFont(@Nullable String ContentFont);
    public abstract void setMenuIconColor(@Nullable Integer MenuIconColor);
    public abstract void setPButtonTextSize(@Nullable String PButtonTextSize);
    public abstract void setFieldBgColor(@Nullable Integer FieldBgColor);
    public abstract void setMenuItemTextColor(@Nullable Integer MenuItemTextColor);
    public abstract void setContentTextSize(@Nullable String ContentTextSize);
    public abstract void setBorderColor(@Nullable Integer BorderColor);
    public abstract void setPButtonBGColor(@Nullable Integer PButtonBGColor);
    public abstract void setFieldTextColor(@Nullable Integer FieldTextColor);
    public abstract void setMenuItemFontSize(@Nullable String MenuItemFontSize);
    public abstract void setPButtonFontName(@Nullable String PButtonFontName);
    public abstract void setMenuItemFontName(@Nullable String MenuItemFontName);
    public abstract void setPButtonTextColor(@Nullable Integer PButtonTextColor);

    /**
     * Getters return the last stored value directly, with no locking and no rebind.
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
    @Nullable
    public Integer getFieldBgColor() {
        return mFieldBgColor;
    }
    @Nullable
    public Integer getFieldTextColor() {
        return mFieldTextColor;
    }
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }
    @Nullable
    public Integer getEditTextBg() {
        return mEditTextBg;
    }

    @NonNull
    public static CancelRideList inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the row is added to root, and when false
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CancelRideList inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CancelRideList) ViewDataBinding.inflateInternal(inflater, R.layout.taxi_cancel_item, root, attachToRoot, component);
    }
    @NonNull
    public static CancelRideList inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the row is not added anywhere until
        // the caller does it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CancelRideList inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CancelRideList) ViewDataBinding.inflateInternal(inflater, R.layout.taxi_cancel_item, null, false, component);
    }
    @NonNull
    public static CancelRideList bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CancelRideList bind(@NonNull View view, @Nullable Object component) {
        return (CancelRideList)bind(component, view, R.layout.taxi_cancel_item);
    }
}
