/*
 * Supplies a CameraManager to the Dagger graph by resolving a Context from contextProvider and
 * handing it to AppModule.provideCameraManager. get() does that lookup on every call, and the
 * static provideCameraManager rejects a null result.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCameraManagerFactory
    implements Factory<CameraManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideCameraManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraManager get() {
    // The Context is fetched afresh on each get(), so nothing is held between calls here.
    return provideCameraManager(module, contextProvider.get());
  }

  public static AppModule_ProvideCameraManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCameraManagerFactory(module, contextProvider);
  }

  public static CameraManager provideCameraManager(AppModule instance, Context context) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCameraManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
