/*
 * Creates SetInstaBadgeShownUseCase instances, passing each one the SettingsRepository returned by
 * the single provider held since construction.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetInstaBadgeShownUseCase_Factory implements Factory<SetInstaBadgeShownUseCase> {
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public SetInstaBadgeShownUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
        assert settingsRepositoryProvider != null;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public SetInstaBadgeShownUseCase get() {
        // The provider is queried again on every call and the use case is never cached, so reuse
        // of one instance has to come from whatever wraps this factory.
        return new SetInstaBadgeShownUseCase(settingsRepositoryProvider.get());
    }

    public static Factory<SetInstaBadgeShownUseCase> create(Provider<SettingsRepository> settingsRepositoryProvider) {
        return new SetInstaBadgeShownUseCase_Factory(settingsRepositoryProvider);
    }
}
