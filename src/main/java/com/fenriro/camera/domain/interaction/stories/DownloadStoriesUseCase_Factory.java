/*
 * Builds DownloadStoriesUseCase objects from two providers, one for StoriesRepository and one for
 * SystemRepository. Both are kept in final fields, set once by the constructor or by create().
 * Each get() reads both providers and forwards the two values to newInstance in constructor order.
 */
package com.fenriro.camera.domain.interaction.stories;

import com.fenriro.camera.domain.repository.StoriesRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadStoriesUseCase_Factory implements Factory<DownloadStoriesUseCase> {
  public final Provider<StoriesRepository> storiesRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public DownloadStoriesUseCase_Factory(Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public DownloadStoriesUseCase get() {
    // The stories provider is read before the system provider. A null provider passed in at
    // construction is not caught earlier; it fails only here, as a NullPointerException.
    return newInstance(storiesRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  public static DownloadStoriesUseCase_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new DownloadStoriesUseCase_Factory(storiesRepositoryProvider, systemRepositoryProvider);
  }

  public static DownloadStoriesUseCase newInstance(StoriesRepository storiesRepository,
      SystemRepository systemRepository) {
    return new DownloadStoriesUseCase(storiesRepository, systemRepository);
  }
}
