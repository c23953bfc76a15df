/*
 * Supplies CommonPaymentListViewModel instances by taking a database, an AppSync client and a
 * common REST service from their providers and passing them to the module's provide method. get()
 * resolves all three dependencies on every call and asks the module for a new result each time, so
 * any caching must come from a wrapper such as the DoubleCheck used by the component. The static
 * provide method serves both get() and callers that already hold the dependencies, and it turns a
 * null result into an exception.
 */
package com.kotlin.mNative.taxi.home.activity.commonpayment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.commonpayment.viewmodel.CommonPaymentListViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonPaymentListActivityModule_ProvideCommonPaymentListViewModelFactory implements Factory<CommonPaymentListViewModel> {
  private final CommonPaymentListActivityModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<CoreCommonService> commonServiceProvider;

  public CommonPaymentListActivityModule_ProvideCommonPaymentListViewModelFactory(
      CommonPaymentListActivityModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CommonPaymentListViewModel get() {
    // Providers are queried in parameter order (database, client, service), and none of the
    // results are kept in this object.
    return provideCommonPaymentListViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), commonServiceProvider.get());
  }

  public static CommonPaymentListActivityModule_ProvideCommonPaymentListViewModelFactory create(
      CommonPaymentListActivityModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    return new CommonPaymentListActivityModule_ProvideCommonPaymentListViewModelFactory(module, appDatabaseProvider, awsClientProvider, commonServiceProvider);
  }

  public static CommonPaymentListViewModel provideCommonPaymentListViewModel(
      CommonPaymentListActivityModule instance, AppDatabase appDatabase,
      AWSAppSyncClient awsClient, CoreCommonService commonService) {
    // A null from the module method throws a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideCommonPaymentListViewModel(appDatabase, awsClient, commonService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
