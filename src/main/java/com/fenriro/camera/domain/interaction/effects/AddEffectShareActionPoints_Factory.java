/*
 * Produces AddEffectShareActionPoints objects for Dagger by resolving a single EffectsRepository
 * provider on each get and passing the repository to the class constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEffectShareActionPoints_Factory implements Factory<AddEffectShareActionPoints> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public AddEffectShareActionPoints_Factory(Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public AddEffectShareActionPoints get() {
    // A new AddEffectShareActionPoints is built on every call; this factory caches nothing.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static AddEffectShareActionPoints_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new AddEffectShareActionPoints_Factory(effectsRepositoryProvider);
  }

  /**
   * Usable directly in tests or manual wiring with an already resolved repository.
   */
  public static AddEffectShareActionPoints newInstance(EffectsRepository effectsRepository) {
    return new AddEffectShareActionPoints(effectsRepository);
  }
}
