/*
 * Wires the RideHistory screen's view model from a RideHistoryFragmentModule and a CoreComponent.
 * The Builder collects both parts. The constructor then wraps four CoreComponent methods as
 * providers and feeds them, with the module, into the module's factory held under DoubleCheck.
 * inject(RideHistory) takes the view model from that cached provider and writes it through
 * RideHistory_MembersInjector. Nothing is created at build time: the core objects and the view
 * model are first requested on the first inject.
 */
package com.kotlin.mNative.taxi.home.fragments.ridehistory.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.fragments.ridehistory.view.RideHistory;
import com.kotlin.mNative.taxi.home.fragments.ridehistory.view.RideHistory_MembersInjector;
import com.kotlin.mNative.taxi.home.fragments.ridehistory.viewmodel.RideHistoryViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.di.CoreComponent;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component for the RideHistory screen. The core dependencies come from the CoreComponent, and only
 * the view model is built here.
 */
public final class DaggerRideHistoryFragmentComponent implements RideHistoryFragmentComponent {
  /**
   * Set only in initialize and read only by the view-model factory; the component itself never
   * calls get() on it.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<CoreCommonService> commonRestServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Every inject reads this field, and the constructor sets it, so it is not null once build()
   * returns.
   */
  private Provider<RideHistoryViewModel> provideRideHistoryFragmentProvider;

  /**
   * The constructor is private, so a component is made only through builder(), which requires both
   * parts.
   */
  private DaggerRideHistoryFragmentComponent(RideHistoryFragmentModule rideHistoryFragmentModuleParam, CoreComponent coreComponentParam) {
    initialize(rideHistoryFragmentModuleParam, coreComponentParam);
  }

  /**
   * Every call gives a new Builder with both parts unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RideHistoryFragmentModule rideHistoryFragmentModuleParam,
      final CoreComponent coreComponentParam) {
    // These wrappers call the CoreComponent on every get() and cache nothing. Any reuse of these
    // objects depends on the core component.
    this.provideAppDatabaseProvider = new com_snappy_core_di_CoreComponent_provideAppDatabase(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new com_snappy_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    this.commonRestServiceProvider = new com_snappy_core_di_CoreComponent_commonRestService(coreComponentParam);
    this.retrofitProvider = new com_snappy_core_di_CoreComponent_retrofit(coreComponentParam);
    // This must run after the four core providers are set, because the factory captures them.
    // DoubleCheck makes this component create one RideHistoryViewModel on first request and return
    // that same instance on every later inject.
    this.provideRideHistoryFragmentProvider = DoubleCheck.provider(RideHistoryFragmentModule_ProvideRideHistoryFragmentFactory.create(rideHistoryFragmentModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, commonRestServiceProvider, retrofitProvider));
  }

  @Override
  public void inject(RideHistory target) {
    // The returned instance is dropped. DoubleCheck is lazy, so a failing core method or module
    // throws at the first inject. A failed first get() caches nothing, so the next inject tries
    // again.
    injectRideHistory(target);
  }

  /**
   * A re-created RideHistory gets the same view model as before, as long as this component instance is
   * kept.
   */
  private RideHistory injectRideHistory(RideHistory instance) {
    RideHistory_MembersInjector.injectViewModel(instance, provideRideHistoryFragmentProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order and more than once; the last value wins.
   */
  public static final class Builder {
    private RideHistoryFragmentModule rideHistoryFragmentModule;

    private CoreComponent coreComponent;

    /**
     * Private, so a Builder comes only from builder().
     */
    private Builder() {
    }

    public Builder rideHistoryFragmentModule(RideHistoryFragmentModule rideHistoryFragmentModuleParam) {
      // Null is rejected at once, so build() only has to catch a part that was never set.
      this.rideHistoryFragmentModule = Preconditions.checkNotNull(rideHistoryFragmentModuleParam);
      // Returning this allows chaining, e.g.
      // builder().rideHistoryFragmentModule(m).coreComponent(c).build().
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponentParam) {
      this.coreComponent = Preconditions.checkNotNull(coreComponentParam);
      return this;
    }

    public RideHistoryFragmentComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was not called
      // before build().
      Preconditions.checkBuilderRequirement(rideHistoryFragmentModule, RideHistoryFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      // Each build() makes a separate component with its own view-model cache, even over the same
      // module and core component.
      return new DaggerRideHistoryFragmentComponent(rideHistoryFragmentModule, coreComponent);
    }
  }

  /**
   * Adapts one CoreComponent method to Provider, so the factory can take all four inputs in the
   * same form.
   */
  private static class com_snappy_core_di_CoreComponent_provideAppDatabase implements Provider<AppDatabase> {
    private final CoreComponent coreComponent;

    com_snappy_core_di_CoreComponent_provideAppDatabase(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AppDatabase get() {
      // A null from the core component fails here with this message, rather than later inside the
      // view model.
      return Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the AppSync client; like the others, it holds the core component, not the
   * client.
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
   * Adapter for retrofit(). Retrofit is the last object the factory fetches, so this runs only if
   * the first three providers succeed.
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
