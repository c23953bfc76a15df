/*
 * Fills an AboutActivity's view model and AppSync client fields from two providers. Injection goes
 * either through injectMembers or through the static per-field setters, which a component can call
 * directly. Each injectMembers call asks both providers for a value, so whether instances are
 * shared depends on how those providers were built.
 */
package com.kotlin.mNative.taxi.home.activity.about.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.about.viewmodel.AboutActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AboutActivityViewModel> viewModelProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public AboutActivity_MembersInjector(Provider<AboutActivityViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<AboutActivityViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new AboutActivity_MembersInjector(viewModelProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // The view model is resolved and written before the client is requested, so a failure in the
    // client provider leaves the view model already assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectViewModel(AboutActivity instance,
      AboutActivityViewModel viewModel) {
    // Writes the field directly, so the activity's fields must be visible to this package; no null
    // check is made.
    instance.viewModel = viewModel;
  }

  public static void injectAppSyncClient(AboutActivity instance,
      AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
