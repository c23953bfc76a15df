/*
 * Creates SearchAddressViewModel instances by resolving three providers and passing their values
 * to the module's provideSearchAddressViewModel method. The factory keeps no instance of its own.
 * Each get resolves the database, the AppSync client and the REST service again and builds a new
 * view model, so any sharing must come from the caller, such as the DoubleCheck wrapper in the
 * location search component.
 */
package com.kotlin.mNative.taxi.home.activity.locationsearch.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.locationsearch.viewmodel.SearchAddressViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationSearchActivityModule_ProvideSearchAddressViewModelFactory implements Factory<SearchAddressViewModel> {
  private final LocationSearchActivityModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<CoreCommonService> commonServiceProvider;

  public LocationSearchActivityModule_ProvideSearchAddressViewModelFactory(
      LocationSearchActivityModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public SearchAddressViewModel get() {
    // Java evaluates arguments left to right, so the database provider is read first, then the
    // AppSync client, then the REST service; an exception from one stops the later ones from being
    // read.
    return provideSearchAddressViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), commonServiceProvider.get());
  }

  public static LocationSearchActivityModule_ProvideSearchAddressViewModelFactory create(
      LocationSearchActivityModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    return new LocationSearchActivityModule_ProvideSearchAddressViewModelFactory(module, appDatabaseProvider, awsClientProvider, commonServiceProvider);
  }

  public static SearchAddressViewModel provideSearchAddressViewModel(
      LocationSearchActivityModule instance, AppDatabase appDatabase, AWSAppSyncClient awsClient,
      CoreCommonService commonService) {
    // A null from the module method becomes a NullPointerException here rather than a null view
    // model handed to the activity.
    return Preconditions.checkNotNull(instance.provideSearchAddressViewModel(appDatabase, awsClient, commonService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
