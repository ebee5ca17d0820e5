/*
 * Builds AssetsHelper objects from three repositories: gallery, effects and hashtags. Each get()
 * resolves all three providers and passes the results to newInstance, which runs the constructor.
 * The helper built here is itself a dependency further down: GetMediaAssetForActionUseCase_Factory
 * takes a Provider<AssetsHelper>, and this class fits that type because it implements
 * Factory<AssetsHelper>.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;
import com.fenriro.camera.domain.repository.HashtagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsHelper_Factory implements Factory<AssetsHelper> {
  /**
   * The three provider fields follow gallery, effects, hashtags order, which differs from the
   * effects, gallery, hashtags order used by the hashtag use-case factories.
   */
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<HashtagsRepository> hashtagsRepositoryProvider;

  public AssetsHelper_Factory(Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<HashtagsRepository> hashtagsRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.hashtagsRepositoryProvider = hashtagsRepositoryProvider;
  }

  @Override
  public AssetsHelper get() {
    // Resolves the gallery provider first, then effects, then hashtags, on every call, and returns
    // a new helper each time.
    return newInstance(galleryRepositoryProvider.get(), effectsRepositoryProvider.get(), hashtagsRepositoryProvider.get());
  }

  public static AssetsHelper_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<HashtagsRepository> hashtagsRepositoryProvider) {
    return new AssetsHelper_Factory(galleryRepositoryProvider, effectsRepositoryProvider, hashtagsRepositoryProvider);
  }

  /**
   * The three parameter types are distinct, so a reordered call fails to compile.
   */
  public static AssetsHelper newInstance(GalleryRepository galleryRepository,
      EffectsRepository effectsRepository, HashtagsRepository hashtagsRepository) {
    return new AssetsHelper(galleryRepository, effectsRepository, hashtagsRepository);
  }
}
