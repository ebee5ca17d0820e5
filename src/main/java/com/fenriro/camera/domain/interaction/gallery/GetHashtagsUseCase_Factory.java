/*
 * Creates GetHashtagsUseCase objects that need effects, gallery and hashtags repositories, the
 * same three that CopyToClipboardHashtagsUseCase_Factory takes, in the same order. get() resolves
 * the three stored providers in sequence and hands the results to newInstance, which runs the
 * constructor. The factory holds no state apart from its three final provider references.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;
import com.fenriro.camera.domain.repository.HashtagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHashtagsUseCase_Factory implements Factory<GetHashtagsUseCase> {
  /**
   * The fields keep constructor order: effects, gallery, hashtags.
   */
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public final Provider<HashtagsRepository> hashtagsRepositoryProvider;

  public GetHashtagsUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<HashtagsRepository> hashtagsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.hashtagsRepositoryProvider = hashtagsRepositoryProvider;
  }

  @Override
  public GetHashtagsUseCase get() {
    // Each call resolves effects, then gallery, then hashtags, with no caching, so every use case
    // returned is a fresh object.
    return newInstance(effectsRepositoryProvider.get(), galleryRepositoryProvider.get(), hashtagsRepositoryProvider.get());
  }

  public static GetHashtagsUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<HashtagsRepository> hashtagsRepositoryProvider) {
    return new GetHashtagsUseCase_Factory(effectsRepositoryProvider, galleryRepositoryProvider, hashtagsRepositoryProvider);
  }

  /**
   * The three parameter types all differ, so passing arguments out of order does not compile.
   */
  public static GetHashtagsUseCase newInstance(EffectsRepository effectsRepository,
      GalleryRepository galleryRepository, HashtagsRepository hashtagsRepository) {
    return new GetHashtagsUseCase(effectsRepository, galleryRepository, hashtagsRepository);
  }
}
