/*
 * Wires the application's object graph through chained providers. The builder gathers five
 * modules, `initialize` links factories so each binding gets the providers it depends on, and the
 * public getters pull finished objects out of that chain. Providers wrapped in `DoubleCheck` build
 * their object on the first `get()` and return that same instance afterwards, so the preference
 * managers, the OkHttp client, both base URLs, both API clients and the database last as long as
 * this component. Unwrapped factories and the private getters build fresh objects on every call.
 * Each requested `DataManager` combines the cached clients and preference managers with a newly
 * built database manager.
 */
package com.dorvilin.bekraf.di.components;

import android.app.Application;
import android.content.Context;

import com.dorvilin.bekraf.base.BaseApplication;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.libs.ApiClient;
import com.dorvilin.bekraf.data.api.libs.ChatApiClient;
import com.dorvilin.bekraf.data.db.DbManager;
import com.dorvilin.bekraf.data.db.IDbManager;
import com.dorvilin.bekraf.data.db.dao.NotificationDao;
import com.dorvilin.bekraf.data.db.database.DorvilinDatabase;
import com.dorvilin.bekraf.data.preference.CachePreferenceManager_Factory;
import com.dorvilin.bekraf.data.preference.ICachePreferenceManager;
import com.dorvilin.bekraf.data.preference.IPreferenceManager;
import com.dorvilin.bekraf.data.preference.IRegisterPreferenceManager;
import com.dorvilin.bekraf.data.preference.PreferenceManager_Factory;
import com.dorvilin.bekraf.data.preference.RegisterPreferenceManager_Factory;
import com.dorvilin.bekraf.di.modules.ApiModule;
import com.dorvilin.bekraf.di.modules.ApiModule_ProvideAccessTokenFactory;
import com.dorvilin.bekraf.di.modules.ApiModule_ProvideApiClientFactory;
import com.dorvilin.bekraf.di.modules.ApiModule_ProvideAuthorizationInterceptorFactory;
import com.dorvilin.bekraf.di.modules.ApiModule_ProvideBaseUrlFactory;
import com.dorvilin.bekraf.di.modules.ApiModule_ProvideChatApiClientFactory;
import com.dorvilin.bekraf.di.modules.ApiModule_ProvideChatBaseUrlFactory;
import com.dorvilin.bekraf.di.modules.ApiModule_ProvideHeaderInterceptorFactory;
import com.dorvilin.bekraf.di.modules.ApiModule_ProvideOkhttpClientFactory;
import com.dorvilin.bekraf.di.modules.ApiModule_ProvideParameterInterceptorFactory;
import com.dorvilin.bekraf.di.modules.ApplicationModule;
import com.dorvilin.bekraf.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.dorvilin.bekraf.di.modules.ApplicationModule_ProvideApplicationFactory;
import com.dorvilin.bekraf.di.modules.DbModule;
import com.dorvilin.bekraf.di.modules.DbModule_ProvideDorvilinDatabaseFactory;
import com.dorvilin.bekraf.di.modules.DbModule_ProvideDbManagerFactory;
import com.dorvilin.bekraf.di.modules.DbModule_ProvideDbNameFactory;
import com.dorvilin.bekraf.di.modules.DbModule_ProvideNotificationDaoFactory;
import com.dorvilin.bekraf.di.modules.PreferenceModule;
import com.dorvilin.bekraf.di.modules.PreferenceModule_ProvideCachePreferenceManagerFactory;
import com.dorvilin.bekraf.di.modules.PreferenceModule_ProvideCachePrefnameFactory;
import com.dorvilin.bekraf.di.modules.PreferenceModule_ProvidePreferenceManagerFactory;
import com.dorvilin.bekraf.di.modules.PreferenceModule_ProvidePrefnameFactory;
import com.dorvilin.bekraf.di.modules.PreferenceModule_ProvideRegisterPreferenceManagerFactory;
import com.dorvilin.bekraf.di.modules.PreferenceModule_ProvideRegisterPrefnameFactory;
import com.dorvilin.bekraf.di.modules.UseCaseModule;
import com.dorvilin.bekraf.di.modules.UseCaseModule_ProvideNotificationHelperUseCaseFactory;
import com.dorvilin.bekraf.domain.NotificationHelperUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Can only be obtained from `Builder.build()`, which requires an `ApplicationModule` and supplies
 * default instances of the other four modules.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * This provider is not wrapped in `DoubleCheck`, so nothing here caches the token; the same
     * factory feeds both the header interceptor and the parameter interceptor.
     */
    private ApiModule_ProvideAccessTokenFactory provideAccessTokenProvider;

    private ApiModule_ProvideHeaderInterceptorFactory provideHeaderInterceptorProvider;

    private ApiModule_ProvideParameterInterceptorFactory provideParameterInterceptorProvider;

    private ApiModule_ProvideAuthorizationInterceptorFactory provideAuthorizationInterceptorProvider;

    /**
     * Assigned once in `initialize` and wrapped in `DoubleCheck`; this one cached client backs
     * both `provideApiClientProvider` and `provideChatApiClientProvider`.
     */
    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private Provider<String> provideBaseUrlProvider;

    private Provider<ApiClient> provideApiClientProvider;

    private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextProvider;

    private PreferenceModule_ProvidePrefnameFactory providePrefnameProvider;

    /**
     * This factory is unscoped; the single shared preference manager comes from the `DoubleCheck`
     * wrapper on `providePreferenceManagerProvider`, not from here.
     */
    private PreferenceManager_Factory preferenceManagerProvider;

    private Provider<IPreferenceManager> providePreferenceManagerProvider;

    /**
     * Kept as a field because `getNotificationDao` and `getIDbManager` call this module's proxy
     * methods directly on every request instead of going through a stored provider.
     */
    private DbModule dbModule;

    /**
     * Read by `getApplication` and `getContext` on every call, with no caching in this component.
     */
    private ApplicationModule applicationModule;

    private PreferenceModule_ProvideRegisterPrefnameFactory provideRegisterPrefnameProvider;

    private RegisterPreferenceManager_Factory registerPreferenceManagerProvider;

    private Provider<IRegisterPreferenceManager> provideRegisterPreferenceManagerProvider;

    private PreferenceModule_ProvideCachePrefnameFactory provideCachePrefnameProvider;

    private CachePreferenceManager_Factory cachePreferenceManagerProvider;

    private Provider<ICachePreferenceManager> provideCachePreferenceManagerProvider;

    private Provider<String> provideChatBaseUrlProvider;

    private Provider<ChatApiClient> provideChatApiClientProvider;

    /**
     * Used only by `notificationHelperUseCase`, which hands it a new `DataManager` on each call.
     */
    private UseCaseModule useCaseModule;

    private ApplicationModule_ProvideApplicationFactory provideApplicationProvider;

    private DbModule_ProvideDbNameFactory provideDbNameProvider;

    /**
     * Read by `getNotificationDao`, so every DAO it returns is built against the same database
     * instance.
     */
    private Provider<DorvilinDatabase> provideDorvilinDatabaseProvider;

    /**
     * Private, so instances exist only after `build()` has filled in defaults or rejected a
     * missing `ApplicationModule`.
     */
    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new `DbManager`, around a new `NotificationDao`, on every call; only the database
     * beneath them is shared.
     */
    private DbManager getDbManager() {
        return new DbManager(getNotificationDao());
    }

    /**
     * Passes the fresh `DbManager` through `DbModule`, which decides what object is handed out as
     * `IDbManager`.
     */
    private IDbManager getIDbManager() {
        return DbModule_ProvideDbManagerFactory.proxyProvideDbManager(
                dbModule, getDbManager());
    }

    /**
     * The first DAO request triggers creation of the cached database; later requests reuse that
     * instance.
     */
    private NotificationDao getNotificationDao() {
        return DbModule_ProvideNotificationDaoFactory.proxyProvideNotificationDao(
                dbModule, provideDorvilinDatabaseProvider.get());
    }

    /**
     * Order matters: each `create` call captures the provider objects passed to it at that moment,
     * so a provider must be assigned before any factory that depends on it. For example,
     * `providePreferenceManagerProvider` must exist before the access-token and authorization
     * factories, or they would hold null.
     */
    private void initialize(final Builder builder) {

        // The context factory is shared by all three preference managers below, each paired with
        // its own file-name provider.
        this.provideApplicationContextProvider =
                ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule);

        this.providePrefnameProvider =
                PreferenceModule_ProvidePrefnameFactory.create(builder.preferenceModule);

        this.preferenceManagerProvider = PreferenceManager_Factory.create(
                provideApplicationContextProvider, providePrefnameProvider);

        // `DoubleCheck` caches the first preference manager it gets, so the token lookup, the
        // authorization interceptor and every `DataManager` see the same preferences object.
        this.providePreferenceManagerProvider =
                DoubleCheck.provider(
                        PreferenceModule_ProvidePreferenceManagerFactory.create(
                                builder.preferenceModule, preferenceManagerProvider));

        this.provideAccessTokenProvider =
                ApiModule_ProvideAccessTokenFactory.create(
                        builder.apiModule, providePreferenceManagerProvider);

        this.provideHeaderInterceptorProvider =
                ApiModule_ProvideHeaderInterceptorFactory.create(
                        builder.apiModule, provideAccessTokenProvider);

        this.provideParameterInterceptorProvider =
                ApiModule_ProvideParameterInterceptorFactory.create(
                        builder.apiModule, provideAccessTokenProvider);

        this.provideAuthorizationInterceptorProvider =
                ApiModule_ProvideAuthorizationInterceptorFactory.create(
                        builder.apiModule, providePreferenceManagerProvider);

        // Cached, so the three interceptors go into one client on first use, and every later
        // request for a client returns that same one.
        this.provideOkhttpClientProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideOkhttpClientFactory.create(
                                builder.apiModule,
                                provideHeaderInterceptorProvider,
                                provideParameterInterceptorProvider,
                                provideAuthorizationInterceptorProvider));

        this.provideBaseUrlProvider =
                DoubleCheck.provider(ApiModule_ProvideBaseUrlFactory.create(builder.apiModule));

        this.provideApiClientProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideApiClientFactory.create(
                                builder.apiModule, provideOkhttpClientProvider, provideBaseUrlProvider));

        // Plain module references are copied here for the methods that call module proxies
        // directly.
        this.dbModule = builder.dbModule;

        this.applicationModule = builder.applicationModule;

        this.provideRegisterPrefnameProvider =
                PreferenceModule_ProvideRegisterPrefnameFactory.create(builder.preferenceModule);

        this.registerPreferenceManagerProvider = RegisterPreferenceManager_Factory.create(
                provideApplicationContextProvider, provideRegisterPrefnameProvider);

        this.provideRegisterPreferenceManagerProvider =
                DoubleCheck.provider(
                        PreferenceModule_ProvideRegisterPreferenceManagerFactory.create(
                                builder.preferenceModule, registerPreferenceManagerProvider));

        this.provideCachePrefnameProvider =
                PreferenceModule_ProvideCachePrefnameFactory.create(builder.preferenceModule);

        this.cachePreferenceManagerProvider =
                CachePreferenceManager_Factory.create(
                        provideApplicationContextProvider, provideCachePrefnameProvider);

        this.provideCachePreferenceManagerProvider =
                DoubleCheck.provider(
                        PreferenceModule_ProvideCachePreferenceManagerFactory.create(
                                builder.preferenceModule, cachePreferenceManagerProvider));

        this.provideChatBaseUrlProvider =
                DoubleCheck.provider(ApiModule_ProvideChatBaseUrlFactory.create(builder.apiModule));

        // Differs from `provideApiClientProvider` only in the base-URL provider it receives.
        this.provideChatApiClientProvider = DoubleCheck.provider(
                ApiModule_ProvideChatApiClientFactory.create(
                        builder.apiModule, provideOkhttpClientProvider, provideChatBaseUrlProvider));

        this.useCaseModule = builder.useCaseModule;

        // The database factory receives the `Application` from this provider, while the preference
        // managers use the context provider.
        this.provideApplicationProvider =
                ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);

        this.provideDbNameProvider = DbModule_ProvideDbNameFactory.create(builder.dbModule);

        // Scoped, so every DataManager shares the one Room database.
        this.provideDorvilinDatabaseProvider =
                DoubleCheck.provider(
                        DbModule_ProvideDorvilinDatabaseFactory.create(
                                builder.dbModule, provideApplicationProvider, provideDbNameProvider));
    }

    @Override
    public Application getApplication() {
        // Calls the module on each invocation rather than a stored provider, so the result is
        // whatever `ApplicationModule` returns at that time.
        return ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule);
    }

    @Override
    public Context getContext() {
        return ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule);
    }

    @Override
    public DataManager getDataManager() {
        // Returns a new `DataManager` on each call. Its API clients and preference managers are
        // the cached instances, while `getIDbManager` builds a new `DbManager` and
        // `NotificationDao` each time.
        return new DataManager(
                provideApiClientProvider.get(),
                providePreferenceManagerProvider.get(),
                getIDbManager(),
                provideRegisterPreferenceManagerProvider.get(),
                provideCachePreferenceManagerProvider.get(),
                provideChatApiClientProvider.get());
    }

    @Override
    public NotificationHelperUseCase notificationHelperUseCase() {
        // Each call builds a separate `DataManager` and passes it to `UseCaseModule`, so two calls
        // never share one `DataManager` object, though they share its cached parts.
        return UseCaseModule_ProvideNotificationHelperUseCaseFactory.proxyProvideNotificationHelperUseCase(
                useCaseModule, getDataManager());
    }

    @Override
    public void inject(BaseApplication app) {

    }

    /**
     * Collects modules before construction; each setter rejects null through
     * `Preconditions.checkNotNull`, which throws `NullPointerException`, and returns the builder
     * for chaining.
     */
    public static final class Builder {
        private ApiModule apiModule;

        private PreferenceModule preferenceModule;

        private ApplicationModule applicationModule;

        private DbModule dbModule;

        private UseCaseModule useCaseModule;

        private Builder() {
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        public Builder preferenceModule(PreferenceModule preferenceModule) {
            this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
            return this;
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder dbModule(DbModule dbModule) {
            this.dbModule = Preconditions.checkNotNull(dbModule);
            return this;
        }

        public Builder useCaseModule(UseCaseModule useCaseModule) {
            this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
            return this;
        }

        /**
         * Only `applicationModule` is mandatory. For example,
         * `builder().applicationModule(m).build()` receives new default `ApiModule`,
         * `PreferenceModule`, `DbModule` and `UseCaseModule` instances, while calling `build()`
         * without it throws `IllegalStateException` naming `ApplicationModule`.
         */
        public ApplicationComponent build() {
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (preferenceModule == null) {
                this.preferenceModule = new PreferenceModule();
            }
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            if (dbModule == null) {
                this.dbModule = new DbModule();
            }
            if (useCaseModule == null) {
                this.useCaseModule = new UseCaseModule();
            }
            return new DaggerApplicationComponent(this);
        }
    }
}
