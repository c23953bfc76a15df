/*
 * Builds the dependency graph for TaxiLandingFragment. The Builder takes a
 * TaxiLandingFragmentModule and a CoreComponent and checks both. The private constructor's
 * initialize() wraps four CoreComponent calls as providers, feeds them to
 * TaxiLandingFragmentModule_ProvideTaxiLandingFragmentFactory and caches that factory with
 * DoubleCheck. inject() then places the single TaxiLandingViewModel into the fragment through
 * TaxiLandingFragment_MembersInjector. The fragment builds a new component in each onAttach, so
 * the cache lasts only as long as that component instance.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.fragments.landing.view.TaxiLandingFragment;
import com.kotlin.mNative.taxi.home.fragments.landing.view.TaxiLandingFragment_MembersInjector;
import com.kotlin.mNative.taxi.home.fragments.landing.viewmodel.TaxiLandingViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.di.CoreComponent;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component for the taxi landing (booking) screen. The core dependencies come from the
 * CoreComponent, and only the view model is built here.
 */
public final class DaggerTaxiLandingFragmentComponent implements TaxiLandingFragmentComponent {
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<CoreCommonService> commonRestServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Wrapped in DoubleCheck, so the view model is created on the first inject and the same object
   * is returned for every later inject through this component.
   */
  private Provider<TaxiLandingViewModel> provideTaxiLandingFragmentProvider;

  private DaggerTaxiLandingFragmentComponent(
      TaxiLandingFragmentModule taxiLandingFragmentModuleParam,
      CoreComponent coreComponentParam) {
    initialize(taxiLandingFragmentModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TaxiLandingFragmentModule taxiLandingFragmentModuleParam,
      final CoreComponent coreComponentParam) {
    // The four adapters must exist before the factory is created, because create() captures the
    // current field values, not the fields themselves.
    this.provideAppDatabaseProvider = new com_snappy_core_di_CoreComponent_provideAppDatabase(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new com_snappy_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    this.commonRestServiceProvider = new com_snappy_core_di_CoreComponent_commonRestService(coreComponentParam);
    this.retrofitProvider = new com_snappy_core_di_CoreComponent_retrofit(coreComponentParam);
    // The module passed in is the one the fragment built with itself as argument, so the factory
    // calls that fragment's own module.
    this.provideTaxiLandingFragmentProvider = DoubleCheck.provider(TaxiLandingFragmentModule_ProvideTaxiLandingFragmentFactory.create(taxiLandingFragmentModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, commonRestServiceProvider, retrofitProvider));
  }

  @Override
  public void inject(TaxiLandingFragment taxiLandingFragment) {
    injectTaxiLandingFragment(taxiLandingFragment);
  }

  /**
   * A null view model cannot reach the fragment: the factory and the core adapters throw
   * NullPointerException first.
   */
  private TaxiLandingFragment injectTaxiLandingFragment(TaxiLandingFragment instance) {
    TaxiLandingFragment_MembersInjector.injectViewModel(instance, provideTaxiLandingFragmentProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaxiLandingFragmentModule taxiLandingFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder taxiLandingFragmentModule(
        TaxiLandingFragmentModule taxiLandingFragmentModuleParam) {
      this.taxiLandingFragmentModule = Preconditions.checkNotNull(taxiLandingFragmentModuleParam);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponentParam) {
      this.coreComponent = Preconditions.checkNotNull(coreComponentParam);
      return this;
    }

    /**
     * The module is checked first, so when both setters were skipped the error names
     * TaxiLandingFragmentModule.
     */
    public TaxiLandingFragmentComponent build() {
      Preconditions.checkBuilderRequirement(taxiLandingFragmentModule, TaxiLandingFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerTaxiLandingFragmentComponent(taxiLandingFragmentModule, coreComponent);
    }
  }

  /**
   * Forwards to CoreComponent.provideAppDatabase() on every get() and turns a null result into
   * NullPointerException with a fixed message, so a core component that returns null fails when
   * the view model is created.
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

  /**
   * Same forwarding and null check, for provideAWSAppSyncClient().
   */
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

  /**
   * Forwards to commonRestService(); the provider field is named after this method, not after
   * CoreCommonService.
   */
  private static class com_snappy_core_di_CoreComponent_commonRestService implements Provider<CoreCommonService> {
    private final CoreComponent coreComponent;

    com_snappy_core_di_CoreComponent_commonRestService(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CoreCommonService get() {
      return Preconditions.checkNotNull(coreComponent.commonRestService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to retrofit(). Like the other adapters, it is called only once per component, when
   * the cached view model is first built.
   */
  private static class com_snappy_core_di_CoreComponent_retrofit implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    com_snappy_core_di_CoreComponent_retrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
