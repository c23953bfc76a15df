/*
 * Builds a RideLaterViewModel by delegating to the module's provideRideLaterViewModel method.
 * get() pulls a database, an AppSync client and a REST service from the three providers, in that
 * order, on every call and passes them through. It keeps no instance itself, so any reuse comes
 * from a caching wrapper such as the DoubleCheck in the component.
 */
package com.kotlin.mNative.taxi.home.activity.ridelater.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.ridelater.viewmodel.RideLaterViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideLaterActivityModule_ProvideRideLaterViewModelFactory implements Factory<RideLaterViewModel> {
  private final RideLaterActivityModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<CoreCommonService> commonServiceProvider;

  public RideLaterActivityModule_ProvideRideLaterViewModelFactory(
      RideLaterActivityModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public RideLaterViewModel get() {
    return provideRideLaterViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), commonServiceProvider.get());
  }

  /**
   * Captures the providers as given; none of them is called until get().
   */
  public static RideLaterActivityModule_ProvideRideLaterViewModelFactory create(
      RideLaterActivityModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    return new RideLaterActivityModule_ProvideRideLaterViewModelFactory(module, appDatabaseProvider, awsClientProvider, commonServiceProvider);
  }

  public static RideLaterViewModel provideRideLaterViewModel(RideLaterActivityModule instance,
      AppDatabase appDB, AWSAppSyncClient awsClient, CoreCommonService commonService) {
    return Preconditions.checkNotNull(instance.provideRideLaterViewModel(appDB, awsClient, commonService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
