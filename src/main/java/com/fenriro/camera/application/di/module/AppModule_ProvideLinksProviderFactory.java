/*
 * Supplies LinksProvider by calling AppModule.provideLinksProvider, which takes no inputs, so the
 * factory depends only on the module.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.domain.manager.LinksProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLinksProviderFactory
    implements Factory<LinksProvider> {
  public final AppModule module;

  public AppModule_ProvideLinksProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LinksProvider get() {
    // Each call goes back to the module; nothing is stored.
    return provideLinksProvider(module);
  }

  public static AppModule_ProvideLinksProviderFactory create(AppModule module) {
    return new AppModule_ProvideLinksProviderFactory(module);
  }

  public static LinksProvider provideLinksProvider(AppModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideLinksProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
