/*
 * Assigns a CommonPaymentListActivity its view model and AppSync client. Values come either from
 * two stored providers in injectMembers or through the static setters, which
 * DaggerCommonPaymentListActivityComponent calls directly with values it resolves itself.
 */
package com.kotlin.mNative.taxi.home.activity.commonpayment.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.commonpayment.viewmodel.CommonPaymentListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonPaymentListActivity_MembersInjector implements MembersInjector<CommonPaymentListActivity> {
  private final Provider<CommonPaymentListViewModel> viewModelProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public CommonPaymentListActivity_MembersInjector(
      Provider<CommonPaymentListViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<CommonPaymentListActivity> create(
      Provider<CommonPaymentListViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new CommonPaymentListActivity_MembersInjector(viewModelProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(CommonPaymentListActivity instance) {
    // The view model is resolved and assigned before the client is requested, so a failure in the
    // client provider leaves the view model already set on the activity.
    injectViewModel(instance, viewModelProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectViewModel(CommonPaymentListActivity instance,
      CommonPaymentListViewModel viewModel) {
    // These direct field writes require viewModel and appSyncClient in the activity to be
    // accessible from this package, and no null check is made here.
    instance.viewModel = viewModel;
  }

  public static void injectAppSyncClient(CommonPaymentListActivity instance,
      AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
