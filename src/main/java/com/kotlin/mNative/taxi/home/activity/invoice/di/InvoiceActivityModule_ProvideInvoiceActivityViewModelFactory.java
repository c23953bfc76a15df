/*
 * Creates InvoiceActivityViewModel instances by resolving three providers and passing their values
 * to the module's provideInvoiceActivityViewModel method. The factory keeps no instance of its
 * own. Each get resolves the database, the AppSync client and the REST service again and builds a
 * new view model, so any sharing must come from the caller, such as the DoubleCheck wrapper in the
 * invoice component.
 */
package com.kotlin.mNative.taxi.home.activity.invoice.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.invoice.viewmodel.InvoiceActivityViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceActivityModule_ProvideInvoiceActivityViewModelFactory implements Factory<InvoiceActivityViewModel> {
  private final InvoiceActivityModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<CoreCommonService> commonServiceProvider;

  public InvoiceActivityModule_ProvideInvoiceActivityViewModelFactory(
      InvoiceActivityModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public InvoiceActivityViewModel get() {
    // Java evaluates arguments left to right, so the database provider is read first, then the
    // AppSync client, then the REST service; an exception from one stops the later ones from being
    // read.
    return provideInvoiceActivityViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), commonServiceProvider.get());
  }

  public static InvoiceActivityModule_ProvideInvoiceActivityViewModelFactory create(
      InvoiceActivityModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    return new InvoiceActivityModule_ProvideInvoiceActivityViewModelFactory(module, appDatabaseProvider, awsClientProvider, commonServiceProvider);
  }

  public static InvoiceActivityViewModel provideInvoiceActivityViewModel(
      InvoiceActivityModule instance, AppDatabase appDatabase, AWSAppSyncClient awsClient,
      CoreCommonService commonService) {
    // A null from the module method becomes a NullPointerException here rather than a null view
    // model handed to the activity.
    return Preconditions.checkNotNull(instance.provideInvoiceActivityViewModel(appDatabase, awsClient, commonService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
