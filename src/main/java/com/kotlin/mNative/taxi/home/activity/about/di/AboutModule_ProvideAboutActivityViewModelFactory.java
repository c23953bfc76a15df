/*
 * Supplies AboutActivityViewModel instances by pulling a database, an AppSync client and a common
 * REST service from their providers and handing them to the module's provide method. Nothing is
 * cached here, so any scoping comes from whatever wraps this factory.
 */
package com.kotlin.mNative.taxi.home.activity.about.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.about.viewmodel.AboutActivityViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutModule_ProvideAboutActivityViewModelFactory implements Factory<AboutActivityViewModel> {
  private final AboutModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<CoreCommonService> commonServiceProvider;

  public AboutModule_ProvideAboutActivityViewModelFactory(AboutModule module,
      Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public AboutActivityViewModel get() {
    // Each call asks every provider again and calls the module again, so repeated calls can yield
    // distinct view models.
    return provideAboutActivityViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), commonServiceProvider.get());
  }

  public static AboutModule_ProvideAboutActivityViewModelFactory create(AboutModule module,
      Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    return new AboutModule_ProvideAboutActivityViewModelFactory(module, appDatabaseProvider, awsClientProvider, commonServiceProvider);
  }

  /**
   * This static method lets the module call run without a factory instance; a null result from the
   * module throws NullPointerException with the given message instead of reaching the caller.
   */
  public static AboutActivityViewModel provideAboutActivityViewModel(AboutModule instance,
      AppDatabase appDatabase, AWSAppSyncClient awsClient, CoreCommonService commonService) {
    return Preconditions.checkNotNull(instance.provideAboutActivityViewModel(appDatabase, awsClient, commonService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
