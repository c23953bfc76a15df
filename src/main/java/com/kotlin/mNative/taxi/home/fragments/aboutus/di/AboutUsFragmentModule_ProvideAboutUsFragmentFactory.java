/*
 * Produces the AboutUsFragmentViewModel for the About Us component. create() stores the module and
 * four providers. get() resolves the providers in the order AppDatabase, AWSAppSyncClient,
 * CoreCommonService, Retrofit, and passes the results with the module to the static
 * provideAboutUsFragment. That static method calls the module's own provideAboutUsFragment and
 * returns its value after a null check. No provider is touched before get(), so building this
 * factory has no side effects.
 */
package com.kotlin.mNative.taxi.home.fragments.aboutus.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.fragments.aboutus.viewmodel.AboutUsFragmentViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() calls the module again and keeps nothing. DaggerAboutUsFragmentComponent wraps this in
 * DoubleCheck so that only one instance is kept.
 */
public final class AboutUsFragmentModule_ProvideAboutUsFragmentFactory implements Factory<AboutUsFragmentViewModel> {
  /**
   * The module object that builds the view model; the same object is called on every get().
   */
  private final AboutUsFragmentModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<CoreCommonService> commonServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the references and checks none of them for null, so a null provider shows up as
   * NullPointerException inside get().
   */
  public AboutUsFragmentModule_ProvideAboutUsFragmentFactory(AboutUsFragmentModule module,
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
  public AboutUsFragmentViewModel get() {
    // All four dependencies are fetched on every call. With the core wrappers in
    // DaggerAboutUsFragmentComponent, a null dependency throws before the module runs.
    return provideAboutUsFragment(module, appDatabaseProvider.get(), awsClientProvider.get(), commonServiceProvider.get(), retrofitProvider.get());
  }

  /**
   * Forwards to the constructor; two calls give two factories that share the same module and
   * providers.
   */
  public static AboutUsFragmentModule_ProvideAboutUsFragmentFactory create(AboutUsFragmentModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AboutUsFragmentModule_ProvideAboutUsFragmentFactory(module, appDatabaseProvider, awsClientProvider, commonServiceProvider, retrofitProvider);
  }

  /**
   * This is static so callers that already hold the objects can skip the providers. A null from
   * the module throws NullPointerException with this message.
   */
  public static AboutUsFragmentViewModel provideAboutUsFragment(AboutUsFragmentModule instance,
      AppDatabase appDatabase, AWSAppSyncClient awsClient, CoreCommonService commonService,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAboutUsFragment(appDatabase, awsClient, commonService, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
