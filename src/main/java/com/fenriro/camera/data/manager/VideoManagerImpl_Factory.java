/*
 * Dagger factory for VideoManagerImpl. get() resolves the Context and Logger providers in that
 * order on every call and passes them to a new manager, so each call yields a separate instance.
 */
package com.fenriro.camera.data.manager;

import android.content.Context;

import com.fenriro.camera.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoManagerImpl_Factory implements Factory<VideoManagerImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<Logger> loggerProvider;

    public VideoManagerImpl_Factory(Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public VideoManagerImpl get() {
        return new VideoManagerImpl(contextProvider.get(), loggerProvider.get());
    }

    public static VideoManagerImpl_Factory create(Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
        return new VideoManagerImpl_Factory(contextProvider, loggerProvider);
    }

    /**
     * Builds the manager from a Context and Logger the caller already holds. No provider is
     * involved and neither value is null-checked here.
     */
    public static VideoManagerImpl newInstance(Context context, Logger logger) {
        return new VideoManagerImpl(context, logger);
    }
}
