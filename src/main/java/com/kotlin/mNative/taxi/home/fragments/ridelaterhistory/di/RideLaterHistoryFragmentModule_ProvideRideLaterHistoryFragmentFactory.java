/*
 * Adapts the provider method of RideLaterHistoryFragmentModule to Dagger's Factory interface.
 * create() keeps the module and four providers. get() fetches one AppDatabase, AWSAppSyncClient,
 * CoreCommonService and Retrofit, in that order, hands them to the static
 * provideRideLaterHistoryFragment, and returns the module's view model after a null check.
 * DaggerRideLaterHistoryFragmentComponent creates this once and wraps it, so there get() runs once
 * per component unless it throws.
 */
package com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.viewmodel.RideLaterHistoryViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() calls the module again and keeps nothing. DaggerRideLaterHistoryFragmentComponent wraps this in
 * DoubleCheck so that only one instance is kept.
 */
public final class RideLaterHistoryFragmentModule_ProvideRideLaterHistoryFragmentFactory implements Factory<RideLaterHistoryViewModel> {
  /**
   * No null check here. With a null module, the four providers are still called, and the failure
   * is a NullPointerException when the module method is invoked.
   */
  private final RideLaterHistoryFragmentModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<CoreCommonService> commonServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RideLaterHistoryFragmentModule_ProvideRideLaterHistoryFragmentFactory(RideLaterHistoryFragmentModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Java evaluates the arguments left to right, so a provider that throws stops the ones after it,
   * and the module is not called.
   */
  @Override
  public RideLaterHistoryViewModel get() {
    // All four dependencies are fetched on every call. With the core wrappers in
    // DaggerRideLaterHistoryFragmentComponent, a null dependency throws before the module runs.
    return provideRideLaterHistoryFragment(module, appDatabaseProvider.get(), awsClientProvider.get(), commonServiceProvider.get(), retrofitProvider.get());
  }

  /**
   * Builds the same object as the constructor; the component uses this form.
   */
  public static RideLaterHistoryFragmentModule_ProvideRideLaterHistoryFragmentFactory create(RideLaterHistoryFragmentModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new RideLaterHistoryFragmentModule_ProvideRideLaterHistoryFragmentFactory(module, appDatabaseProvider, awsClientProvider, commonServiceProvider, retrofitProvider);
  }

  /**
   * This is static so callers that already hold the objects can skip the providers. A null from
   * the module throws NullPointerException with this message.
   */
  public static RideLaterHistoryViewModel provideRideLaterHistoryFragment(RideLaterHistoryFragmentModule instance,
      AppDatabase appDatabase, AWSAppSyncClient awsClient, CoreCommonService commonService,
      Retrofit retrofit) {
    // The objects go to the module in parameter order: database, AppSync client, common service,
    // Retrofit.
    return Preconditions.checkNotNull(instance.provideRideLaterHistoryFragment(appDatabase, awsClient, commonService, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
