package com.kotlin.mNative.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public abstract class TaxiLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgressView;

  protected TaxiLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressView = loadingProgressView;
  }

  @NonNull
  public static TaxiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaxiLoadingBinding)ViewDataBinding.<TaxiLoadingBinding>inflateInternal(inflater, R.layout.taxi_common_loading_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static TaxiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaxiLoadingBinding)ViewDataBinding.<TaxiLoadingBinding>inflateInternal(inflater, R.layout.taxi_common_loading_error_view, null, false, component);
  }

  public static TaxiLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxiLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaxiLoadingBinding)bind(component, view, R.layout.taxi_common_loading_error_view);
  }
}
