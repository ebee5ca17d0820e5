/*
 * Supplies RetryDownloadEffectResource instances through Dagger's Factory interface, resolving the
 * single EffectsRepository dependency from its provider whenever get() runs and passing it to the
 * constructor through newInstance().
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetryDownloadEffectResource_Factory implements Factory<RetryDownloadEffectResource> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public RetryDownloadEffectResource_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public RetryDownloadEffectResource get() {
    // Nothing is cached, so every call builds a new RetryDownloadEffectResource around whatever
    // the provider returns at that moment.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static RetryDownloadEffectResource_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new RetryDownloadEffectResource_Factory(effectsRepositoryProvider);
  }

  public static RetryDownloadEffectResource newInstance(EffectsRepository effectsRepository) {
    return new RetryDownloadEffectResource(effectsRepository);
  }
}
