/*
 * Builds SaveFileToGalleryUseCase objects for Dagger. Four providers are held in final fields:
 * GalleryRepository, EffectsRepository, AssetsHelper and EffectsCategoriesRepository. get()
 * resolves each one and forwards the results to newInstance, which calls the use case constructor,
 * so every get() returns a new object. The providers are read only inside get(), never during
 * construction or in create.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.EffectsCategoriesRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFileToGalleryUseCase_Factory implements Factory<SaveFileToGalleryUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  /**
   * AssetsHelper has no import, so it resolves to a type in this package.
   */
  public final Provider<AssetsHelper> assetsHelperProvider;

  public final Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider;

  public SaveFileToGalleryUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<AssetsHelper> assetsHelperProvider,
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.assetsHelperProvider = assetsHelperProvider;
    this.effectsCategoriesRepositoryProvider = effectsCategoriesRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the four providers are queried in field order. An
   * exception from one of them stops the rest, and no use case is produced.
   */
  @Override
  public SaveFileToGalleryUseCase get() {
    return newInstance(galleryRepositoryProvider.get(), effectsRepositoryProvider.get(), assetsHelperProvider.get(), effectsCategoriesRepositoryProvider.get());
  }

  public static SaveFileToGalleryUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<AssetsHelper> assetsHelperProvider,
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    return new SaveFileToGalleryUseCase_Factory(galleryRepositoryProvider, effectsRepositoryProvider, assetsHelperProvider, effectsCategoriesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the use case without going
   * through providers.
   */
  public static SaveFileToGalleryUseCase newInstance(GalleryRepository galleryRepository,
      EffectsRepository effectsRepository, AssetsHelper assetsHelper,
      EffectsCategoriesRepository effectsCategoriesRepository) {
    return new SaveFileToGalleryUseCase(galleryRepository, effectsRepository, assetsHelper, effectsCategoriesRepository);
  }
}
