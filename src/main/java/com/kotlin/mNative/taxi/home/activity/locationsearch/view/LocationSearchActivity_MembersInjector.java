/*
 * Fills the dependency fields of a LocationSearchActivity from three providers. A caller can use
 * injectMembers to pull one value from each provider per call, or call the static inject methods
 * directly with values it already holds. The static methods assign straight to the activity's
 * fields, so those fields must stay non-private and visible from this package.
 */
package com.kotlin.mNative.taxi.home.activity.locationsearch.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.locationsearch.viewmodel.SearchAddressViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSearchActivity_MembersInjector implements MembersInjector<LocationSearchActivity> {
  private final Provider<SearchAddressViewModel> viewModelProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public LocationSearchActivity_MembersInjector(Provider<SearchAddressViewModel> viewModelProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<LocationSearchActivity> create(
      Provider<SearchAddressViewModel> viewModelProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new LocationSearchActivity_MembersInjector(viewModelProvider, appDatabaseProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(LocationSearchActivity instance) {
    // Each call invokes get() on every provider, so whether the activity receives a shared or a
    // new object depends on how each provider was built, not on this class. The order of
    // assignment is view model, database, then AppSync client.
    injectViewModel(instance, viewModelProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectViewModel(LocationSearchActivity instance,
      SearchAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppDatabase(LocationSearchActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectAppSyncClient(LocationSearchActivity instance,
      AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
