/*
 * Builds the object graph for a LocationSearchActivity from a LocationSearchActivityModule and a
 * CoreComponent, both supplied through the Builder. initialize wraps the core component's
 * database, AppSync client and REST service accessors in providers and passes them to the module's
 * SearchAddressViewModel factory, caching the result with DoubleCheck. Injection then sets three
 * activity fields: first the cached view model, then a database and an AppSync client that are
 * read straight from the core component.
 */
package com.kotlin.mNative.taxi.home.activity.locationsearch.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.locationsearch.view.LocationSearchActivity;
import com.kotlin.mNative.taxi.home.activity.locationsearch.view.LocationSearchActivity_MembersInjector;
import com.kotlin.mNative.taxi.home.activity.locationsearch.viewmodel.SearchAddressViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.di.CoreComponent;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLocationSearchActivityComponent implements LocationSearchActivityComponent {
  private Provider<CoreCommonService> commonRestServiceProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<SearchAddressViewModel> provideSearchAddressViewModelProvider;

  /**
   * Kept for injection time, where the activity's database and AppSync client are read from the
   * core component directly rather than through the provider fields.
   */
  private final CoreComponent coreComponent;

  private DaggerLocationSearchActivityComponent(
      LocationSearchActivityModule locationSearchActivityModuleParam,
      CoreComponent coreComponentParam) {

    this.coreComponent = coreComponentParam;
    initialize(locationSearchActivityModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LocationSearchActivityModule locationSearchActivityModuleParam,
      final CoreComponent coreComponentParam) {
    this.provideAppDatabaseProvider = new AppDatabaseProvider(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new AWSAppSyncClientProvider(coreComponentParam);
    this.commonRestServiceProvider = new CommonRestServiceProvider(coreComponentParam);
    // DoubleCheck caches the first SearchAddressViewModel built, so every later get on this
    // component, and so every activity injected through it, receives that same instance; the three
    // core-component providers are read only during that first build.
    this.provideSearchAddressViewModelProvider =
        DoubleCheck.provider(LocationSearchActivityModule_ProvideSearchAddressViewModelFactory.create(locationSearchActivityModuleParam, this.provideAppDatabaseProvider, this.provideAWSAppSyncClientProvider, this.commonRestServiceProvider));
  }

  @Override
  public void inject(LocationSearchActivity locationSearchActivity) {
    injectLocationSearchActivity(locationSearchActivity);
  }

  private LocationSearchActivity injectLocationSearchActivity(LocationSearchActivity instance) {
    // The view model is set first, so if building it throws, the database and AppSync fields of
    // the activity are left unset.
    LocationSearchActivity_MembersInjector.injectViewModel(instance, provideSearchAddressViewModelProvider.get());
    // These two values bypass the provider fields and call the core component again; whether they
    // are the same instances the view model received depends on the core component. A null from
    // either accessor makes checkNotNull throw a NullPointerException.
    LocationSearchActivity_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    LocationSearchActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private LocationSearchActivityModule locationSearchActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder locationSearchActivityModule(
        LocationSearchActivityModule locationSearchActivityModule) {
      // A null argument is rejected here with a NullPointerException, so the module can only be
      // missing at build time if this setter was never called.
      this.locationSearchActivityModule = Preconditions.checkNotNull(locationSearchActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public LocationSearchActivityComponent build() {
      // Both requirements are checked before construction, so build throws an
      // IllegalStateException naming the missing class instead of returning a partly wired
      // component.
      Preconditions.checkBuilderRequirement(locationSearchActivityModule, LocationSearchActivityModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerLocationSearchActivityComponent(locationSearchActivityModule, coreComponent);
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
