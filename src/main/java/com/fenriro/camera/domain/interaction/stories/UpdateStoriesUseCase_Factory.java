/*
 * Builds UpdateStoriesUseCase objects from four providers: the analytics, auth, stories and system
 * repositories. The constructor and create() store them in final fields. get() resolves each one
 * and passes the four values to newInstance in that fixed order, which matches the use case
 * constructor, so adding or reordering a dependency means changing the fields, constructor,
 * create(), get() and newInstance together.
 */
package com.fenriro.camera.domain.interaction.stories;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.AuthRepository;
import com.fenriro.camera.domain.repository.StoriesRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStoriesUseCase_Factory implements Factory<UpdateStoriesUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<StoriesRepository> storiesRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  /**
   * Providers are stored as given, with no null check; a null one is noticed only when get() calls
   * it.
   */
  public UpdateStoriesUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public UpdateStoriesUseCase get() {
    // The four providers are read left to right in a single expression, and a new use case is
    // returned on every call. An exception from any provider leaves get() before the use case
    // constructor runs.
    return newInstance(analyticsRepositoryProvider.get(), authRepositoryProvider.get(), storiesRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  public static UpdateStoriesUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new UpdateStoriesUseCase_Factory(analyticsRepositoryProvider, authRepositoryProvider, storiesRepositoryProvider, systemRepositoryProvider);
  }

  public static UpdateStoriesUseCase newInstance(AnalyticsRepository analyticsRepository,
      AuthRepository authRepository, StoriesRepository storiesRepository,
      SystemRepository systemRepository) {
    return new UpdateStoriesUseCase(analyticsRepository, authRepository, storiesRepository, systemRepository);
  }
}
