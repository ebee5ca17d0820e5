/*
 * Supplies a ScreenshotManager by taking a ScreenshotManagerImpl from its provider and passing it
 * to AppModule.provideScreenshotManager. The get() method and the static provideScreenshotManager
 * follow the same path, and the static one lets a caller that already holds an impl skip the
 * provider.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.manager.ScreenshotManagerImpl;
import com.fenriro.camera.domain.manager.ScreenshotManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideScreenshotManagerFactory
    implements Factory<ScreenshotManager> {
  public final AppModule module;

  /**
   * This provider is asked again on every get(), so whether each call builds a new impl depends on
   * this provider, not on this class.
   */
  public final Provider<ScreenshotManagerImpl> screenshotManagerImplProvider;

  public AppModule_ProvideScreenshotManagerFactory(
      AppModule module, Provider<ScreenshotManagerImpl> screenshotManagerImplProvider) {
    this.module = module;
    this.screenshotManagerImplProvider = screenshotManagerImplProvider;
  }

  @Override
  public ScreenshotManager get() {
    // The factory keeps no result, so each call runs the module method again.
    return provideScreenshotManager(module, screenshotManagerImplProvider.get());
  }

  public static AppModule_ProvideScreenshotManagerFactory create(
      AppModule module, Provider<ScreenshotManagerImpl> screenshotManagerImplProvider) {
    return new AppModule_ProvideScreenshotManagerFactory(module, screenshotManagerImplProvider);
  }

  public static ScreenshotManager provideScreenshotManager(
      AppModule instance, ScreenshotManagerImpl screenshotManagerImpl) {
    // If the module returns null, this throws NullPointerException with the message below, so the
    // fault shows up here rather than at the first use.
    return Preconditions.checkNotNull(
        instance.provideScreenshotManager(screenshotManagerImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
