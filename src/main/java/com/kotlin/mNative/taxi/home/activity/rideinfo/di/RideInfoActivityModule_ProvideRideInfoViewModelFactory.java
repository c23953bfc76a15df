/*
 * Produces a RideInfoViewModel by calling the module's provide method with a database, an AppSync
 * client and a common REST service. get asks all three providers for a value on every call and
 * keeps nothing, so a single shared view model depends on the DoubleCheck wrapper the component
 * adds. The static provide method lets a caller pass dependencies it already holds.
 */
package com.kotlin.mNative.taxi.home.activity.rideinfo.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.rideinfo.viewmodel.RideInfoViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideInfoActivityModule_ProvideRideInfoViewModelFactory implements Factory<RideInfoViewModel> {
  private final RideInfoActivityModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<CoreCommonService> commonServiceProvider;

  public RideInfoActivityModule_ProvideRideInfoViewModelFactory(RideInfoActivityModule module, Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider, Provider<CoreCommonService> commonServiceProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public RideInfoViewModel get() {
    // Dependencies are fetched in the order database, AppSync client, REST service; if one
    // provider throws, the module is never called.
    return provideRideInfoViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), commonServiceProvider.get());
  }

  public static RideInfoActivityModule_ProvideRideInfoViewModelFactory create(RideInfoActivityModule module, Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider, Provider<CoreCommonService> commonServiceProvider) {
    return new RideInfoActivityModule_ProvideRideInfoViewModelFactory(module, appDatabaseProvider, awsClientProvider, commonServiceProvider);
  }

  public static RideInfoViewModel provideRideInfoViewModel(RideInfoActivityModule instance, AppDatabase appDatabase, AWSAppSyncClient awsClient, CoreCommonService commonService) {
    // A null returned by the module becomes a NullPointerException with this message instead of
    // reaching the activity.
    return Preconditions.checkNotNull(instance.provideRideInfoViewModel(appDatabase, awsClient, commonService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
