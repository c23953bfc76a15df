/*
 * Wires the payment-list screen by turning three CoreComponent accessors into providers, feeding
 * them to the module's view model factory, and writing the result plus an AppSync client into a
 * CommonPaymentListActivity. Construction goes through Builder, and build() succeeds only once
 * both the module and the core component are set. The constructor runs initialize() at once, so
 * every provider field is set before inject() can be called. The view model provider is cached, so
 * every activity injected by one component instance receives the same view model object.
 */
package com.kotlin.mNative.taxi.home.activity.commonpayment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.commonpayment.view.CommonPaymentListActivity;
import com.kotlin.mNative.taxi.home.activity.commonpayment.view.CommonPaymentListActivity_MembersInjector;
import com.kotlin.mNative.taxi.home.activity.commonpayment.viewmodel.CommonPaymentListViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.di.CoreComponent;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommonPaymentListActivityComponent implements CommonPaymentListActivityComponent {
  private final CoreComponent coreComponent;

  /**
   * These three are unscoped adapters over the core component: each get() calls the matching core
   * accessor again, so CoreComponent decides whether instances are reused.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<CoreCommonService> commonRestServiceProvider;

  private Provider<CommonPaymentListViewModel> provideCommonPaymentListViewModelProvider;

  private DaggerCommonPaymentListActivityComponent(
      CommonPaymentListActivityModule commonPaymentListActivityModuleParam,
      CoreComponent coreComponentParam) {
    // The core component is stored as well as passed to initialize, because injection reads the
    // AppSync client from it directly.
    this.coreComponent = coreComponentParam;
    initialize(commonPaymentListActivityModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CommonPaymentListActivityModule commonPaymentListActivityModuleParam,
      final CoreComponent coreComponentParam) {
    this.provideAppDatabaseProvider = new AppDatabaseProvider(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new AWSAppSyncClientProvider(coreComponentParam);
    this.commonRestServiceProvider = new CoreCommonServiceProvider(coreComponentParam);
    // DoubleCheck wraps the factory so the view model is built on the first get() and the same
    // instance is returned afterwards, even across threads. The three dependency providers are
    // queried only during that first call.
    this.provideCommonPaymentListViewModelProvider = DoubleCheck.provider(CommonPaymentListActivityModule_ProvideCommonPaymentListViewModelFactory.create(commonPaymentListActivityModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, commonRestServiceProvider));
  }

  @Override
  public void inject(CommonPaymentListActivity activity) {
    injectCommonPaymentListActivity(activity);
  }

  private CommonPaymentListActivity injectCommonPaymentListActivity(
      CommonPaymentListActivity instance) {
    CommonPaymentListActivity_MembersInjector.injectViewModel(instance, provideCommonPaymentListViewModelProvider.get());
    // The client is fetched straight from the core component on every injection, not through
    // provideAWSAppSyncClientProvider, and a null result throws with this message.
    CommonPaymentListActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CommonPaymentListActivityModule commonPaymentListActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder commonPaymentListActivityModule(
        CommonPaymentListActivityModule commonPaymentListActivityModule) {
      // Null is rejected here with a NullPointerException, so a missing value at build() can only
      // mean this setter was never called.
      this.commonPaymentListActivityModule = Preconditions.checkNotNull(commonPaymentListActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CommonPaymentListActivityComponent build() {
      // Any required part left unset makes build() throw an IllegalStateException that names that
      // class.
      Preconditions.checkBuilderRequirement(commonPaymentListActivityModule, CommonPaymentListActivityModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCommonPaymentListActivityComponent(commonPaymentListActivityModule, coreComponent);
    }
  }

  private static class AppDatabaseProvider implements Provider<AppDatabase> {
    private final CoreComponent coreComponent;

    AppDatabaseProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AppDatabase get() {
      // Delegates every call to the core component and fails fast with a NullPointerException if
      // it returns null.
      return Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
    private final CoreComponent coreComponent;

    AWSAppSyncClientProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AWSAppSyncClient get() {
      return Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreCommonServiceProvider implements Provider<CoreCommonService> {
    private final CoreComponent coreComponent;

    CoreCommonServiceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CoreCommonService get() {
      return Preconditions.checkNotNull(coreComponent.commonRestService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
