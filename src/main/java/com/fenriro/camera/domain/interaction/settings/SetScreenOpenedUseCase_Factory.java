/*
 * Dagger factory that, on each get() call, fetches a screens-state repository from its provider
 * and builds a new use case with it through newInstance.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.ScreensStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetScreenOpenedUseCase from a ScreensStateRepository. It holds nothing but the provider.
 */
public final class SetScreenOpenedUseCase_Factory implements Factory<SetScreenOpenedUseCase> {
  public final Provider<ScreensStateRepository> screensStateRepositoryProvider;

  public SetScreenOpenedUseCase_Factory(Provider<ScreensStateRepository> screensStateRepositoryProvider) {
    this.screensStateRepositoryProvider = screensStateRepositoryProvider;
  }

  @Override
  public SetScreenOpenedUseCase get() {
    // The provider is consulted each time rather than once, so this factory holds no repository
    // and shares no use case between calls.
    return newInstance(screensStateRepositoryProvider.get());
  }

  public static SetScreenOpenedUseCase_Factory create(Provider<ScreensStateRepository> screensStateRepositoryProvider) {
    return new SetScreenOpenedUseCase_Factory(screensStateRepositoryProvider);
  }

  public static SetScreenOpenedUseCase newInstance(ScreensStateRepository screensStateRepository) {
    return new SetScreenOpenedUseCase(screensStateRepository);
  }
}
