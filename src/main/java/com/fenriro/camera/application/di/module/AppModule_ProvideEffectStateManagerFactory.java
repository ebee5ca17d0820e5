/*
 * Dagger factory for the EffectStatusManager binding. get() obtains an EffectStatusManagerImpl
 * from the injected provider and passes it to AppModule.provideEffectStateManager.
 * Preconditions.checkNotNull then throws a NullPointerException with a fixed message if the module
 * returns null.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.manager.EffectStatusManagerImpl;
import com.fenriro.camera.domain.manager.EffectStatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEffectStateManagerFactory implements Factory<EffectStatusManager> {
    private final AppModule module;
    private final Provider<EffectStatusManagerImpl> implProvider;

    public AppModule_ProvideEffectStateManagerFactory(AppModule module, Provider<EffectStatusManagerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public EffectStatusManager get() {
        // A new impl is requested from the provider on each get(). Whether the same object comes
        // back is up to that provider's scoping, not this factory.
        return provideEffectStateManager(module, implProvider.get());
    }

    public static AppModule_ProvideEffectStateManagerFactory create(AppModule module, Provider<EffectStatusManagerImpl> implProvider) {
        return new AppModule_ProvideEffectStateManagerFactory(module, implProvider);
    }

    /**
     * The static helper lets the component call the module method directly with an impl it already
     * holds, keeping the same null check.
     */
    public static EffectStatusManager provideEffectStateManager(AppModule instance, EffectStatusManagerImpl impl) {
        return Preconditions.checkNotNull(instance.provideEffectStateManager(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
