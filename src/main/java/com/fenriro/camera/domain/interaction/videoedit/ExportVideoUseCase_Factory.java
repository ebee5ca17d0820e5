/*
 * Supplies ExportVideoUseCase instances needing two repositories: VideoEditRepository and
 * GalleryRepository come from separate providers, both resolved on each request and passed to the
 * use case constructor in that order.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.GalleryRepository;
import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportVideoUseCase_Factory implements Factory<ExportVideoUseCase> {
  /**
   * First constructor argument source; kept as a provider so lookup waits until get().
   */
  public final Provider<VideoEditRepository> videoEditRepositoryProvider;

  /**
   * Second argument source, resolved after the video edit repository within each get() call.
   */
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public ExportVideoUseCase_Factory(Provider<VideoEditRepository> videoEditRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.videoEditRepositoryProvider = videoEditRepositoryProvider;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  /**
   * Both providers are called on every invocation, and a new use case results each time; the
   * argument order must match newInstance.
   */
  @Override
  public ExportVideoUseCase get() {
    return newInstance(videoEditRepositoryProvider.get(), galleryRepositoryProvider.get());
  }

  public static ExportVideoUseCase_Factory create(
      Provider<VideoEditRepository> videoEditRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ExportVideoUseCase_Factory(videoEditRepositoryProvider, galleryRepositoryProvider);
  }

  /**
   * Parameter order, video edit repository then gallery repository, mirrors the use case
   * constructor.
   */
  public static ExportVideoUseCase newInstance(VideoEditRepository videoEditRepository,
      GalleryRepository galleryRepository) {
    return new ExportVideoUseCase(videoEditRepository, galleryRepository);
  }
}
