/*
 * Builds SurveyMonkeyWebViewPresenter instances for Dagger. get() resolves three use cases for the
 * constructor, then sets five shared base-presenter fields through BasePresenter_MembersInjector:
 * logger, app router, main router, schedulers and flow-initialized observer. The eight providers
 * are stored at construction and asked again on every get(), and the factory keeps no instance, so
 * each call builds a new presenter. newInstance covers only the constructor step, and create is a
 * static wrapper around the constructor.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferCancelledUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferCompletedTestUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.MarkQuestionnaireWasPassedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyMonkeyWebViewPresenter_Factory
    implements Factory<SurveyMonkeyWebViewPresenter> {
  /**
   * The first three providers supply constructor arguments; the remaining five supply
   * base-presenter fields of the same types that SurveyMonkeyWebViewPresenter_MembersInjector
   * holds.
   */
  public final Provider<MarkQuestionnaireWasPassedUseCase> markQuestionnaireWasPassedUseCaseProvider;

  public final Provider<LogSecretOfferCancelledUseCase> logSecretOfferCancelledUseCaseProvider;

  public final Provider<LogSecretOfferCompletedTestUseCase> logSecretOfferCompletedTestUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public SurveyMonkeyWebViewPresenter_Factory(
      Provider<MarkQuestionnaireWasPassedUseCase> markQuestionnaireWasPassedUseCaseProvider,
      Provider<LogSecretOfferCancelledUseCase> logSecretOfferCancelledUseCaseProvider,
      Provider<LogSecretOfferCompletedTestUseCase> logSecretOfferCompletedTestUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    // Only stores references; no provider is called here, so a dependency that cannot be built
    // only shows up when get() runs.
    this.markQuestionnaireWasPassedUseCaseProvider = markQuestionnaireWasPassedUseCaseProvider;
    this.logSecretOfferCancelledUseCaseProvider = logSecretOfferCancelledUseCaseProvider;
    this.logSecretOfferCompletedTestUseCaseProvider = logSecretOfferCompletedTestUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public SurveyMonkeyWebViewPresenter get() {
    // Each of the three providers is asked once per get() call, and Java evaluates the arguments
    // left to right; they are passed positionally in the order newInstance declares them.
    SurveyMonkeyWebViewPresenter instance = newInstance(markQuestionnaireWasPassedUseCaseProvider.get(), logSecretOfferCancelledUseCaseProvider.get(), logSecretOfferCompletedTestUseCaseProvider.get());
    // Field injection comes after construction, so this factory has not yet assigned these five
    // fields while the presenter's constructor runs. The order of the calls matches
    // SurveyMonkeyWebViewPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value goes to injectRouter, separate from the AppRouter injected on the line
    // above.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // Returned without keeping a reference, so this factory never hands out the same presenter
    // twice.
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same eight parameters in the same order; all
   * eight types differ, so swapping two arguments would not compile.
   */
  public static SurveyMonkeyWebViewPresenter_Factory create(
      Provider<MarkQuestionnaireWasPassedUseCase> markQuestionnaireWasPassedUseCaseProvider,
      Provider<LogSecretOfferCancelledUseCase> logSecretOfferCancelledUseCaseProvider,
      Provider<LogSecretOfferCompletedTestUseCase> logSecretOfferCompletedTestUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new SurveyMonkeyWebViewPresenter_Factory(markQuestionnaireWasPassedUseCaseProvider, logSecretOfferCancelledUseCaseProvider, logSecretOfferCompletedTestUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Only runs the constructor, so an instance from here has none of the five base fields set.
   * Those are set only by get() or by SurveyMonkeyWebViewPresenter_MembersInjector.
   */
  public static SurveyMonkeyWebViewPresenter newInstance(
      MarkQuestionnaireWasPassedUseCase markQuestionnaireWasPassedUseCase,
      LogSecretOfferCancelledUseCase logSecretOfferCancelledUseCase,
      LogSecretOfferCompletedTestUseCase logSecretOfferCompletedTestUseCase) {
    return new SurveyMonkeyWebViewPresenter(markQuestionnaireWasPassedUseCase, logSecretOfferCancelledUseCase, logSecretOfferCompletedTestUseCase);
  }
}
