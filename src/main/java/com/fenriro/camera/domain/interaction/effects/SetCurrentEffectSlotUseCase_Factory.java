/*
 * Lets Dagger create SetCurrentEffectSlotUseCase instances: get() resolves the stored
 * EffectsRepository provider and forwards the result to newInstance(), which calls the
 * constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentEffectSlotUseCase_Factory implements Factory<SetCurrentEffectSlotUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public SetCurrentEffectSlotUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public SetCurrentEffectSlotUseCase get() {
    // Every call constructs a separate use case object; the factory itself holds only the
    // provider.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static SetCurrentEffectSlotUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new SetCurrentEffectSlotUseCase_Factory(effectsRepositoryProvider);
  }

  public static SetCurrentEffectSlotUseCase newInstance(EffectsRepository effectsRepository) {
    return new SetCurrentEffectSlotUseCase(effectsRepository);
  }
}
