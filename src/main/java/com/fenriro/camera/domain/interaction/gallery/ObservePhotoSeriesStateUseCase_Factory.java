/*
 * Supplies ObservePhotoSeriesStateUseCase objects to Dagger from two providers, one for
 * GalleryRepository and one for SettingsRepository. get() resolves both and passes them to
 * newInstance, which constructs a new use case each time.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservePhotoSeriesStateUseCase_Factory implements Factory<ObservePhotoSeriesStateUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public ObservePhotoSeriesStateUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the gallery repository is requested before the
   * settings repository. The argument order matches the use case constructor, with the gallery
   * repository first.
   */
  @Override
  public ObservePhotoSeriesStateUseCase get() {
    return newInstance(galleryRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * Only stores the two providers, in the same order as the constructor parameters.
   */
  public static ObservePhotoSeriesStateUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ObservePhotoSeriesStateUseCase_Factory(galleryRepositoryProvider, settingsRepositoryProvider);
  }

  public static ObservePhotoSeriesStateUseCase newInstance(GalleryRepository galleryRepository,
      SettingsRepository settingsRepository) {
    return new ObservePhotoSeriesStateUseCase(galleryRepository, settingsRepository);
  }
}
