/*
 * Creates a TaxiLandingViewModel by calling TaxiLandingFragmentModule.provideTaxiLandingFragment
 * with a database, an AppSync client, a common REST service and a Retrofit instance. get()
 * resolves the four providers each time it runs and delegates to the static method. The
 * component's DoubleCheck calls get() only once, and callers that already hold the objects can
 * call the static method directly.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.fragments.landing.viewmodel.TaxiLandingViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() calls the module again and keeps nothing. DaggerTaxiLandingFragmentComponent wraps
 * this in DoubleCheck so that only one instance is kept.
 */
public final class TaxiLandingFragmentModule_ProvideTaxiLandingFragmentFactory implements Factory<TaxiLandingViewModel> {
  /**
   * The module passed to create(); the fragment builds it with itself, so the factory is tied to
   * one fragment.
   */
  private final TaxiLandingFragmentModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<CoreCommonService> commonServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the references only; no provider is called until get().
   */
  public TaxiLandingFragmentModule_ProvideTaxiLandingFragmentFactory(
      TaxiLandingFragmentModule module,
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

  @Override
  public TaxiLandingViewModel get() {
    // Providers are resolved left to right; if one throws, the later ones are not called and the
    // module never runs.
    return provideTaxiLandingFragment(module, appDatabaseProvider.get(), awsClientProvider.get(), commonServiceProvider.get(), retrofitProvider.get());
  }

  public static TaxiLandingFragmentModule_ProvideTaxiLandingFragmentFactory create(
      TaxiLandingFragmentModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new TaxiLandingFragmentModule_ProvideTaxiLandingFragmentFactory(module, appDatabaseProvider, awsClientProvider, commonServiceProvider, retrofitProvider);
  }

  public static TaxiLandingViewModel provideTaxiLandingFragment(TaxiLandingFragmentModule instance,
      AppDatabase appDatabase, AWSAppSyncClient awsClient, CoreCommonService commonService,
      Retrofit retrofit) {
    // A null from the module becomes NullPointerException with this fixed text; any other value is
    // returned unchanged.
    return Preconditions.checkNotNull(instance.provideTaxiLandingFragment(appDatabase, awsClient, commonService, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
