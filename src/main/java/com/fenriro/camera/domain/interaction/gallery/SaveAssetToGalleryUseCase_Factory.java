/*
 * Supplies SaveAssetToGalleryUseCase objects to Dagger from four providers: GalleryRepository,
 * EffectsRepository, AssetsHelper and EffectsCategoriesRepository. The constructor or create
 * stores them untouched until get(), which resolves all four and passes them to newInstance to
 * construct a new use case. The order of the four is the same across the constructor, create, get
 * and newInstance, and it matches the use case constructor.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.EffectsCategoriesRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAssetToGalleryUseCase_Factory implements Factory<SaveAssetToGalleryUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  /**
   * AssetsHelper is used without an import, so it is a type in this same package.
   */
  public final Provider<AssetsHelper> assetsHelperProvider;

  public final Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider;

  public SaveAssetToGalleryUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<AssetsHelper> assetsHelperProvider,
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.assetsHelperProvider = assetsHelperProvider;
    this.effectsCategoriesRepositoryProvider = effectsCategoriesRepositoryProvider;
  }

  /**
   * Java evaluates the four provider calls left to right, so the gallery repository is requested
   * first and the categories repository last. If any provider throws, no use case is built.
   */
  @Override
  public SaveAssetToGalleryUseCase get() {
    return newInstance(galleryRepositoryProvider.get(), effectsRepositoryProvider.get(), assetsHelperProvider.get(), effectsCategoriesRepositoryProvider.get());
  }

  public static SaveAssetToGalleryUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<AssetsHelper> assetsHelperProvider,
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    return new SaveAssetToGalleryUseCase_Factory(galleryRepositoryProvider, effectsRepositoryProvider, assetsHelperProvider, effectsCategoriesRepositoryProvider);
  }

  public static SaveAssetToGalleryUseCase newInstance(GalleryRepository galleryRepository,
      EffectsRepository effectsRepository, AssetsHelper assetsHelper,
      EffectsCategoriesRepository effectsCategoriesRepository) {
    return new SaveAssetToGalleryUseCase(galleryRepository, effectsRepository, assetsHelper, effectsCategoriesRepository);
  }
}
