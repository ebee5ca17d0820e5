/*
 * Supplies a SurfaceView to Dagger by passing a Context, taken from its provider, to
 * CameraModule.provideSurfaceView. The SurfaceHolder factory consumes this view through its own
 * provider.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;
import android.view.SurfaceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideSurfaceViewFactory implements Factory<SurfaceView> {
    private final CameraModule module;
    private final Provider<Context> contextProvider;

    public CameraModule_ProvideSurfaceViewFactory(CameraModule module, Provider<Context> contextProvider) {

        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SurfaceView get() {

        // Nothing is cached here, so each get builds a new view unless a scope wraps this factory.
        return provideSurfaceView(module, contextProvider.get());
    }

    public static CameraModule_ProvideSurfaceViewFactory create(CameraModule module,
                                                                Provider<Context> contextProvider) {

        return new CameraModule_ProvideSurfaceViewFactory(module, contextProvider);
    }

    public static SurfaceView provideSurfaceView(CameraModule instance, Context context) {

        // A null from the module becomes a NullPointerException carrying this message, instead of
        // entering the graph.
        return Preconditions.checkNotNull(instance.provideSurfaceView(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
