/*
 * Supplies ObserveEffectIsSecretUseCase to Dagger from providers of SecretClubRepository,
 * EffectsRepository and EffectsCategoriesRepository. All three are stored at construction and
 * resolved together on each get(). newInstance then passes them to the use case constructor in
 * club, effects, categories order. create wraps the constructor as a static call.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.EffectsCategoriesRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SecretClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveEffectIsSecretUseCase_Factory implements Factory<ObserveEffectIsSecretUseCase> {
  /**
   * Set once in the constructor and never reassigned. All three provider fields are public, so
   * other code can read them directly.
   */
  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider;

  public ObserveEffectIsSecretUseCase_Factory(
      Provider<SecretClubRepository> secretClubRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.effectsCategoriesRepositoryProvider = effectsCategoriesRepositoryProvider;
  }

  @Override
  public ObserveEffectIsSecretUseCase get() {
    // The club repository is obtained first and the categories repository last. A failure in any
    // provider aborts the whole call.
    return newInstance(secretClubRepositoryProvider.get(), effectsRepositoryProvider.get(), effectsCategoriesRepositoryProvider.get());
  }

  public static ObserveEffectIsSecretUseCase_Factory create(
      Provider<SecretClubRepository> secretClubRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    return new ObserveEffectIsSecretUseCase_Factory(secretClubRepositoryProvider, effectsRepositoryProvider, effectsCategoriesRepositoryProvider);
  }

  /**
   * Does no dependency lookup of its own; it only forwards the three repositories to the use case
   * constructor.
   */
  public static ObserveEffectIsSecretUseCase newInstance(SecretClubRepository secretClubRepository,
      EffectsRepository effectsRepository,
      EffectsCategoriesRepository effectsCategoriesRepository) {
    return new ObserveEffectIsSecretUseCase(secretClubRepository, effectsRepository, effectsCategoriesRepository);
  }
}
