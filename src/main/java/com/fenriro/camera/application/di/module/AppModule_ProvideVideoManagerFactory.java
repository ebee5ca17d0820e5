/*
 * Dagger factory for the VideoManager binding. get() resolves a VideoManagerImpl and lets
 * AppModule.provideVideoManager turn it into the bound VideoManager. A null return from the module
 * fails immediately through Preconditions.checkNotNull instead of reaching an injection site.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.manager.VideoManager;
import com.fenriro.camera.data.manager.VideoManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVideoManagerFactory implements Factory<VideoManager> {
    private final AppModule module;
    private final Provider<VideoManagerImpl> implProvider;

    public AppModule_ProvideVideoManagerFactory(AppModule module, Provider<VideoManagerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public VideoManager get() {
        // The provider is asked again on every call, so any sharing of the impl depends on how its
        // provider is scoped.
        return provideVideoManager(module, implProvider.get());
    }

    public static AppModule_ProvideVideoManagerFactory create(AppModule module, Provider<VideoManagerImpl> implProvider) {
        return new AppModule_ProvideVideoManagerFactory(module, implProvider);
    }

    public static VideoManager provideVideoManager(AppModule instance, VideoManagerImpl impl) {
        return Preconditions.checkNotNull(instance.provideVideoManager(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
