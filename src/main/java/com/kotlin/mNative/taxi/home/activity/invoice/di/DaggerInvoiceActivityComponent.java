/*
 * Builds the object graph for an InvoiceActivity from an InvoiceActivityModule and a
 * CoreComponent, both supplied through the Builder. The constructor stores the core component and
 * calls initialize. initialize wraps the core component's database, AppSync client and REST
 * service accessors in providers and feeds them to the module's view-model factory. inject then
 * sets the activity's view model from that cached provider, and sets its AppSync client from a
 * separate call on the core component.
 */
package com.kotlin.mNative.taxi.home.activity.invoice.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.invoice.view.InvoiceActivity;
import com.kotlin.mNative.taxi.home.activity.invoice.view.InvoiceActivity_MembersInjector;
import com.kotlin.mNative.taxi.home.activity.invoice.viewmodel.InvoiceActivityViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.di.CoreComponent;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerInvoiceActivityComponent implements InvoiceActivityComponent {
  private Provider<CoreCommonService> commonRestServiceProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<InvoiceActivityViewModel> provideInvoiceActivityViewModelProvider;

  /**
   * Kept for injection time, where the activity's AppSync client is read from the core component
   * directly rather than through provideAWSAppSyncClientProvider.
   */
  private final CoreComponent coreComponent;

  private DaggerInvoiceActivityComponent(InvoiceActivityModule invoiceActivityModuleParam,
      CoreComponent coreComponentParam) {

    this.coreComponent = coreComponentParam;
    initialize(invoiceActivityModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final InvoiceActivityModule invoiceActivityModuleParam,
      final CoreComponent coreComponentParam) {
    this.provideAppDatabaseProvider = new AppDatabaseProvider(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new AWSAppSyncClientProvider(coreComponentParam);
    this.commonRestServiceProvider = new CommonRestServiceProvider(coreComponentParam);
    // DoubleCheck caches the first view model built, so every later get on this component, and so
    // every activity injected through it, receives that same instance; the three core-component
    // providers are read only during that first build.
    this.provideInvoiceActivityViewModelProvider =
        DoubleCheck.provider(InvoiceActivityModule_ProvideInvoiceActivityViewModelFactory.create(invoiceActivityModuleParam, this.provideAppDatabaseProvider, this.provideAWSAppSyncClientProvider, this.commonRestServiceProvider));
  }

  @Override
  public void inject(InvoiceActivity invoiceActivity) {
    injectInvoiceActivity(invoiceActivity);
  }


  private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
    // The view model is injected before the AppSync client, so a failure while building the view
    // model leaves the client field unset; a null from the core component's accessor makes
    // checkNotNull throw a NullPointerException carrying the given message.
    InvoiceActivity_MembersInjector.injectViewModel(instance, provideInvoiceActivityViewModelProvider.get());
    InvoiceActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private InvoiceActivityModule invoiceActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder invoiceActivityModule(InvoiceActivityModule invoiceActivityModule) {
      // A null argument is rejected here with a NullPointerException, so the module can only be
      // missing at build time if this setter was never called.
      this.invoiceActivityModule = Preconditions.checkNotNull(invoiceActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public InvoiceActivityComponent build() {
      // Both requirements are checked before construction, so build throws an
      // IllegalStateException naming the missing class instead of returning a partly wired
      // component.
      Preconditions.checkBuilderRequirement(invoiceActivityModule, InvoiceActivityModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerInvoiceActivityComponent(invoiceActivityModule, coreComponent);
    }
  }

  /**
   * Each get looks the REST service up again on the core component; these small providers do no
   * caching of their own, and the same holds for the AppSync and database providers below.
   */
  private static class CommonRestServiceProvider implements Provider<CoreCommonService> {
    private final CoreComponent coreComponent;

    CommonRestServiceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CoreCommonService get() {
      return Preconditions.checkNotNull(coreComponent.commonRestService(), "Cannot return null from a non-@Nullable component method");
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

  private static class AppDatabaseProvider implements Provider<AppDatabase> {
    private final CoreComponent coreComponent;

    AppDatabaseProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AppDatabase get() {
      return Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
