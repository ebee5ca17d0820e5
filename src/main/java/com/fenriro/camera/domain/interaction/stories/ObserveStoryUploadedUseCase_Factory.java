/*
 * Supplies ObserveStoryUploadedUseCase instances. It keeps one StoriesRepository provider, and
 * get() resolves it and hands the result to newInstance, which just invokes the constructor.
 */
package com.fenriro.camera.domain.interaction.stories;

import com.fenriro.camera.domain.repository.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveStoryUploadedUseCase_Factory implements Factory<ObserveStoryUploadedUseCase> {
  public final Provider<StoriesRepository> storiesRepositoryProvider;

  public ObserveStoryUploadedUseCase_Factory(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public ObserveStoryUploadedUseCase get() {
    return newInstance(storiesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory wrapping the given provider.
   */
  public static ObserveStoryUploadedUseCase_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new ObserveStoryUploadedUseCase_Factory(storiesRepositoryProvider);
  }

  public static ObserveStoryUploadedUseCase newInstance(StoriesRepository storiesRepository) {
    return new ObserveStoryUploadedUseCase(storiesRepository);
  }
}
