/*
 * Supplies a DeepLinkParamsCallback by handing AppModule the SystemRepository provider itself
 * rather than a resolved repository. Because of that, get() does not resolve SystemRepository at
 * all; when and how often it is looked up is left to what the module does with the provider. The
 * static provideDeepLinkParamsCallback performs the call and rejects null.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.analytic.DeepLinkParamsCallback;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeepLinkParamsCallbackFactory
    implements Factory<DeepLinkParamsCallback> {
  public final AppModule module;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public AppModule_ProvideDeepLinkParamsCallbackFactory(AppModule module,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.module = module;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public DeepLinkParamsCallback get() {
    // Passes the Provider, not systemRepositoryProvider.get(), so building the callback does not
    // itself build a SystemRepository.
    return provideDeepLinkParamsCallback(module, systemRepositoryProvider);
  }

  public static AppModule_ProvideDeepLinkParamsCallbackFactory create(
      AppModule module, Provider<SystemRepository> systemRepositoryProvider) {
    return new AppModule_ProvideDeepLinkParamsCallbackFactory(module, systemRepositoryProvider);
  }

  public static DeepLinkParamsCallback provideDeepLinkParamsCallback(
      AppModule instance,
      Provider<SystemRepository> systemRepositoryProvider) {
    // Null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeepLinkParamsCallback(systemRepositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
