/*
 * Declares the base binding for the taxi_common_payment_option layout. It holds ten view
 * references, one of them a nested loading binding, plus twenty-two bindable theme values with
 * plain getters and abstract setters that a subclass implements. Instances come from the inflate
 * and bind overloads, which pass the layout id and a binding component to the ViewDataBinding
 * helpers; the overloads without a component use DataBindingUtil's default. The constructor
 * assigns every view once, so the view fields stay final for the binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.taxi.R;

public abstract class CommonPaymentBinding extends ViewDataBinding {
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
     * Nested binding for the included loading layout. The constructor registers it as a contained
     * binding.
     */
    @NonNull
    public final TaxiLoadingBinding loadingView;
    @NonNull
    public final RecyclerView myRecyclerView;
    @NonNull
    public final ImageView paymentCancel;
    @NonNull
    public final TextView paymentMethod;
    @NonNull
    public final LinearLayout screenDefaultToolbar;
    // variables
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
     * The views arrive already cast from the subclass's bindings array. _localFieldCount goes to
     * the superclass, which tracks that many observable fields.
     */
    protected CommonPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coreActivityPageBackground, ImageView coreActivityPageBackgroundOverlay,
        ImageView coreAppBackground, ConstraintLayout liMain, LinearLayout liPage,
        TaxiLoadingBinding loadingView, RecyclerView myRecyclerView, ImageView paymentCancel,
        TextView paymentMethod, LinearLayout screenDefaultToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coreActivityPageBackground = coreActivityPageBackground;
        this.coreActivityPageBackgroundOverlay = coreActivityPageBackgroundOverlay;
        this.coreAppBackground = coreAppBackground;
        this.liMain = liMain;
        this.liPage = liPage;
        this.loadingView = loadingView;
        // Registers the loading binding under this one, so its pending rebinds run together with
        // the parent's.
        setContainedBinding(this.loadingView);
        this.myRecyclerView = myRecyclerView;
        this.paymentCancel = paymentCancel;
        this.paymentMethod = paymentMethod;
        this.screenDefaultToolbar = screenDefaultToolbar;
    }
    /**
     * Each property pairs an abstract setter, whose subclass decides whether the change triggers a
     * rebind, with a getter that returns the stored field, or null if it was never set.
     */
    public abstract void setMenuIconColor(@Nullable Integer MenuIconColor);
    @Nullable
    public Integer getMenuIconColor() {
        return mMenuIconColor;
    }
    public abstract void setMenuItemFontName(@Nullable String MenuItemFontName);
    @Nullable
    public String getMenuItemFontName() {
        return mMenuItemFontName;
    }
    public abstract void setMenuItemTextColor(@Nullable Integer MenuItemTextColor);
    @Nullable
    public Integer getMenuItemTextColor() {
        return mMenuItemTextColor;
    }
    public abstract void setMenuItemFontSize(@Nullable String MenuItemFontSize);
    @Nullable
    public String getMenuItemFontSize() {
        return mMenuItemFontSize;
    }
    public abstract void setMenuBgColor(@Nullable Integer MenuBgColor);
    @Nullable
    public Integer getMenuBgColor() {
        return mMenuBgColor;
    }
    public abstract void setActiveColor(@Nullable Integer ActiveColor);
    @Nullable
    public Integer getActiveColor() {
        return mActiveColor;
    }
    public abstract void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor);
    @Nullable
    public Integer getHeaderBarBackgroundColor() {
        return mHeaderBarBackgroundColor;
    }
    public abstract void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor);
    @Nullable
    public Integer getHeaderBarTextColor() {
        return mHeaderBarTextColor;
    }
    public abstract void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor);
    @Nullable
    public Integer getHeaderBarIconColor() {
        return mHeaderBarIconColor;
    }
    public abstract void setHeaderBarFont(@Nullable String HeaderBarFont);
    @Nullable
    public String getHeaderBarFont() {
        return mHeaderBarFont;
    }
    public abstract void setHeaderBarTextSize(@Nullable String HeaderBarTextSize);
    @Nullable
    public String getHeaderBarTextSize() {
        return mHeaderBarTextSize;
    }
    public abstract void setPButtonBGColor(@Nullable Integer PButtonBGColor);
    @Nullable
    public Integer getPButtonBGColor() {
        return mPButtonBGColor;
    }
    public abstract void setPButtonTextColor(@Nullable Integer PButtonTextColor);
    @Nullable
    public Integer getPButtonTextColor() {
        return mPButtonTextColor;
    }
    public abstract void setPButtonFontName(@Nullable String PButtonFontName);
    @Nullable
    public String getPButtonFontName() {
        return mPButtonFontName;
    }
    public abstract void setPButtonTextSize(@Nullable String PButtonTextSize);
    @Nullable
    public String getPButtonTextSize() {
        return mPButtonTextSize;
    }
    public abstract void setContentTextColor(@Nullable Integer ContentTextColor);
    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }
    public abstract void setContentFontName(@Nullable String ContentFontName);
    @Nullable
    public String getContentFontName() {
        return mContentFontName;
    }
    public abstract void setContentTextSize(@Nullable String ContentTextSize);
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }
    public abstract void setFieldBgColor(@Nullable Integer FieldBgColor);
    @Nullable
    public Integer getFieldBgColor() {
        return mFieldBgColor;
    }
    public abstract void setFieldTextColor(@Nullable Integer FieldTextColor);
    @Nullable
    public Integer getFieldTextColor() {
        return mFieldTextColor;
    }
    public abstract void setBorderColor(@Nullable Integer BorderColor);
    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }
    public abstract void setTransparentColor(@Nullable Integer TransparentColor);
    @Nullable
    public Integer getTransparentColor() {
        return mTransparentColor;
    }
    /**
     * Inflates the payment option layout with the default component. When attachToRoot is true,
     * the result is added to root.
     */
    @NonNull
    public static CommonPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. It lets the caller pick the binding component, then inflates
     * taxi_common_payment_option into root and returns the binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static CommonPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonPaymentBinding>inflateInternal(inflater, R.layout.taxi_common_payment_option, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the new view is not attached anywhere and the caller must add
     * it to a container.
     */
    @NonNull
    public static CommonPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false for attaching means the layout's root view has no parent after
        // inflation.
        return ViewDataBinding.<CommonPaymentBinding>inflateInternal(inflater, R.layout.taxi_common_payment_option, null, false, component);
    }
    /**
     * Wraps an already inflated view with the default component instead of inflating a new one.
     */
    public static CommonPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against taxi_common_payment_option and casts the result, so the view is
        // expected to come from that layout.
        return (CommonPaymentBinding)bind(component, view, R.layout.taxi_common_payment_option);
    }
}
