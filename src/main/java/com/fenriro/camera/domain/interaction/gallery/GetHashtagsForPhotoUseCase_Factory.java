/*
 * Supplies GetHashtagsForPhotoUseCase instances for dependency injection. It keeps three
 * providers, for effects, gallery and hashtag repositories. On each get() it pulls one repository
 * from each and passes them, in that order, to a new use case.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;
import com.fenriro.camera.domain.repository.HashtagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHashtagsForPhotoUseCase_Factory implements Factory<GetHashtagsForPhotoUseCase> {
  private final Provider<EffectsRepository> effectsRepositoryProvider;

  private final Provider<GalleryRepository> galleryRepositoryProvider;

  private final Provider<HashtagsRepository> hashtagsRepositoryProvider;

  public GetHashtagsForPhotoUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<HashtagsRepository> hashtagsRepositoryProvider) {
    // Each assert guards only when assertions are enabled; with them off, a null provider is
    // stored and fails with a NullPointerException at get().
    assert effectsRepositoryProvider != null;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    assert galleryRepositoryProvider != null;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    assert hashtagsRepositoryProvider != null;
    this.hashtagsRepositoryProvider = hashtagsRepositoryProvider;
  }

  @Override
  public GetHashtagsForPhotoUseCase get() {
    // The argument order must match the use case constructor: effects, gallery, hashtags. The
    // providers are called left to right on every get().
    return new GetHashtagsForPhotoUseCase(effectsRepositoryProvider.get(), galleryRepositoryProvider.get(), hashtagsRepositoryProvider.get());
  }

  public static Factory<GetHashtagsForPhotoUseCase> create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<HashtagsRepository> hashtagsRepositoryProvider) {
    return new GetHashtagsForPhotoUseCase_Factory(effectsRepositoryProvider, galleryRepositoryProvider, hashtagsRepositoryProvider);
  }
}
