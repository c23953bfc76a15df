/*
 * Builds the object graph for the feedback screen: three CoreComponent accessors become providers,
 * those feed the module's FeedbackActivityViewModel factory, and inject() writes the view model
 * and an AppSync client into a FeedbackActivity. Builder must receive both the module and the core
 * component before build() creates the component. The constructor runs initialize() at once, so
 * all provider fields are set before any inject call. One component instance hands the same cached
 * view model to each activity it injects.
 */
package com.kotlin.mNative.taxi.home.activity.feeedback.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.feeedback.view.FeedbackActivity;
import com.kotlin.mNative.taxi.home.activity.feeedback.view.FeedbackActivity_MembersInjector;
import com.kotlin.mNative.taxi.home.activity.feeedback.viewmodel.FeedbackActivityViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.di.CoreComponent;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedbackActivityComponent implements FeedbackActivityComponent {
  private final CoreComponent coreComponent;

  /**
   * These three are unscoped adapters: each get() calls the core component again, so instance
   * reuse for the database, client and service is decided by CoreComponent.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<CoreCommonService> commonRestServiceProvider;

  private Provider<FeedbackActivityViewModel> provideFeedbackActivityViewModelProvider;

  private DaggerFeedbackActivityComponent(FeedbackActivityModule feedbackActivityModuleParam,
      CoreComponent coreComponentParam) {
    // The core component is kept in a field as well, because injectFeedbackActivity reads the
    // AppSync client from it directly.
    this.coreComponent = coreComponentParam;
    initialize(feedbackActivityModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FeedbackActivityModule feedbackActivityModuleParam,
      final CoreComponent coreComponentParam) {
    this.provideAppDatabaseProvider = new AppDatabaseProvider(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new AWSAppSyncClientProvider(coreComponentParam);
    this.commonRestServiceProvider = new CoreCommonServiceProvider(coreComponentParam);
    // DoubleCheck makes the view model a single lazily built instance per component: the first
    // get() runs the factory and queries its three providers, and later calls return the cached
    // object.
    this.provideFeedbackActivityViewModelProvider = DoubleCheck.provider(FeedbackActivityModule_ProvideFeedbackActivityViewModelFactory.create(feedbackActivityModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, commonRestServiceProvider));
  }

  @Override
  public void inject(FeedbackActivity view) {
    injectFeedbackActivity(view);
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    FeedbackActivity_MembersInjector.injectViewModel(instance, provideFeedbackActivityViewModelProvider.get());
    // The client comes directly from the core component on every inject call, bypassing
    // provideAWSAppSyncClientProvider, and a null result raises a NullPointerException with this
    // message.
    FeedbackActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private FeedbackActivityModule feedbackActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder feedbackActivityModule(FeedbackActivityModule feedbackActivityModule) {
      // Passing null fails immediately with a NullPointerException, so build() only sees null when
      // this setter was skipped.
      this.feedbackActivityModule = Preconditions.checkNotNull(feedbackActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public FeedbackActivityComponent build() {
      // An unset module or core component makes build() throw an IllegalStateException naming the
      // missing class.
      Preconditions.checkBuilderRequirement(feedbackActivityModule, FeedbackActivityModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerFeedbackActivityComponent(feedbackActivityModule, coreComponent);
    }
  }

  private static class AppDatabaseProvider implements Provider<AppDatabase> {
    private final CoreComponent coreComponent;

    AppDatabaseProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AppDatabase get() {
      // Each call goes back to the core component, and a null result is turned into a
      // NullPointerException.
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

  private static class CoreCommonServiceProvider implements Provider<CoreCommonService> {
    private final CoreComponent coreComponent;

    CoreCommonServiceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CoreCommonService get() {
      return Preconditions.checkNotNull(coreComponent.commonRestService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
