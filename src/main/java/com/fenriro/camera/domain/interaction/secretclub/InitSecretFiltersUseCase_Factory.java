/*
 * Dagger factory that builds InitSecretFiltersUseCase from two providers, the effects repository
 * first and the secret-club repository second. Each get() call resolves both providers anew and
 * returns a fresh use case. Any sharing of the repositories between use cases comes from how the
 * providers are scoped, not from this class.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SecretClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitSecretFiltersUseCase_Factory implements Factory<InitSecretFiltersUseCase> {
  private final Provider<EffectsRepository> effectsRepositoryProvider;

  private final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public InitSecretFiltersUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    // Both null checks depend on assertions being enabled. Without them, a null provider only
    // fails once get() calls it.
    assert effectsRepositoryProvider != null;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    assert secretClubRepositoryProvider != null;
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
  }

  @Override
  public InitSecretFiltersUseCase get() {
    // Java evaluates constructor arguments left to right, so the effects provider's get() runs
    // before the secret-club provider's.
    return new InitSecretFiltersUseCase(effectsRepositoryProvider.get(), secretClubRepositoryProvider.get());
  }

  /**
   * Static wrapper producing the same factory as the constructor, with no added checks.
   */
  public static Factory<InitSecretFiltersUseCase> create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    return new InitSecretFiltersUseCase_Factory(effectsRepositoryProvider, secretClubRepositoryProvider);
  }
}
