/*
 * Supplies GetStoriesByUserIdUseCase instances for Dagger. The constructor or create() stores a
 * StoriesRepository provider, and get() reads it and passes the repository to newInstance.
 */
package com.fenriro.camera.domain.interaction.stories;

import com.fenriro.camera.domain.repository.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoriesByUserIdUseCase_Factory implements Factory<GetStoriesByUserIdUseCase> {
  public final Provider<StoriesRepository> storiesRepositoryProvider;

  public GetStoriesByUserIdUseCase_Factory(Provider<StoriesRepository> storiesRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public GetStoriesByUserIdUseCase get() {
    return newInstance(storiesRepositoryProvider.get());
  }

  public static GetStoriesByUserIdUseCase_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new GetStoriesByUserIdUseCase_Factory(storiesRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository, with no provider involved; get()
   * delegates here.
   */
  public static GetStoriesByUserIdUseCase newInstance(StoriesRepository storiesRepository) {
    return new GetStoriesByUserIdUseCase(storiesRepository);
  }
}
