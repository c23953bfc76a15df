/*
 * Binds the send-request layout, which shows a request text with a cancel button, a progress bar
 * and page containers, to five nullable values. Static inflate and bind methods create the binding
 * from the taxi_send_request layout. A subclass supplies the view references and implements the
 * abstract setters. Each getter returns only the stored protected field.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public abstract class SendRequest extends ViewDataBinding {
  /**
   * The cancel button, the page container and the progress bar are found by id in the
   * implementation and are never written to by bindings.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final RelativeLayout mainLi;

  @NonNull
  public final RelativeLayout pageData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The text view that receives the request text along with the content font, color and size.
   */
  @NonNull
  public final TextView request;

  /**
   * The implementation's setter for this value only stores it.
   */
  @Bindable
  protected Integer mPageBg;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mRequestData;

  @Bindable
  protected String mContentTextFont;

  /**
   * Stores the view references that the subclass unpacks from its mapped array; _localFieldCount
   * is passed on to the base class unchanged.
   */
  protected SendRequest(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, RelativeLayout mainLi, RelativeLayout pageData, ProgressBar progressBar,
      TextView request) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.mainLi = mainLi;
    this.pageData = pageData;
    this.progressBar = progressBar;
    this.request = request;
  }

  public abstract void setPageBg(@Nullable Integer pageBg);

  @Nullable
  public Integer getPageBg() {
    return mPageBg;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setRequestData(@Nullable String requestData);

  @Nullable
  public String getRequestData() {
    return mRequestData;
  }

  public abstract void setContentTextFont(@Nullable String contentTextFont);

  @Nullable
  public String getContentTextFont() {
    return mContentTextFont;
  }

  /**
   * Inflates taxi_send_request with the default component; attachToRoot follows the LayoutInflater
   * rules for root.
   */
  @NonNull
  public static SendRequest inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SendRequest inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads delegate to this one, which inflates the fixed layout id through
    // inflateInternal.
    return ViewDataBinding.<SendRequest>inflateInternal(inflater, R.layout.taxi_send_request, root, attachToRoot, component);
  }

  @NonNull
  public static SendRequest inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SendRequest inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<SendRequest>inflateInternal(inflater, R.layout.taxi_send_request, null, false, component);
  }

  public static SendRequest bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SendRequest bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from taxi_send_request and casts the result to this type.
    return (SendRequest)bind(component, view, R.layout.taxi_send_request);
  }
}
