/*
 * Creates GetStoryTutorialUseCase instances by resolving a StoriesRepository provider and feeding
 * the repository into the use case constructor.
 */
package com.fenriro.camera.domain.interaction.story_tutorial;

import com.fenriro.camera.domain.repository.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoryTutorialUseCase_Factory implements Factory<GetStoryTutorialUseCase> {
  public final Provider<StoriesRepository> storiesRepositoryProvider;

  public GetStoryTutorialUseCase_Factory(Provider<StoriesRepository> storiesRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  /**
   * Each invocation fetches the repository from the provider and constructs a separate use case.
   */
  @Override
  public GetStoryTutorialUseCase get() {
    return newInstance(storiesRepositoryProvider.get());
  }

  public static GetStoryTutorialUseCase_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new GetStoryTutorialUseCase_Factory(storiesRepositoryProvider);
  }

  /**
   * Shared construction step used by get() and by callers holding a ready repository.
   */
  public static GetStoryTutorialUseCase newInstance(StoriesRepository storiesRepository) {
    return new GetStoryTutorialUseCase(storiesRepository);
  }
}
