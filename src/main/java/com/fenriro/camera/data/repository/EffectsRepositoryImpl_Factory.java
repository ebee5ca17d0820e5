/*
 * Assembles EffectsRepositoryImpl instances from eight providers: schedulers, preferences, network
 * API, database, files, effect status, connectivity and logging. The providers are fixed at
 * construction, and get() then asks each one for a value in declaration order and hands all eight
 * to the EffectsRepositoryImpl constructor. Apart from those references the factory keeps nothing,
 * so each get() produces an independent repository.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.manager.DatabaseManager;
import com.fenriro.camera.domain.manager.EffectStatusManager;
import com.fenriro.camera.domain.manager.InternetConnectionManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EffectsRepositoryImpl_Factory implements Factory<EffectsRepositoryImpl> {
    private final Provider<SchedulersProvider> schedulersProvider;
    private final Provider<PrefsManager> prefsManagerProvider;
    private final Provider<ApiManager> apiManagerProvider;
    private final Provider<DatabaseManager> databaseManagerProvider;
    private final Provider<FileManager> fileManagerProvider;
    private final Provider<EffectStatusManager> effectStatusManagerProvider;
    private final Provider<InternetConnectionManager> internetConnectionManagerProvider;
    private final Provider<Logger> loggerProvider;

    public EffectsRepositoryImpl_Factory(
            Provider<SchedulersProvider> schedulersProvider,
            Provider<PrefsManager> prefsManagerProvider,
            Provider<ApiManager> apiManagerProvider,
            Provider<DatabaseManager> databaseManagerProvider,
            Provider<FileManager> fileManagerProvider,
            Provider<EffectStatusManager> effectStatusManagerProvider,
            Provider<InternetConnectionManager> internetConnectionManagerProvider,
            Provider<Logger> loggerProvider) {
        // Each assert guards one parameter, but only while assertions are enabled. With them off,
        // a null provider passes through and surfaces as a NullPointerException inside get()
        // instead of here.
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert prefsManagerProvider != null;
        this.prefsManagerProvider = prefsManagerProvider;
        assert apiManagerProvider != null;
        this.apiManagerProvider = apiManagerProvider;
        assert databaseManagerProvider != null;
        this.databaseManagerProvider = databaseManagerProvider;
        assert fileManagerProvider != null;
        this.fileManagerProvider = fileManagerProvider;
        assert effectStatusManagerProvider != null;
        this.effectStatusManagerProvider = effectStatusManagerProvider;
        assert internetConnectionManagerProvider != null;
        this.internetConnectionManagerProvider = internetConnectionManagerProvider;
        assert loggerProvider != null;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EffectsRepositoryImpl get() {
        // Arguments are matched by position to the EffectsRepositoryImpl constructor. Adding,
        // removing or reordering a dependency therefore means changing the fields, the
        // constructor, create() and this call together. No repository is cached here, so any
        // sharing of the schedulers, database or other collaborators between repositories comes
        // only from the providers themselves.
        return new EffectsRepositoryImpl(
                schedulersProvider.get(),
                prefsManagerProvider.get(),
                apiManagerProvider.get(),
                databaseManagerProvider.get(),
                fileManagerProvider.get(),
                effectStatusManagerProvider.get(),
                internetConnectionManagerProvider.get(),
                loggerProvider.get());
    }

    /**
     * A static alternative to the constructor that returns the factory as the Factory interface,
     * so callers depend on that type alone. It takes the same eight providers in the same order
     * and adds no checks of its own.
     */
    public static Factory<EffectsRepositoryImpl> create(
            Provider<SchedulersProvider> schedulersProvider,
            Provider<PrefsManager> prefsManagerProvider,
            Provider<ApiManager> apiManagerProvider,
            Provider<DatabaseManager> databaseManagerProvider,
            Provider<FileManager> fileManagerProvider,
            Provider<EffectStatusManager> effectStatusManagerProvider,
            Provider<InternetConnectionManager> internetConnectionManagerProvider,
            Provider<Logger> loggerProvider) {
        return new EffectsRepositoryImpl_Factory(schedulersProvider, prefsManagerProvider, apiManagerProvider, databaseManagerProvider, fileManagerProvider, effectStatusManagerProvider, internetConnectionManagerProvider, loggerProvider);
    }
}
