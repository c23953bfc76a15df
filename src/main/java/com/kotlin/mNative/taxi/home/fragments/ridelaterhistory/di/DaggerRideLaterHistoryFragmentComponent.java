package com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.view.RideLaterHistory;
import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.view.RideLaterHistory_MembersInjector;
import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.viewmodel.RideLaterHistoryViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.di.CoreComponent;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRideLaterHistoryFragmentComponent implements RideLaterHistoryFragmentComponent {
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<CoreCommonService> commonRestServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<RideLaterHistoryViewModel> provideRideLaterHistoryFragmentProvider;

  private DaggerRideLaterHistoryFragmentComponent(RideLaterHistoryFragmentModule rideLaterHistoryFragmentModuleParam, CoreComponent coreComponentParam) {
    initialize(rideLaterHistoryFragmentModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RideLaterHistoryFragmentModule rideLaterHistoryFragmentModuleParam,
      final CoreComponent coreComponentParam) {
    this.provideAppDatabaseProvider = new com_snappy_core_di_CoreComponent_provideAppDatabase(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new com_snappy_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    this.commonRestServiceProvider = new com_snappy_core_di_CoreComponent_commonRestService(coreComponentParam);
    this.retrofitProvider = new com_snappy_core_di_CoreComponent_retrofit(coreComponentParam);
    this.provideRideLaterHistoryFragmentProvider = DoubleCheck.provider(RideLaterHistoryFragmentModule_ProvideRideLaterHistoryFragmentFactory.create(rideLaterHistoryFragmentModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, commonRestServiceProvider, retrofitProvider));
  }

  @Override
  public void inject(RideLaterHistory target) {
    injectRideLaterHistory(target);
  }

  private RideLaterHistory injectRideLaterHistory(RideLaterHistory instance) {
    RideLaterHistory_MembersInjector.injectViewModel(instance, provideRideLaterHistoryFragmentProvider.get());
    return instance;
  }

  public static final class Builder {
    private RideLaterHistoryFragmentModule rideLaterHistoryFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder rideLaterHistoryFragmentModule(RideLaterHistoryFragmentModule rideLaterHistoryFragmentModuleParam) {
      this.rideLaterHistoryFragmentModule = Preconditions.checkNotNull(rideLaterHistoryFragmentModuleParam);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponentParam) {
      this.coreComponent = Preconditions.checkNotNull(coreComponentParam);
      return this;
    }

    public RideLaterHistoryFragmentComponent build() {
      Preconditions.checkBuilderRequirement(rideLaterHistoryFragmentModule, RideLaterHistoryFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerRideLaterHistoryFragmentComponent(rideLaterHistoryFragmentModule, coreComponent);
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
