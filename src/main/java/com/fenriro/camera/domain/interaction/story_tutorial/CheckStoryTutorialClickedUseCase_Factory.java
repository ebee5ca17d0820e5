/*
 * Supplies CheckStoryTutorialClickedUseCase objects on demand by resolving a SettingsRepository
 * provider and passing the result straight into the use case constructor.
 */
package com.fenriro.camera.domain.interaction.story_tutorial;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckStoryTutorialClickedUseCase_Factory implements Factory<CheckStoryTutorialClickedUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public CheckStoryTutorialClickedUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Resolves the repository at call time rather than at construction, and a new use case results
   * from every call.
   */
  @Override
  public CheckStoryTutorialClickedUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static CheckStoryTutorialClickedUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CheckStoryTutorialClickedUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Direct construction path for code that already holds a repository; get() also funnels through
   * here.
   */
  public static CheckStoryTutorialClickedUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new CheckStoryTutorialClickedUseCase(settingsRepository);
  }
}
