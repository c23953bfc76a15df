/*
 * Dagger component that injects TaxiHomeActivity with a TaxiHomeViewModel built by
 * TaxiHomeActivityModule from an AppDatabase and an AWSAppSyncClient forwarded from CoreComponent.
 * The builder must receive both the module and CoreComponent before build(), and the constructor
 * then wires the providers in initialize. The view model provider is wrapped in DoubleCheck, so
 * every inject on the same component instance receives the same view model, created on the first
 * request.
 */
package com.kotlin.mNative.taxi.home.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity;
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity_MembersInjector;
import com.kotlin.mNative.taxi.home.viewmodel.TaxiHomeViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTaxiHomeActivityComponent implements TaxiHomeActivityComponent {
  /**
   * Scoped provider: after the first get() it returns the cached view model.
   */
  private Provider<TaxiHomeViewModel> provideTaxiHomeViewModelProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private DaggerTaxiHomeActivityComponent(TaxiHomeActivityModule taxiHomeActivityModuleParam,
      CoreComponent coreComponentParam) {

    initialize(taxiHomeActivityModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TaxiHomeActivityModule taxiHomeActivityModuleParam,
      final CoreComponent coreComponentParam) {
    // The two adapters are created before the view model factory because the factory captures
    // them. They do not call CoreComponent until the view model is first requested.
    this.provideAppDatabaseProvider = new com_snappy_core_di_CoreComponent_provideAppDatabase(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new com_snappy_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    // DoubleCheck wraps the factory so provideTaxiHomeViewModel runs at most once for this
    // component, and the result is reused for later injections.
    this.provideTaxiHomeViewModelProvider = DoubleCheck.provider(TaxiHomeActivityModule_ProvideTaxiHomeViewModelFactory.create(taxiHomeActivityModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider));
  }

  @Override
  public void inject(TaxiHomeActivity taxiHomeActivity) {
    injectTaxiHomeActivity(taxiHomeActivity);
  }

  private TaxiHomeActivity injectTaxiHomeActivity(TaxiHomeActivity instance) {
    // This component sets only the view model field; the database and client are handed to the
    // module, not to the activity.
    TaxiHomeActivity_MembersInjector.injectViewModel(instance, provideTaxiHomeViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaxiHomeActivityModule taxiHomeActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder taxiHomeActivityModule(TaxiHomeActivityModule taxiHomeActivityModule) {
      this.taxiHomeActivityModule = Preconditions.checkNotNull(taxiHomeActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public TaxiHomeActivityComponent build() {
      // Both checks throw when a setter was skipped. The module is required here because its
      // provide method is actually invoked.
      Preconditions.checkBuilderRequirement(taxiHomeActivityModule, TaxiHomeActivityModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerTaxiHomeActivityComponent(taxiHomeActivityModule, coreComponent);
    }
  }

  /**
   * Adapts provideAppDatabase of CoreComponent into a Provider, calling it on each get() and
   * rejecting null with a NullPointerException.
   */
  private static class com_snappy_core_di_CoreComponent_provideAppDatabase implements Provider<AppDatabase> {
    private final CoreComponent coreComponent;

    com_snappy_core_di_CoreComponent_provideAppDatabase(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AppDatabase get() {
      return Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_snappy_core_di_CoreComponent_provideAWSAppSyncClient implements Provider<AWSAppSyncClient> {
    private final CoreComponent coreComponent;

    com_snappy_core_di_CoreComponent_provideAWSAppSyncClient(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AWSAppSyncClient get() {
      return Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
