package com.fenriro.camera.application;

import com.fenriro.camera.domain.interaction.system.GetDeviceIdUseCase;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FenriroExtraCrashInfoProvider_Factory implements Factory<FenriroExtraCrashInfoProvider> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<GetDeviceIdUseCase> deviceIdUseCaseProvider;

  public FenriroExtraCrashInfoProvider_Factory(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<GetDeviceIdUseCase> deviceIdUseCaseProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.deviceIdUseCaseProvider = deviceIdUseCaseProvider;
  }

  @Override
  public FenriroExtraCrashInfoProvider get() {
    return newInstance(appRouterProvider.get(), mainRouterProvider.get(), deviceIdUseCaseProvider.get());
  }

  public static FenriroExtraCrashInfoProvider_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<GetDeviceIdUseCase> deviceIdUseCaseProvider) {
    return new FenriroExtraCrashInfoProvider_Factory(appRouterProvider, mainRouterProvider, deviceIdUseCaseProvider);
  }

  public static FenriroExtraCrashInfoProvider newInstance(AppRouter appRouter,
      MainRouter mainRouter, GetDeviceIdUseCase deviceIdUseCase) {
    return new FenriroExtraCrashInfoProvider(appRouter, mainRouter, deviceIdUseCase);
  }
}
