/*
 * Supplies a SurfaceHolder to Dagger by passing a SurfaceView, taken from its provider, to
 * CameraModule.provideSurfaceHolder. The static create and provideSurfaceHolder methods let
 * callers build the factory or run the module method directly.
 */
package com.fenriro.camera.application.di.module;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideSurfaceHolderFactory implements Factory<SurfaceHolder> {
    private final CameraModule module;
    private final Provider<SurfaceView> surfaceViewProvider;

    public CameraModule_ProvideSurfaceHolderFactory(CameraModule module, Provider<SurfaceView> surfaceViewProvider) {

        this.module = module;
        this.surfaceViewProvider = surfaceViewProvider;
    }

    @Override
    public SurfaceHolder get() {

        // The provider is asked for a SurfaceView on every call, so whether successive holders
        // share one view depends on that provider's scope.
        return provideSurfaceHolder(module, surfaceViewProvider.get());
    }

    public static CameraModule_ProvideSurfaceHolderFactory create(CameraModule module, Provider<SurfaceView> surfaceViewProvider) {

        return new CameraModule_ProvideSurfaceHolderFactory(module, surfaceViewProvider);
    }

    public static SurfaceHolder provideSurfaceHolder(CameraModule instance, SurfaceView surfaceView) {

        // A null from the module becomes a NullPointerException carrying this message, instead of
        // entering the graph.
        return Preconditions.checkNotNull(instance.provideSurfaceHolder(surfaceView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
