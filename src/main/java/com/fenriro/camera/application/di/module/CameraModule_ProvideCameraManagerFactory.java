/*
 * Supplies CameraManager by taking a CameraManagerImpl from its provider and passing it to
 * CameraModule.provideCameraManager. The get() method and the static provideCameraManager follow
 * the same path, and the static one lets a caller that already holds an impl skip the provider.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.cameramodule.CameraManager;
import com.fenriro.camera.cameramodule.CameraManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideCameraManagerFactory
    implements Factory<CameraManager> {
  public final CameraModule module;

  /**
   * Asked again on every get(), so this class does not decide whether the impl is reused.
   */
  public final Provider<CameraManagerImpl> cameraManagerImplProvider;

  public CameraModule_ProvideCameraManagerFactory(
      CameraModule module, Provider<CameraManagerImpl> cameraManagerImplProvider) {
    this.module = module;
    this.cameraManagerImplProvider = cameraManagerImplProvider;
  }

  @Override
  public CameraManager get() {
    // The factory keeps no result, so each call reaches the module.
    return provideCameraManager(module, cameraManagerImplProvider.get());
  }

  public static CameraModule_ProvideCameraManagerFactory create(
      CameraModule module, Provider<CameraManagerImpl> cameraManagerImplProvider) {
    return new CameraModule_ProvideCameraManagerFactory(module, cameraManagerImplProvider);
  }

  public static CameraManager provideCameraManager(
      CameraModule instance, CameraManagerImpl cameraManagerImpl) {
    // A null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideCameraManager(cameraManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
