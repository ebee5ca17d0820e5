package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.CheckNeedOnboardingUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogGdprSendPhotosUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetAgreeToSendPhotoUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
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
public final class GdprSendPhotoPresenter_Factory implements Factory<GdprSendPhotoPresenter> {
  private final Provider<SetAgreeToSendPhotoUseCase> setAgreeToSendPhotoUseCaseProvider;

  private final Provider<CheckNeedOnboardingUseCase> checkNeedOnboardingUseCaseProvider;

  private final Provider<LogGdprSendPhotosUseCase> logGdprSendPhotosUseCaseProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public GdprSendPhotoPresenter_Factory(
      Provider<SetAgreeToSendPhotoUseCase> setAgreeToSendPhotoUseCaseProvider,
      Provider<CheckNeedOnboardingUseCase> checkNeedOnboardingUseCaseProvider,
      Provider<LogGdprSendPhotosUseCase> logGdprSendPhotosUseCaseProvider,
      Provider<MainRouter> routerProvider, Provider<AppRouter> appRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.setAgreeToSendPhotoUseCaseProvider = setAgreeToSendPhotoUseCaseProvider;
    this.checkNeedOnboardingUseCaseProvider = checkNeedOnboardingUseCaseProvider;
    this.logGdprSendPhotosUseCaseProvider = logGdprSendPhotosUseCaseProvider;
    this.routerProvider = routerProvider;
    this.appRouterProvider = appRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GdprSendPhotoPresenter get() {
    GdprSendPhotoPresenter instance = newInstance(setAgreeToSendPhotoUseCaseProvider.get(), checkNeedOnboardingUseCaseProvider.get(), logGdprSendPhotosUseCaseProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static GdprSendPhotoPresenter_Factory create(
      Provider<SetAgreeToSendPhotoUseCase> setAgreeToSendPhotoUseCaseProvider,
      Provider<CheckNeedOnboardingUseCase> checkNeedOnboardingUseCaseProvider,
      Provider<LogGdprSendPhotosUseCase> logGdprSendPhotosUseCaseProvider,
      Provider<MainRouter> routerProvider, Provider<AppRouter> appRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new GdprSendPhotoPresenter_Factory(setAgreeToSendPhotoUseCaseProvider, checkNeedOnboardingUseCaseProvider, logGdprSendPhotosUseCaseProvider, routerProvider, appRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, loggerProvider);
  }

  public static GdprSendPhotoPresenter newInstance(
      SetAgreeToSendPhotoUseCase setAgreeToSendPhotoUseCase,
      CheckNeedOnboardingUseCase checkNeedOnboardingUseCase,
      LogGdprSendPhotosUseCase logGdprSendPhotosUseCase) {
    return new GdprSendPhotoPresenter(setAgreeToSendPhotoUseCase, checkNeedOnboardingUseCase, logGdprSendPhotosUseCase);
  }
}
