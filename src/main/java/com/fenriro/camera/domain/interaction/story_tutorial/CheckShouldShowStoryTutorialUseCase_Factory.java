/*
 * Supplies CheckShouldShowStoryTutorialUseCase instances to Dagger by fetching a
 * SettingsRepository from the stored provider and handing it to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.story_tutorial;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckShouldShowStoryTutorialUseCase_Factory implements Factory<CheckShouldShowStoryTutorialUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public CheckShouldShowStoryTutorialUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Every call asks the provider again and builds a new use case, so no two calls return the same
   * object.
   */
  @Override
  public CheckShouldShowStoryTutorialUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static CheckShouldShowStoryTutorialUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CheckShouldShowStoryTutorialUseCase_Factory(settingsRepositoryProvider);
  }

  public static CheckShouldShowStoryTutorialUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new CheckShouldShowStoryTutorialUseCase(settingsRepository);
  }
}
