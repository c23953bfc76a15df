/*
 * Produces a RideHistoryDetailsViewModel by calling the module's provide method with a database,
 * an AppSync client and a common REST service. get pulls all three dependencies from their
 * providers on each call and caches nothing, so any sharing must come from a wrapper such as the
 * DoubleCheck the component applies. The static provide method can also be called with
 * dependencies already in hand, skipping the providers.
 */
package com.kotlin.mNative.taxi.home.activity.ridehistory.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.ridehistory.viewmodel.RideHistoryDetailsViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideHistoryDetailsModule_ProvideRideHistoryViewModelFactory implements Factory<RideHistoryDetailsViewModel> {
  private final RideHistoryDetailsModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<CoreCommonService> commonServiceProvider;

  public RideHistoryDetailsModule_ProvideRideHistoryViewModelFactory(RideHistoryDetailsModule module, Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider, Provider<CoreCommonService> commonServiceProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public RideHistoryDetailsViewModel get() {
    // Providers are read in the order database, AppSync client, REST service; an exception from
    // any of them stops the call before the module is reached.
    return provideRideHistoryViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), commonServiceProvider.get());
  }

  public static RideHistoryDetailsModule_ProvideRideHistoryViewModelFactory create(RideHistoryDetailsModule module, Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider, Provider<CoreCommonService> commonServiceProvider) {
    return new RideHistoryDetailsModule_ProvideRideHistoryViewModelFactory(module, appDatabaseProvider, awsClientProvider, commonServiceProvider);
  }

  public static RideHistoryDetailsViewModel provideRideHistoryViewModel(RideHistoryDetailsModule instance, AppDatabase appDatabase, AWSAppSyncClient awsClient, CoreCommonService commonService) {
    // A null from the module throws NullPointerException with this message, so null never reaches
    // the activity through this factory.
    return Preconditions.checkNotNull(instance.provideRideHistoryViewModel(appDatabase, awsClient, commonService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
