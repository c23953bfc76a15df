/*
 * Wires the ride-later details screen: a Builder collects a RideLaterDetailsModule and a
 * CoreComponent, the constructor builds the provider chain once, and inject sets the screen's view
 * model and AppSync client. The database, AppSync client and REST service come from the
 * CoreComponent on each get(), with null rejected, and feed the module's
 * provideRideHistoryViewModel through its factory. That factory is wrapped in DoubleCheck, so one
 * RideLaterDetailsViewModel is built per component instance and shared by every injected screen.
 */
package com.kotlin.mNative.taxi.home.activity.ridelaterdetails.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.view.RideLaterDetails;
import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.view.RideLaterDetails_MembersInjector;
import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.viewmodel.RideLaterDetailsViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.di.CoreComponent;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRideLaterDetailsComponent implements RideLaterDetailsComponent {
  private Provider<RideLaterDetailsViewModel> provideRideHistoryViewModelProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<CoreCommonService> commonRestServiceProvider;

  private final CoreComponent coreComponent;

  private DaggerRideLaterDetailsComponent(RideLaterDetailsModule rideLaterDetailsModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(rideLaterDetailsModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RideLaterDetailsModule rideLaterDetailsModuleParam,
      final CoreComponent coreComponentParam) {
    this.provideAppDatabaseProvider = new AppDatabaseProvider(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new AWSAppSyncClientProvider(coreComponentParam);
    this.commonRestServiceProvider = new CommonRestServiceProvider(coreComponentParam);
    // The three provider fields must be assigned before this line, because create captures their
    // current values; moving it up would pass null providers to the factory. DoubleCheck keeps the
    // first view model it returns, so repeated inject calls share one object.
    this.provideRideHistoryViewModelProvider = DoubleCheck.provider(RideLaterDetailsModule_ProvideRideHistoryViewModelFactory.create(rideLaterDetailsModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, commonRestServiceProvider));
  }

  @Override
  public void inject(RideLaterDetails rideLaterDetails) {
    injectRideLaterDetails(rideLaterDetails);
  }

  private RideLaterDetails injectRideLaterDetails(RideLaterDetails instance) {
    RideLaterDetails_MembersInjector.injectViewModel(instance, provideRideHistoryViewModelProvider.get());
    // The AppSync client is fetched directly from the CoreComponent rather than through
    // provideAWSAppSyncClientProvider; a null return throws NullPointerException after the view
    // model field has already been set.
    RideLaterDetails_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private RideLaterDetailsModule rideLaterDetailsModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder rideLaterDetailsModule(RideLaterDetailsModule rideLaterDetailsModule) {
      // Rejects null immediately with NullPointerException, so the fault shows where the setter is
      // called rather than later in build().
      this.rideLaterDetailsModule = Preconditions.checkNotNull(rideLaterDetailsModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public RideLaterDetailsComponent build() {
      // Leaving either argument unset makes build throw IllegalStateException; both are required
      // before a component exists.
      Preconditions.checkBuilderRequirement(rideLaterDetailsModule, RideLaterDetailsModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerRideLaterDetailsComponent(rideLaterDetailsModule, coreComponent);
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

  /**
   * Like the other two nested providers, it stores only the CoreComponent and asks it again on
   * every get().
   */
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
