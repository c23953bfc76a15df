/*
 * Dagger factory that builds a ViewInvoiceDetailsViewModel by calling the provide method of
 * ViewInvoiceModule with an AppDatabase, an AWSAppSyncClient and a CoreCommonService. get() pulls
 * one value from each provider and routes them through the static provideViewInvoiceViewModel,
 * which components can also call directly. Nothing is cached here, so each get() asks the module
 * for a view model again unless a caller wraps the factory.
 */
package com.kotlin.mNative.taxi.home.activity.viewinvoice.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.viewinvoice.viewmodel.ViewInvoiceDetailsViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewInvoiceModule_ProvideViewInvoiceViewModelFactory implements Factory<ViewInvoiceDetailsViewModel> {
  private final ViewInvoiceModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<CoreCommonService> commonServiceProvider;

  public ViewInvoiceModule_ProvideViewInvoiceViewModelFactory(ViewInvoiceModule module,
      Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public ViewInvoiceDetailsViewModel get() {
    // Providers are read in parameter order, database, then client, then service, and are reached
    // again on each get() call.
    return provideViewInvoiceViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), commonServiceProvider.get());
  }

  public static ViewInvoiceModule_ProvideViewInvoiceViewModelFactory create(ViewInvoiceModule module,
      Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    return new ViewInvoiceModule_ProvideViewInvoiceViewModelFactory(module, appDatabaseProvider, awsClientProvider, commonServiceProvider);
  }

  public static ViewInvoiceDetailsViewModel provideViewInvoiceViewModel(ViewInvoiceModule instance,
      AppDatabase appDatabase, AWSAppSyncClient awsClient, CoreCommonService commonService) {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // consumers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideViewInvoiceViewModel(appDatabase, awsClient, commonService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
