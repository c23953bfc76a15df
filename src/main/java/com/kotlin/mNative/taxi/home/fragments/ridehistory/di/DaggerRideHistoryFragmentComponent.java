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

public final class DaggerRideHistoryFragmentComponent implements RideHistoryFragmentComponent {
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<CoreCommonService> commonRestServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<RideHistoryViewModel> provideRideHistoryFragmentProvider;

  private DaggerRideHistoryFragmentComponent(RideHistoryFragmentModule rideHistoryFragmentModuleParam, CoreComponent coreComponentParam) {
    initialize(rideHistoryFragmentModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RideHistoryFragmentModule rideHistoryFragmentModuleParam,
      final CoreComponent coreComponentParam) {
    this.provideAppDatabaseProvider = new com_snappy_core_di_CoreComponent_provideAppDatabase(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new com_snappy_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    this.commonRestServiceProvider = new com_snappy_core_di_CoreComponent_commonRestService(coreComponentParam);
    this.retrofitProvider = new com_snappy_core_di_CoreComponent_retrofit(coreComponentParam);
    this.provideRideHistoryFragmentProvider = DoubleCheck.provider(RideHistoryFragmentModule_ProvideRideHistoryFragmentFactory.create(rideHistoryFragmentModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, commonRestServiceProvider, retrofitProvider));
  }

  @Override
  public void inject(RideHistory target) {
    injectRideHistory(target);
  }

  private RideHistory injectRideHistory(RideHistory instance) {
    RideHistory_MembersInjector.injectViewModel(instance, provideRideHistoryFragmentProvider.get());
    return instance;
  }

  public static final class Builder {
    private RideHistoryFragmentModule rideHistoryFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder rideHistoryFragmentModule(RideHistoryFragmentModule rideHistoryFragmentModuleParam) {
      this.rideHistoryFragmentModule = Preconditions.checkNotNull(rideHistoryFragmentModuleParam);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponentParam) {
      this.coreComponent = Preconditions.checkNotNull(coreComponentParam);
      return this;
    }

    public RideHistoryFragmentComponent build() {
      Preconditions.checkBuilderRequirement(rideHistoryFragmentModule, RideHistoryFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerRideHistoryFragmentComponent(rideHistoryFragmentModule, coreComponent);
    }
  }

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
