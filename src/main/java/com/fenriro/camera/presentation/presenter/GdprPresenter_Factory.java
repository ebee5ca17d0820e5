package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.CheckNeedOnboardingUseCase;
import com.fenriro.camera.domain.interaction.IsAgreeToSendPhotoUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAppTimeToLoadUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogGdprUserAnalyticsUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetOptOutUseCase;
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
public final class GdprPresenter_Factory implements Factory<GdprPresenter> {
  private final Provider<SetOptOutUseCase> setOptOutUseCaseProvider;

  private final Provider<IsAgreeToSendPhotoUseCase> isAgreeToSendPhotoUseCaseProvider;

  private final Provider<CheckNeedOnboardingUseCase> checkNeedOnboardingUseCaseProvider;

  private final Provider<LogGdprUserAnalyticsUseCase> logGdprUserAnalyticsUseCaseProvider;

  private final Provider<LogAppTimeToLoadUseCase> logAppTimeToLoadUseCaseProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public GdprPresenter_Factory(Provider<SetOptOutUseCase> setOptOutUseCaseProvider,
      Provider<IsAgreeToSendPhotoUseCase> isAgreeToSendPhotoUseCaseProvider,
      Provider<CheckNeedOnboardingUseCase> checkNeedOnboardingUseCaseProvider,
      Provider<LogGdprUserAnalyticsUseCase> logGdprUserAnalyticsUseCaseProvider,
      Provider<LogAppTimeToLoadUseCase> logAppTimeToLoadUseCaseProvider,
      Provider<MainRouter> routerProvider, Provider<AppRouter> appRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.setOptOutUseCaseProvider = setOptOutUseCaseProvider;
    this.isAgreeToSendPhotoUseCaseProvider = isAgreeToSendPhotoUseCaseProvider;
    this.checkNeedOnboardingUseCaseProvider = checkNeedOnboardingUseCaseProvider;
    this.logGdprUserAnalyticsUseCaseProvider = logGdprUserAnalyticsUseCaseProvider;
    this.logAppTimeToLoadUseCaseProvider = logAppTimeToLoadUseCaseProvider;
    this.routerProvider = routerProvider;
    this.appRouterProvider = appRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GdprPresenter get() {
    GdprPresenter instance = newInstance(setOptOutUseCaseProvider.get(), isAgreeToSendPhotoUseCaseProvider.get(), checkNeedOnboardingUseCaseProvider.get(), logGdprUserAnalyticsUseCaseProvider.get(), logAppTimeToLoadUseCaseProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static GdprPresenter_Factory create(Provider<SetOptOutUseCase> setOptOutUseCaseProvider,
      Provider<IsAgreeToSendPhotoUseCase> isAgreeToSendPhotoUseCaseProvider,
      Provider<CheckNeedOnboardingUseCase> checkNeedOnboardingUseCaseProvider,
      Provider<LogGdprUserAnalyticsUseCase> logGdprUserAnalyticsUseCaseProvider,
      Provider<LogAppTimeToLoadUseCase> logAppTimeToLoadUseCaseProvider,
      Provider<MainRouter> routerProvider, Provider<AppRouter> appRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new GdprPresenter_Factory(setOptOutUseCaseProvider, isAgreeToSendPhotoUseCaseProvider, checkNeedOnboardingUseCaseProvider, logGdprUserAnalyticsUseCaseProvider, logAppTimeToLoadUseCaseProvider, routerProvider, appRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, loggerProvider);
  }

  public static GdprPresenter newInstance(SetOptOutUseCase setOptOutUseCase,
      IsAgreeToSendPhotoUseCase isAgreeToSendPhotoUseCase,
      CheckNeedOnboardingUseCase checkNeedOnboardingUseCase,
      LogGdprUserAnalyticsUseCase logGdprUserAnalyticsUseCase,
      LogAppTimeToLoadUseCase logAppTimeToLoadUseCase) {
    return new GdprPresenter(setOptOutUseCase, isAgreeToSendPhotoUseCase, checkNeedOnboardingUseCase, logGdprUserAnalyticsUseCase, logAppTimeToLoadUseCase);
  }
}
