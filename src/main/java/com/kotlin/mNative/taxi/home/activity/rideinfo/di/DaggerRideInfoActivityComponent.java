/*
 * Builds the dependency graph for a RideInfoActivity from a RideInfoActivityModule and a
 * CoreComponent. The Builder requires both; construction then runs initialize, which adapts three
 * CoreComponent accessors into providers and hands them to the module's view-model factory. inject
 * writes the view model and an AppSync client into the activity. The view model is built lazily
 * once per component and reused for every activity injected through it, while the database and
 * REST service only feed its construction.
 */
package com.kotlin.mNative.taxi.home.activity.rideinfo.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.rideinfo.view.RideInfoActivity;
import com.kotlin.mNative.taxi.home.activity.rideinfo.view.RideInfoActivity_MembersInjector;
import com.kotlin.mNative.taxi.home.activity.rideinfo.viewmodel.RideInfoViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.di.CoreComponent;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRideInfoActivityComponent implements RideInfoActivityComponent {
  private final CoreComponent coreComponent;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<CoreCommonService> commonRestServiceProvider;

  private Provider<RideInfoViewModel> provideRideInfoViewModelProvider;

  /**
   * coreComponent is stored only for the AppSync lookup in injectRideInfoActivity; the adapter
   * providers keep their own reference.
   */
  private DaggerRideInfoActivityComponent(RideInfoActivityModule rideInfoActivityModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(rideInfoActivityModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RideInfoActivityModule rideInfoActivityModuleParam, final CoreComponent coreComponentParam) {
    // These providers must exist before the factory is created, because create stores the
    // references it is given at that moment; creating the factory first would leave it holding
    // nulls.
    this.provideAppDatabaseProvider = new AppDatabaseProvider(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new AWSAppSyncClientProvider(coreComponentParam);
    this.commonRestServiceProvider = new CommonRestServiceProvider(coreComponentParam);
    // DoubleCheck keeps the first view model built, so the module's provide method runs at most
    // once per component, and two activities injected through the same component share one
    // instance.
    this.provideRideInfoViewModelProvider = DoubleCheck.provider(RideInfoActivityModule_ProvideRideInfoViewModelFactory.create(rideInfoActivityModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, commonRestServiceProvider));
  }

  @Override
  public void inject(RideInfoActivity activity) {
    injectRideInfoActivity(activity);
  }

  /**
   * The AppSync client bypasses the provider fields and is requested from coreComponent on each
   * injection; a null result throws NullPointerException. The app database is never assigned to
   * the activity here.
   */
  private RideInfoActivity injectRideInfoActivity(RideInfoActivity rideInfoActivity) {
    RideInfoActivity_MembersInjector.injectViewModel(rideInfoActivity, provideRideInfoViewModelProvider.get());
    RideInfoActivity_MembersInjector.injectAppSyncClient(rideInfoActivity, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return rideInfoActivity;
  }

  public static final class Builder {
    private RideInfoActivityModule rideInfoActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException immediately, before build() is reached.
     */
    public Builder rideInfoActivityModule(RideInfoActivityModule rideInfoActivityModule) {
      this.rideInfoActivityModule = Preconditions.checkNotNull(rideInfoActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever of the two required values was not set,
     * checking the module first.
     */
    public RideInfoActivityComponent build() {
      if (rideInfoActivityModule == null) {
        throw new IllegalStateException(RideInfoActivityModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRideInfoActivityComponent(rideInfoActivityModule, coreComponent);
    }
  }

  /**
   * Each adapter forwards every get to CoreComponent without caching and rejects a null return
   * with NullPointerException.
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
