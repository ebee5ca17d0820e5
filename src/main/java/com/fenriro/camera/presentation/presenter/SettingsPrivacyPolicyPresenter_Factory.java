package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.IsAgreeToSendPhotoUseCase;
import com.fenriro.camera.domain.interaction.analytics.CheckOptOutUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetAgreeToSendPhotoUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetOptOutUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.RevertToggleUseCase;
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
public final class SettingsPrivacyPolicyPresenter_Factory implements Factory<SettingsPrivacyPolicyPresenter> {
  private final Provider<SetOptOutUseCase> setOptOutUseCaseProvider;

  private final Provider<CheckOptOutUseCase> checkOptOutUseCaseProvider;

  private final Provider<SetAgreeToSendPhotoUseCase> setAgreeToSendPhotoUseCaseProvider;

  private final Provider<IsAgreeToSendPhotoUseCase> isAgreeToSendPhotoUseCaseProvider;

  private final Provider<RevertToggleUseCase> revertToggleUseCaseProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public SettingsPrivacyPolicyPresenter_Factory(Provider<SetOptOutUseCase> setOptOutUseCaseProvider,
      Provider<CheckOptOutUseCase> checkOptOutUseCaseProvider,
      Provider<SetAgreeToSendPhotoUseCase> setAgreeToSendPhotoUseCaseProvider,
      Provider<IsAgreeToSendPhotoUseCase> isAgreeToSendPhotoUseCaseProvider,
      Provider<RevertToggleUseCase> revertToggleUseCaseProvider,
      Provider<MainRouter> routerProvider, Provider<AppRouter> appRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.setOptOutUseCaseProvider = setOptOutUseCaseProvider;
    this.checkOptOutUseCaseProvider = checkOptOutUseCaseProvider;
    this.setAgreeToSendPhotoUseCaseProvider = setAgreeToSendPhotoUseCaseProvider;
    this.isAgreeToSendPhotoUseCaseProvider = isAgreeToSendPhotoUseCaseProvider;
    this.revertToggleUseCaseProvider = revertToggleUseCaseProvider;
    this.routerProvider = routerProvider;
    this.appRouterProvider = appRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SettingsPrivacyPolicyPresenter get() {
    SettingsPrivacyPolicyPresenter instance = newInstance(setOptOutUseCaseProvider.get(), checkOptOutUseCaseProvider.get(), setAgreeToSendPhotoUseCaseProvider.get(), isAgreeToSendPhotoUseCaseProvider.get(), revertToggleUseCaseProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static SettingsPrivacyPolicyPresenter_Factory create(
      Provider<SetOptOutUseCase> setOptOutUseCaseProvider,
      Provider<CheckOptOutUseCase> checkOptOutUseCaseProvider,
      Provider<SetAgreeToSendPhotoUseCase> setAgreeToSendPhotoUseCaseProvider,
      Provider<IsAgreeToSendPhotoUseCase> isAgreeToSendPhotoUseCaseProvider,
      Provider<RevertToggleUseCase> revertToggleUseCaseProvider,
      Provider<MainRouter> routerProvider, Provider<AppRouter> appRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new SettingsPrivacyPolicyPresenter_Factory(setOptOutUseCaseProvider, checkOptOutUseCaseProvider, setAgreeToSendPhotoUseCaseProvider, isAgreeToSendPhotoUseCaseProvider, revertToggleUseCaseProvider, routerProvider, appRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, loggerProvider);
  }

  public static SettingsPrivacyPolicyPresenter newInstance(SetOptOutUseCase setOptOutUseCase,
      CheckOptOutUseCase checkOptOutUseCase, SetAgreeToSendPhotoUseCase setAgreeToSendPhotoUseCase,
      IsAgreeToSendPhotoUseCase isAgreeToSendPhotoUseCase,
      RevertToggleUseCase revertToggleUseCase) {
    return new SettingsPrivacyPolicyPresenter(setOptOutUseCase, checkOptOutUseCase, setAgreeToSendPhotoUseCase, isAgreeToSendPhotoUseCase, revertToggleUseCase);
  }
}
