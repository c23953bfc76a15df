/*
 * Dagger factory that produces a TaxiHomeViewModel by passing an AppDatabase and an
 * AWSAppSyncClient from its providers to TaxiHomeActivityModule.provideTaxiHomeViewModel. It
 * caches nothing itself. DaggerTaxiHomeActivityComponent wraps it in DoubleCheck so the result is
 * reused.
 */
package com.kotlin.mNative.taxi.home.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.viewmodel.TaxiHomeViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxiHomeActivityModule_ProvideTaxiHomeViewModelFactory implements Factory<TaxiHomeViewModel> {
  private final TaxiHomeActivityModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public TaxiHomeActivityModule_ProvideTaxiHomeViewModelFactory(TaxiHomeActivityModule module,
      Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public TaxiHomeViewModel get() {
    // Both providers are read on every call, database first and then client, before the module is
    // asked for a view model.
    return provideTaxiHomeViewModel(module, appDatabaseProvider.get(), awsClientProvider.get());
  }

  public static TaxiHomeActivityModule_ProvideTaxiHomeViewModelFactory create(
      TaxiHomeActivityModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new TaxiHomeActivityModule_ProvideTaxiHomeViewModelFactory(module, appDatabaseProvider, awsClientProvider);
  }

  public static TaxiHomeViewModel provideTaxiHomeViewModel(TaxiHomeActivityModule instance,
      AppDatabase appDatabase, AWSAppSyncClient awsClient) {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTaxiHomeViewModel(appDatabase, awsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
