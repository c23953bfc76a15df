/*
 * Fills the two injected fields of RideLaterActivity, its view model and its AppSync client, by
 * direct assignment, so those fields must not be private. injectMembers draws one value from each
 * provider per call, view model first. The static methods let a component set each field from its
 * own source without constructing this injector.
 */
package com.kotlin.mNative.taxi.home.activity.ridelater.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.ridelater.viewmodel.RideLaterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideLaterActivity_MembersInjector implements MembersInjector<RideLaterActivity> {
  private final Provider<RideLaterViewModel> viewModelProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public RideLaterActivity_MembersInjector(Provider<RideLaterViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<RideLaterActivity> create(
      Provider<RideLaterViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new RideLaterActivity_MembersInjector(viewModelProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(RideLaterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectViewModel(RideLaterActivity instance, RideLaterViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Overwrites any value already in the field; calling it twice keeps only the second client.
   */
  public static void injectAppSyncClient(RideLaterActivity instance,
      AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
