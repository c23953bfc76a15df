/*
 * Sets the view model and AppSync client fields on a RideHistoryDetails activity, either from two
 * providers through injectMembers or directly through the static methods, which the ride-history
 * component calls with values it has already resolved.
 */
package com.kotlin.mNative.taxi.home.activity.ridehistory.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.ridehistory.viewmodel.RideHistoryDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideHistoryDetails_MembersInjector implements MembersInjector<RideHistoryDetails> {
  private final Provider<RideHistoryDetailsViewModel> viewModelProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public RideHistoryDetails_MembersInjector(Provider<RideHistoryDetailsViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<RideHistoryDetails> create(
      Provider<RideHistoryDetailsViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new RideHistoryDetails_MembersInjector(viewModelProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(RideHistoryDetails instance) {
    // Each call takes a fresh get() from both providers, assigning the view model before the
    // client.
    injectViewModel(instance, viewModelProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * These are plain field writes, so the activity's fields must stay non-private and visible from
   * this package.
   */
  public static void injectViewModel(RideHistoryDetails instance,
      RideHistoryDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppSyncClient(RideHistoryDetails instance,
      AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
