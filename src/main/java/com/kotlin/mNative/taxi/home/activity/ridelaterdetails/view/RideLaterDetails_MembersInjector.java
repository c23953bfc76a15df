/*
 * Dagger members injector that fills the viewModel and appSyncClient fields of RideLaterDetails
 * from two providers. injectMembers pulls one value from each provider and hands it to the static
 * setters. A component that already holds the values can call those setters directly instead.
 */
package com.kotlin.mNative.taxi.home.activity.ridelaterdetails.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.viewmodel.RideLaterDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideLaterDetails_MembersInjector implements MembersInjector<RideLaterDetails> {
  /**
   * Read again on every injectMembers call, so whether the view model is new or shared depends on
   * the provider passed to create.
   */
  private final Provider<RideLaterDetailsViewModel> viewModelProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public RideLaterDetails_MembersInjector(Provider<RideLaterDetailsViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<RideLaterDetails> create(
      Provider<RideLaterDetailsViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new RideLaterDetails_MembersInjector(viewModelProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(RideLaterDetails instance) {
    // The view model is assigned before the client, and neither setter checks for null, so a
    // provider returning null leaves that field null.
    injectViewModel(instance, viewModelProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectViewModel(RideLaterDetails instance,
      RideLaterDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppSyncClient(RideLaterDetails instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
