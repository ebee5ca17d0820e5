/*
 * Assembles GetDeleteFilterUseCase instances, which need the widest set of dependencies in this
 * group: the effects, delete-filter, analytics and settings repositories plus the
 * MainFeedCombinator helper. Construction, through either the constructor or create, only records
 * the five providers. On each get they are resolved in declaration order and passed positionally
 * to newInstance, which builds a fresh use case; no resolved dependency is kept between calls.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.interaction.effects.helpers.MainFeedCombinator;
import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.DeleteFilterRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeleteFilterUseCase_Factory implements Factory<GetDeleteFilterUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  /**
   * The helper sits second in the parameter list, between the effects repository and the
   * delete-filter repository, rather than after the repositories.
   */
  public final Provider<MainFeedCombinator> mainFeedCombinatorProvider;

  public final Provider<DeleteFilterRepository> deleteFilterRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Each provider argument is stored exactly as given, with no checks.
   */
  public GetDeleteFilterUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<MainFeedCombinator> mainFeedCombinatorProvider,
      Provider<DeleteFilterRepository> deleteFilterRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.mainFeedCombinatorProvider = mainFeedCombinatorProvider;
    this.deleteFilterRepositoryProvider = deleteFilterRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetDeleteFilterUseCase get() {
    // Resolution order is effects, combinator, delete filter, analytics, settings; if an earlier
    // provider throws, the later ones are never asked.
    return newInstance(effectsRepositoryProvider.get(), mainFeedCombinatorProvider.get(), deleteFilterRepositoryProvider.get(), analyticsRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static GetDeleteFilterUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<MainFeedCombinator> mainFeedCombinatorProvider,
      Provider<DeleteFilterRepository> deleteFilterRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetDeleteFilterUseCase_Factory(effectsRepositoryProvider, mainFeedCombinatorProvider, deleteFilterRepositoryProvider, analyticsRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold all five dependencies; all five types
   * differ, so a swapped argument is a compile error.
   */
  public static GetDeleteFilterUseCase newInstance(EffectsRepository effectsRepository,
      MainFeedCombinator mainFeedCombinator, DeleteFilterRepository deleteFilterRepository,
      AnalyticsRepository analyticsRepository, SettingsRepository settingsRepository) {
    return new GetDeleteFilterUseCase(effectsRepository, mainFeedCombinator, deleteFilterRepository, analyticsRepository, settingsRepository);
  }
}
