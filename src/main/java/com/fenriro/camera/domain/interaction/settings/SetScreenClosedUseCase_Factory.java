/*
 * Dagger factory: get() takes a screens-state repository from the provider and hands it to
 * newInstance, so each call constructs a new use case around that repository.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.ScreensStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetScreenClosedUseCase from a ScreensStateRepository. It holds nothing but the provider.
 */
public final class SetScreenClosedUseCase_Factory implements Factory<SetScreenClosedUseCase> {
  public final Provider<ScreensStateRepository> screensStateRepositoryProvider;

  public SetScreenClosedUseCase_Factory(Provider<ScreensStateRepository> screensStateRepositoryProvider) {
    this.screensStateRepositoryProvider = screensStateRepositoryProvider;
  }

  @Override
  public SetScreenClosedUseCase get() {
    // No instance is cached; whether successive use cases see one repository depends on how the
    // provider is bound.
    return newInstance(screensStateRepositoryProvider.get());
  }

  public static SetScreenClosedUseCase_Factory create(Provider<ScreensStateRepository> screensStateRepositoryProvider) {
    return new SetScreenClosedUseCase_Factory(screensStateRepositoryProvider);
  }

  public static SetScreenClosedUseCase newInstance(ScreensStateRepository screensStateRepository) {
    return new SetScreenClosedUseCase(screensStateRepository);
  }
}
