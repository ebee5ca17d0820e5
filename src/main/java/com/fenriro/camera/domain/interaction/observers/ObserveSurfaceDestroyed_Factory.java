/*
 * Dagger factory that creates a new ObserveSurfaceDestroyed per get() call, fed with the
 * CameraRepository the held provider returns at that time.
 */
package com.fenriro.camera.domain.interaction.observers;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSurfaceDestroyed_Factory implements Factory<ObserveSurfaceDestroyed> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  public ObserveSurfaceDestroyed_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    // Only effective with assertions enabled. Otherwise a null provider fails with a
    // NullPointerException later, in get().
    assert cameraRepositoryProvider != null;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public ObserveSurfaceDestroyed get() {
    return new ObserveSurfaceDestroyed(cameraRepositoryProvider.get());
  }

  /**
   * Static creation path that only calls the constructor.
   */
  public static Factory<ObserveSurfaceDestroyed> create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new ObserveSurfaceDestroyed_Factory(cameraRepositoryProvider);
  }
}
