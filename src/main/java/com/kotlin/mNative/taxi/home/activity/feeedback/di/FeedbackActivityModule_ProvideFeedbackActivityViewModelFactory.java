/*
 * Supplies FeedbackActivityViewModel instances by resolving a database, an AppSync client and a
 * common REST service from three providers and passing them to the module's provide method. get()
 * performs that lookup and module call anew on every invocation, so it holds no instance of its
 * own; the component wraps it in DoubleCheck to get a single shared view model. The static provide
 * method is the single place where a null module result is converted into an exception.
 */
package com.kotlin.mNative.taxi.home.activity.feeedback.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.feeedback.viewmodel.FeedbackActivityViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackActivityModule_ProvideFeedbackActivityViewModelFactory implements Factory<FeedbackActivityViewModel> {
  private final FeedbackActivityModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<CoreCommonService> commonServiceProvider;

  public FeedbackActivityModule_ProvideFeedbackActivityViewModelFactory(
      FeedbackActivityModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public FeedbackActivityViewModel get() {
    // Dependencies are resolved in the order database, client, service on every call, and none of
    // them are cached here.
    return provideFeedbackActivityViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), commonServiceProvider.get());
  }

  public static FeedbackActivityModule_ProvideFeedbackActivityViewModelFactory create(
      FeedbackActivityModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    return new FeedbackActivityModule_ProvideFeedbackActivityViewModelFactory(module, appDatabaseProvider, awsClientProvider, commonServiceProvider);
  }

  public static FeedbackActivityViewModel provideFeedbackActivityViewModel(
      FeedbackActivityModule instance, AppDatabase appDatabase, AWSAppSyncClient awsClient,
      CoreCommonService commonService) {
    // A null returned by the module throws a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideFeedbackActivityViewModel(appDatabase, awsClient, commonService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
