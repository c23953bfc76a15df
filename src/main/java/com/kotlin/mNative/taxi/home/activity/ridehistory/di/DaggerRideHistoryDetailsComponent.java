/*
 * Builds the dependency graph for a RideHistoryDetails screen from a RideHistoryDetailsModule and
 * a CoreComponent. The Builder collects both, and construction runs initialize, which wraps three
 * CoreComponent accessors in providers and passes them to the module's view-model factory. inject
 * then writes the view model and an AppSync client into the activity. The view model is created
 * lazily once per component instance and shared by every activity injected through it, while the
 * database and REST service are only used to build that view model.
 */
package com.kotlin.mNative.taxi.home.activity.ridehistory.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.ridehistory.view.RideHistoryDetails;
import com.kotlin.mNative.taxi.home.activity.ridehistory.view.RideHistoryDetails_MembersInjector;
import com.kotlin.mNative.taxi.home.activity.ridehistory.viewmodel.RideHistoryDetailsViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.di.CoreComponent;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRideHistoryDetailsComponent implements RideHistoryDetailsComponent {
  private final CoreComponent coreComponent;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<CoreCommonService> commonRestServiceProvider;

  private Provider<RideHistoryDetailsViewModel> provideRideHistoryViewModelProvider;

  /**
   * coreComponent is kept as a field only for the direct AppSync lookup during injection; the
   * adapter providers hold their own reference to it.
   */
  private DaggerRideHistoryDetailsComponent(RideHistoryDetailsModule rideHistoryDetailsModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(rideHistoryDetailsModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RideHistoryDetailsModule rideHistoryDetailsModuleParam, final CoreComponent coreComponentParam) {
    // The three CoreComponent providers must be assigned before the view-model factory is created,
    // because create captures the current field values; moving that step earlier would give the
    // factory null providers.
    this.provideAppDatabaseProvider = new AppDatabaseProvider(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new AWSAppSyncClientProvider(coreComponentParam);
    this.commonRestServiceProvider = new CommonRestServiceProvider(coreComponentParam);
    // DoubleCheck caches the first view model built, so the module's provide method runs at most
    // once per component: injecting two activities through one component gives both the same
    // instance.
    this.provideRideHistoryViewModelProvider = DoubleCheck.provider(RideHistoryDetailsModule_ProvideRideHistoryViewModelFactory.create(rideHistoryDetailsModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, commonRestServiceProvider));
  }

  @Override
  public void inject(RideHistoryDetails activity) {
    injectRideHistoryDetails(activity);
  }

  /**
   * Unlike the view model, the AppSync client is fetched from coreComponent on every injection
   * without going through a provider field, and a null result throws NullPointerException with
   * this message. The app database is not written into the activity.
   */
  private RideHistoryDetails injectRideHistoryDetails(RideHistoryDetails rideHistoryDetails) {
    RideHistoryDetails_MembersInjector.injectViewModel(rideHistoryDetails, provideRideHistoryViewModelProvider.get());
    RideHistoryDetails_MembersInjector.injectAppSyncClient(rideHistoryDetails, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return rideHistoryDetails;
  }

  public static final class Builder {
    private RideHistoryDetailsModule rideHistoryDetailsModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException, before build() is reached.
     */
    public Builder rideHistoryDetailsModule(RideHistoryDetailsModule rideHistoryDetailsModule) {
      this.rideHistoryDetailsModule = Preconditions.checkNotNull(rideHistoryDetailsModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Both setters must have been called; a missing value throws IllegalStateException naming its
     * type, for example the canonical CoreComponent name followed by "must be set".
     */
    public RideHistoryDetailsComponent build() {
      if (rideHistoryDetailsModule == null) {
        throw new IllegalStateException(RideHistoryDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRideHistoryDetailsComponent(rideHistoryDetailsModule, coreComponent);
    }
  }

  /**
   * Each of these adapters calls CoreComponent again on every get, with no caching, and turns a
   * null return into a NullPointerException.
   */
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
}
