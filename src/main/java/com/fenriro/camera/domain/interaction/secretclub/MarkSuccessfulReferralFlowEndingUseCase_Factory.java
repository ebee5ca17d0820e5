/*
 * Provides MarkSuccessfulReferralFlowEndingUseCase to Dagger using three providers:
 * SecretClubRepository, EffectsRepository and SystemRepository. The constructor and create only
 * store the providers. Nothing is fetched until get(), which resolves all three in that order and
 * hands them to newInstance, which calls the use case constructor.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SecretClubRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkSuccessfulReferralFlowEndingUseCase_Factory implements Factory<MarkSuccessfulReferralFlowEndingUseCase> {
  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  /**
   * The parameter order decides which field each provider lands in, and create passes its
   * arguments through in the same order.
   */
  public MarkSuccessfulReferralFlowEndingUseCase_Factory(
      Provider<SecretClubRepository> secretClubRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public MarkSuccessfulReferralFlowEndingUseCase get() {
    // Java evaluates these arguments left to right: club, then effects, then system. If one
    // provider throws, the later ones are not reached and no use case is returned.
    return newInstance(secretClubRepositoryProvider.get(), effectsRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  public static MarkSuccessfulReferralFlowEndingUseCase_Factory create(
      Provider<SecretClubRepository> secretClubRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new MarkSuccessfulReferralFlowEndingUseCase_Factory(secretClubRepositoryProvider, effectsRepositoryProvider, systemRepositoryProvider);
  }

  /**
   * Builds the use case from repositories already in hand, skipping the providers.
   */
  public static MarkSuccessfulReferralFlowEndingUseCase newInstance(
      SecretClubRepository secretClubRepository, EffectsRepository effectsRepository,
      SystemRepository systemRepository) {
    return new MarkSuccessfulReferralFlowEndingUseCase(secretClubRepository, effectsRepository, systemRepository);
  }
}
