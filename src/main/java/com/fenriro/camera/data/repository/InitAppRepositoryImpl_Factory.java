/*
 * Dagger factory that builds InitAppRepositoryImpl from eight dependencies, each reached through
 * its own Provider. The component obtains the factory with create() and calls get() whenever a
 * repository is needed. get() resolves every provider at that moment and passes the results by
 * position into the repository constructor. newInstance() does the same with values the caller
 * already holds. The factory keeps only the providers and never caches a built repository.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.data.analytic.AnalyticsStartupWrapper;
import com.fenriro.camera.data.app.AppVersionsProvider;
import com.fenriro.camera.data.logger.FabricStartupBean;
import com.fenriro.camera.data.logger.LoggerStartupBean;
import com.fenriro.camera.data.startup.StartupManager;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitAppRepositoryImpl_Factory implements Factory<InitAppRepositoryImpl> {
    /**
     * Providers are stored instead of resolved values so nothing is built until get() runs. Each
     * get() asks every provider again, so whether the returned objects are shared is decided by
     * those providers.
     */
    private final Provider<SchedulersProvider> schedulersProvider;
    private final Provider<LoggerStartupBean> loggerStartupBeanProvider;
    private final Provider<FabricStartupBean> fabricStartupBeanProvider;
    private final Provider<StartupManager> startupManagerProvider;
    private final Provider<FileManager> fileManagerProvider;
    private final Provider<PrefsManager> prefsManagerProvider;
    private final Provider<AnalyticsStartupWrapper> analyticsStartupWrapperProvider;
    private final Provider<AppVersionsProvider> appVersionsProviderProvider;

    /**
     * Only stores the providers. A null provider is not checked here and would surface as a
     * NullPointerException on the first get().
     */
    public InitAppRepositoryImpl_Factory(Provider<SchedulersProvider> schedulersProvider,
                                         Provider<LoggerStartupBean> loggerStartupBeanProvider,
                                         Provider<FabricStartupBean> fabricStartupBeanProvider,
                                         Provider<StartupManager> startupManagerProvider,
                                         Provider<FileManager> fileManagerProvider,
                                         Provider<PrefsManager> prefsManagerProvider,
                                         Provider<AnalyticsStartupWrapper> analyticsStartupWrapperProvider,
                                         Provider<AppVersionsProvider> appVersionsProviderProvider) {
        this.schedulersProvider = schedulersProvider;
        this.loggerStartupBeanProvider = loggerStartupBeanProvider;
        this.fabricStartupBeanProvider = fabricStartupBeanProvider;
        this.startupManagerProvider = startupManagerProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.prefsManagerProvider = prefsManagerProvider;
        this.analyticsStartupWrapperProvider = analyticsStartupWrapperProvider;
        this.appVersionsProviderProvider = appVersionsProviderProvider;
    }

    @Override
    public InitAppRepositoryImpl get() {
        // Arguments follow the InitAppRepositoryImpl constructor's parameter order and are
        // resolved left to right. If one provider throws, the providers after it are never called
        // and no repository is returned.
        return new InitAppRepositoryImpl(
                schedulersProvider.get(),
                loggerStartupBeanProvider.get(),
                fabricStartupBeanProvider.get(),
                startupManagerProvider.get(),
                fileManagerProvider.get(),
                prefsManagerProvider.get(),
                analyticsStartupWrapperProvider.get(),
                appVersionsProviderProvider.get()
        );
    }

    /**
     * Returns a new factory on each call, wrapping the eight providers unchanged and unresolved.
     */
    public static InitAppRepositoryImpl_Factory create(Provider<SchedulersProvider> schedulersProvider,
                                                       Provider<LoggerStartupBean> loggerStartupBeanProvider,
                                                       Provider<FabricStartupBean> fabricStartupBeanProvider,
                                                       Provider<StartupManager> startupManagerProvider,
                                                       Provider<FileManager> fileManagerProvider,
                                                       Provider<PrefsManager> prefsManagerProvider,
                                                       Provider<AnalyticsStartupWrapper> analyticsStartupWrapperProvider,
                                                       Provider<AppVersionsProvider> appVersionsProviderProvider) {
        return new InitAppRepositoryImpl_Factory(schedulersProvider, loggerStartupBeanProvider,
                fabricStartupBeanProvider, startupManagerProvider,
                fileManagerProvider, prefsManagerProvider,
                analyticsStartupWrapperProvider, appVersionsProviderProvider);
    }

    /**
     * Builds a repository straight from ready-made values, bypassing the providers, so a caller
     * can supply each dependency itself. Its parameter order must stay in step with get() and the
     * repository constructor.
     */
    public static InitAppRepositoryImpl newInstance(SchedulersProvider schedulersProvider,
                                                    LoggerStartupBean loggerStartupBean,
                                                    FabricStartupBean fabricStartupBean,
                                                    StartupManager startupManager,
                                                    FileManager fileManager,
                                                    PrefsManager prefsManager,
                                                    AnalyticsStartupWrapper analyticsStartupWrapper,
                                                    AppVersionsProvider appVersionsProvider) {
        // No null checks are made on these values; whatever is passed goes straight to the
        // constructor.
        return new InitAppRepositoryImpl(schedulersProvider, loggerStartupBean, fabricStartupBean,
                startupManager, fileManager, prefsManager, analyticsStartupWrapper, appVersionsProvider);
    }
}
