/*
 * Builds the injection graph for AboutActivity from an AboutModule and a CoreComponent, then fills
 * the activity's fields. Three small provider classes defer each core dependency to the
 * CoreComponent until the moment it is requested. The view model factory built over them is
 * wrapped once in DoubleCheck. The Builder must receive both inputs before build, which constructs
 * the component and wires the providers in the constructor; inject then sets the activity's view
 * model and AppSync client.
 */
package com.kotlin.mNative.taxi.home.activity.about.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.about.view.AboutActivity;
import com.kotlin.mNative.taxi.home.activity.about.view.AboutActivity_MembersInjector;
import com.kotlin.mNative.taxi.home.activity.about.viewmodel.AboutActivityViewModel;
import com.snappy.core.database.roomdatabase.AppDatabase;
import com.snappy.core.di.CoreComponent;
import com.snappy.core.rest.CoreCommonService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAboutComponent implements AboutComponent {
    /**
     * These providers are assigned once in initialize, during construction, and are only read
     * afterwards.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<CoreCommonService> commonRestServiceProvider;

    private Provider<AboutActivityViewModel> provideAboutActivityViewModelProvider;

    private final CoreComponent coreComponent;

    private DaggerAboutComponent(AboutModule aboutModuleParam,
                                 CoreComponent coreComponentParam) {
        // The core component is kept as a field because injectAboutActivity calls it directly,
        // outside the provider chain.
        this.coreComponent = coreComponentParam;
        initialize(aboutModuleParam, coreComponentParam);

    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final AboutModule aboutModuleParam,
                            final CoreComponent coreComponentParam) {
        this.provideAppDatabaseProvider = new AppDatabaseProvider(coreComponentParam);
        this.provideAWSAppSyncClientProvider = new AWSAppSyncClientProvider(coreComponentParam);
        this.commonRestServiceProvider = new CommonRestServiceProvider(coreComponentParam);
        // DoubleCheck caches the first view model, so every activity injected by this component
        // instance receives the same object, while a new component yields a new view model.
        this.provideAboutActivityViewModelProvider = DoubleCheck.provider(AboutModule_ProvideAboutActivityViewModelFactory.create(aboutModuleParam,
                                provideAppDatabaseProvider,
                                provideAWSAppSyncClientProvider,
                        commonRestServiceProvider));
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
        injectAboutActivity(aboutActivity);
    }

    /**
     * Each get asks the CoreComponent again; a null result throws NullPointerException instead of
     * being returned.
     */
    private static class AWSAppSyncClientProvider
                    implements Provider<AWSAppSyncClient> {
        private final CoreComponent coreComponent;

        AWSAppSyncClientProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public AWSAppSyncClient get() {
            return Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppDatabaseProvider
                    implements Provider<AppDatabase> {
        private final CoreComponent coreComponent;

        AppDatabaseProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public AppDatabase get() {
            return Preconditions.checkNotNull(coreComponent.provideAppDatabase(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class CommonRestServiceProvider
            implements Provider<CoreCommonService> {
        private final CoreComponent coreComponent;

        CommonRestServiceProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public CoreCommonService get() {
            return Preconditions.checkNotNull(coreComponent.commonRestService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
        // The view model comes from the cached provider, while the AppSync client is fetched
        // straight from the CoreComponent on each injection, not through
        // provideAWSAppSyncClientProvider.
        AboutActivity_MembersInjector.injectViewModel(instance, provideAboutActivityViewModelProvider.get());
        AboutActivity_MembersInjector.injectAppSyncClient(instance,
                Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters reject null at once, and build throws IllegalStateException if either was never
     * called, so a component is never created with a missing input.
     */
    public static final class Builder {
        private AboutModule aboutModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder aboutModule(AboutModule aboutModule) {
            this.aboutModule = Preconditions.checkNotNull(aboutModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public AboutComponent build() {
            Preconditions.checkBuilderRequirement(aboutModule, AboutModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new DaggerAboutComponent(aboutModule, coreComponent);
        }
    }
}
