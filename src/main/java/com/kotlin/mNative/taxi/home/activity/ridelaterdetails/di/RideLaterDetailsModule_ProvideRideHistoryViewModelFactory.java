/*
 * Builds a RideLaterDetailsViewModel by delegating to the module's provideRideHistoryViewModel
 * method. get() pulls a database, an AppSync client and a REST service from its three providers,
 * in that order, on every call and hands them over. It caches nothing itself, so a single shared
 * view model depends on the DoubleCheck wrapper the component puts around this factory.
 */
package com.kotlin.mNative.taxi.home.activity.ridelaterdetails.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.viewmodel.RideLaterDetailsViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideLaterDetailsModule_ProvideRideHistoryViewModelFactory implements Factory<RideLaterDetailsViewModel> {
  private final RideLaterDetailsModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<CoreCommonService> commonServiceProvider;

  public RideLaterDetailsModule_ProvideRideHistoryViewModelFactory(
      RideLaterDetailsModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public RideLaterDetailsViewModel get() {
    return provideRideHistoryViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), commonServiceProvider.get());
  }

  /**
   * Stores the providers as given without calling any of them; the values are drawn only when
   * get() runs.
   */
  public static RideLaterDetailsModule_ProvideRideHistoryViewModelFactory create(
      RideLaterDetailsModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    return new RideLaterDetailsModule_ProvideRideHistoryViewModelFactory(module, appDatabaseProvider, awsClientProvider, commonServiceProvider);
  }

  public static RideLaterDetailsViewModel provideRideHistoryViewModel(
      RideLaterDetailsModule instance, AppDatabase appDB, AWSAppSyncClient awsClient,
      CoreCommonService commonService) {
    return Preconditions.checkNotNull(instance.provideRideHistoryViewModel(appDB, awsClient, commonService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
