/*
 * Supplies GetInstaBadgeShownUseCase instances, each built around the SettingsRepository that the
 * single stored provider returns when get() runs.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInstaBadgeShownUseCase_Factory implements Factory<GetInstaBadgeShownUseCase> {
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public GetInstaBadgeShownUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
        assert settingsRepositoryProvider != null;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public GetInstaBadgeShownUseCase get() {
        // A new use case is created on every call; it shares a repository with earlier ones only
        // if the provider returns the same object.
        return new GetInstaBadgeShownUseCase(settingsRepositoryProvider.get());
    }

    public static Factory<GetInstaBadgeShownUseCase> create(Provider<SettingsRepository> settingsRepositoryProvider) {
        return new GetInstaBadgeShownUseCase_Factory(settingsRepositoryProvider);
    }
}
