/*
 * Fills the two injected fields of RideInfoActivity, its view model and its AppSync client, by
 * assigning them directly. injectMembers pulls one value from each provider per call, view model
 * first. The static inject methods let a component set either field without building this
 * injector.
 */
package com.kotlin.mNative.taxi.home.activity.rideinfo.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.rideinfo.viewmodel.RideInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideInfoActivity_MembersInjector implements MembersInjector<RideInfoActivity> {
  private final Provider<RideInfoViewModel> viewModelProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public RideInfoActivity_MembersInjector(Provider<RideInfoViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<RideInfoActivity> create(
      Provider<RideInfoViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new RideInfoActivity_MembersInjector(viewModelProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(RideInfoActivity instance) {
    // Each call to injectMembers calls get() on both providers again, so whether the activity
    // reuses an instance depends on how those providers cache.
    injectViewModel(instance, viewModelProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectViewModel(RideInfoActivity instance, RideInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppSyncClient(RideInfoActivity instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
