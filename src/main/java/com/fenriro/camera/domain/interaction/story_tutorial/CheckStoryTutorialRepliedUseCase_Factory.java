/*
 * Produces CheckStoryTutorialRepliedUseCase instances for Dagger: the stored SettingsRepository
 * provider is resolved on each request and its value passed to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.story_tutorial;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckStoryTutorialRepliedUseCase_Factory implements Factory<CheckStoryTutorialRepliedUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public CheckStoryTutorialRepliedUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * The provider is consulted afresh per call, and a distinct use case is returned each time.
   */
  @Override
  public CheckStoryTutorialRepliedUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  /**
   * Holds the provider unresolved, deferring any repository lookup to get().
   */
  public static CheckStoryTutorialRepliedUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CheckStoryTutorialRepliedUseCase_Factory(settingsRepositoryProvider);
  }

  public static CheckStoryTutorialRepliedUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new CheckStoryTutorialRepliedUseCase(settingsRepository);
  }
}
