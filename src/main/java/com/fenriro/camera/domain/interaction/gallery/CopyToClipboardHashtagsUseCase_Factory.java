/*
 * Produces CopyToClipboardHashtagsUseCase objects wired to effects, gallery and hashtags
 * repositories. Dagger calls create once, then get() for each instance it needs. get() resolves
 * the three stored providers in order and passes the results to newInstance, which calls the
 * constructor. The factory keeps only these three final provider references.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;
import com.fenriro.camera.domain.repository.HashtagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyToClipboardHashtagsUseCase_Factory implements Factory<CopyToClipboardHashtagsUseCase> {
  /**
   * The provider fields are listed as effects, gallery, hashtags, matching the constructor and
   * newInstance parameters.
   */
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public final Provider<HashtagsRepository> hashtagsRepositoryProvider;

  public CopyToClipboardHashtagsUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<HashtagsRepository> hashtagsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.hashtagsRepositoryProvider = hashtagsRepositoryProvider;
  }

  @Override
  public CopyToClipboardHashtagsUseCase get() {
    // Resolution runs effects, gallery, hashtags on every call, and nothing is cached between
    // calls. Calling get() twice therefore resolves six provider lookups and returns two distinct
    // use cases.
    return newInstance(effectsRepositoryProvider.get(), galleryRepositoryProvider.get(), hashtagsRepositoryProvider.get());
  }

  public static CopyToClipboardHashtagsUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<HashtagsRepository> hashtagsRepositoryProvider) {
    return new CopyToClipboardHashtagsUseCase_Factory(effectsRepositoryProvider, galleryRepositoryProvider, hashtagsRepositoryProvider);
  }

  /**
   * Differently typed parameters mean that any reordering is caught at compile time.
   */
  public static CopyToClipboardHashtagsUseCase newInstance(EffectsRepository effectsRepository,
      GalleryRepository galleryRepository, HashtagsRepository hashtagsRepository) {
    return new CopyToClipboardHashtagsUseCase(effectsRepository, galleryRepository, hashtagsRepository);
  }
}
