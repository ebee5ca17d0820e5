/*
 * Supplies ShouldShowTagUseCase instances for dependency injection. It holds four providers, for
 * effects, gallery, system and hashtag repositories, and checks them for null in the constructor
 * when assertions are enabled. On each get() it fetches one repository from every provider to
 * build a new use case.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;
import com.fenriro.camera.domain.repository.HashtagsRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowTagUseCase_Factory implements Factory<ShouldShowTagUseCase> {
  private final Provider<EffectsRepository> effectsRepositoryProvider;

  private final Provider<GalleryRepository> galleryRepositoryProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<HashtagsRepository> hashtagsRepositoryProvider;

  public ShouldShowTagUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<HashtagsRepository> hashtagsRepositoryProvider) {
    // The asserts are skipped unless assertions are enabled, so in a normal run a null provider is
    // stored silently and only fails with a NullPointerException at get().
    assert effectsRepositoryProvider != null;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    assert galleryRepositoryProvider != null;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    assert systemRepositoryProvider != null;
    this.systemRepositoryProvider = systemRepositoryProvider;
    assert hashtagsRepositoryProvider != null;
    this.hashtagsRepositoryProvider = hashtagsRepositoryProvider;
  }

  @Override
  public ShouldShowTagUseCase get() {
    // Arguments follow the use case constructor order: effects, gallery, system, hashtags. The
    // providers are queried left to right on every call, so nothing is cached between calls.
    return new ShouldShowTagUseCase(effectsRepositoryProvider.get(), galleryRepositoryProvider.get(), systemRepositoryProvider.get(), hashtagsRepositoryProvider.get());
  }

  public static Factory<ShouldShowTagUseCase> create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<HashtagsRepository> hashtagsRepositoryProvider) {
    return new ShouldShowTagUseCase_Factory(effectsRepositoryProvider, galleryRepositoryProvider, systemRepositoryProvider, hashtagsRepositoryProvider);
  }
}
