/*
 * Wires the ride-later screen: a Builder collects a module and a CoreComponent, the constructor
 * builds the provider chain once, and inject sets the activity's view model and AppSync client.
 * The database, AppSync client and REST service are each read from the CoreComponent on every
 * get(), with a null result rejected, and they feed the module's view-model factory. That factory
 * is wrapped so the view model is built at most once per component instance and shared by every
 * activity it injects.
 */
package com.kotlin.mNative.taxi.home.activity.ridelater.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.ridelater.view.RideLaterActivity;
import com.kotlin.mNative.taxi.home.activity.ridelater.view.RideLaterActivity_MembersInjector;
import com.kotlin.mNative.taxi.home.activity.ridelater.viewmodel.RideLaterViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.di.CoreComponent;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRideLaterActivityComponent implements RideLaterActivityComponent {
  private Provider<RideLaterViewModel> provideRideLaterViewModelProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<CoreCommonService> commonRestServiceProvider;

  private final CoreComponent coreComponent;

  private DaggerRideLaterActivityComponent(RideLaterActivityModule rideLaterActivityModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(rideLaterActivityModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RideLaterActivityModule rideLaterActivityModuleParam,
      final CoreComponent coreComponentParam) {
    this.provideAppDatabaseProvider = new AppDatabaseProvider(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new AWSAppSyncClientProvider(coreComponentParam);
    this.commonRestServiceProvider = new CommonRestServiceProvider(coreComponentParam);
    // The three provider fields must be assigned before this line, because create captures their
    // current values; moving it up would hand the factory null providers. DoubleCheck caches the
    // first view model it returns, so a second inject call gets the same object.
    this.provideRideLaterViewModelProvider = DoubleCheck.provider(RideLaterActivityModule_ProvideRideLaterViewModelFactory.create(rideLaterActivityModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, commonRestServiceProvider));
  }

  @Override
  public void inject(RideLaterActivity rideLaterActivity) {
    injectRideLaterActivity(rideLaterActivity);
  }

  private RideLaterActivity injectRideLaterActivity(RideLaterActivity instance) {
    RideLaterActivity_MembersInjector.injectViewModel(instance, provideRideLaterViewModelProvider.get());
    // The activity's AppSync client is read straight from the CoreComponent here rather than
    // through provideAWSAppSyncClientProvider; a null return fails with NullPointerException after
    // the view model has already been assigned.
    RideLaterActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private RideLaterActivityModule rideLaterActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder rideLaterActivityModule(RideLaterActivityModule rideLaterActivityModule) {
      // Setters reject null at once with NullPointerException, so a missing dependency is caught
      // at the call site instead of in build().
      this.rideLaterActivityModule = Preconditions.checkNotNull(rideLaterActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public RideLaterActivityComponent build() {
      // Leaving either argument unset makes build throw IllegalStateException; both are required,
      // and no component is created.
      Preconditions.checkBuilderRequirement(rideLaterActivityModule, RideLaterActivityModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerRideLaterActivityComponent(rideLaterActivityModule, coreComponent);
    }
  }

  /**
   * Holds no instance of its own: each get() asks the CoreComponent again.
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
