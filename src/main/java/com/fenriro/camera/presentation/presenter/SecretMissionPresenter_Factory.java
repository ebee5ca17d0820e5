/*
 * Builds SecretMissionPresenter objects for Dagger from eight stored providers. get() resolves
 * three secret-offer use cases: marking the offer disabled, fetching the questionnaire URL and
 * logging the offer tap. It passes them positionally to the constructor through newInstance. It
 * then fills the five shared base-presenter members through BasePresenter_MembersInjector. create
 * is a static wrapper over the constructor, and newInstance constructs without any member
 * injection.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferTappedUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.GetQuestionnaireUrlUseCase;
import com.fenriro.camera.domain.interaction.secretclub.MarkSecretOfferAsDisabledUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call resolves all eight providers once and returns a new presenter, so the factory
 * itself holds no presenter state between calls.
 */
public final class SecretMissionPresenter_Factory implements Factory<SecretMissionPresenter> {
  /**
   * These three providers supply constructor arguments. Their order in the constructor, create and
   * newInstance must match the presenter's constructor.
   */
  public final Provider<MarkSecretOfferAsDisabledUseCase> markSecretOfferAsDisabledProvider;

  public final Provider<GetQuestionnaireUrlUseCase> questionnaireUrlProvider;

  public final Provider<LogSecretOfferTappedUseCase> logSecretOfferTappedProvider;

  /**
   * The remaining five providers supply members declared on the base presenter, not on
   * SecretMissionPresenter itself.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  public SecretMissionPresenter_Factory(
      Provider<MarkSecretOfferAsDisabledUseCase> markSecretOfferAsDisabledProvider,
      Provider<GetQuestionnaireUrlUseCase> questionnaireUrlProvider,
      Provider<LogSecretOfferTappedUseCase> logSecretOfferTappedProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    // Assignment only; no provider is resolved here, so a provider that fails only shows it when
    // get() is called.
    this.markSecretOfferAsDisabledProvider = markSecretOfferAsDisabledProvider;
    this.questionnaireUrlProvider = questionnaireUrlProvider;
    this.logSecretOfferTappedProvider = logSecretOfferTappedProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  @Override
  public SecretMissionPresenter get() {
    // Constructor dependencies are resolved left to right before any member is set. A failing
    // provider aborts get() before a presenter exists.
    SecretMissionPresenter instance = newInstance(markSecretOfferAsDisabledProvider.get(), questionnaireUrlProvider.get(), logSecretOfferTappedProvider.get());
    // Member injection follows construction in a fixed order. These calls repeat
    // SecretMissionPresenter_MembersInjector.injectMembers, so the two must change together when
    // the base members change.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    return instance;
  }

  /**
   * All eight parameters have distinct Provider types, so a misplaced argument is rejected at
   * compile time.
   */
  public static SecretMissionPresenter_Factory create(
      Provider<MarkSecretOfferAsDisabledUseCase> markSecretOfferAsDisabledProvider,
      Provider<GetQuestionnaireUrlUseCase> questionnaireUrlProvider,
      Provider<LogSecretOfferTappedUseCase> logSecretOfferTappedProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new SecretMissionPresenter_Factory(markSecretOfferAsDisabledProvider, questionnaireUrlProvider, logSecretOfferTappedProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider);
  }

  /**
   * The result lacks its logger, routers, schedulers and flow-initialized use case until they are
   * injected separately.
   */
  public static SecretMissionPresenter newInstance(
      MarkSecretOfferAsDisabledUseCase markSecretOfferAsDisabledUseCase,
      GetQuestionnaireUrlUseCase questionnaireUrlUseCase,
      LogSecretOfferTappedUseCase logSecretOfferTappedUseCase) {
    return new SecretMissionPresenter(markSecretOfferAsDisabledUseCase, questionnaireUrlUseCase, logSecretOfferTappedUseCase);
  }
}
