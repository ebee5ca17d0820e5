/*
 * Builds InspirationPresenter instances in two stages. First, get constructs the presenter with
 * four use cases taken as constructor arguments: checking the premium purchase, logging that
 * stories were shown, checking authorization, and marking inspiration finished. Then it sets five
 * base-presenter fields through BasePresenter_MembersInjector from the other providers. The static
 * create bundles the nine providers into a factory, and newInstance performs only the constructor
 * call, leaving the base fields to the caller.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogFenriroStoriesShownUseCase;
import com.fenriro.camera.domain.interaction.auth.CheckIsAuthorizedUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.SetInspirationFinishedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspirationPresenter_Factory implements Factory<InspirationPresenter> {
  /**
   * These four providers supply the constructor arguments, in the order newInstance expects them.
   */
  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider;

  public final Provider<LogFenriroStoriesShownUseCase> logFenriroStoriesShownUseCaseProvider;

  public final Provider<CheckIsAuthorizedUseCase> checkIsAuthorizedUseCaseProvider;

  public final Provider<SetInspirationFinishedUseCase> setInspirationFinishedUseCaseProvider;

  /**
   * The remaining five providers serve only the field setters applied after construction.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Assigns each provider to its field without checks, so a null provider only fails later, when
   * get calls it.
   */
  public InspirationPresenter_Factory(
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<LogFenriroStoriesShownUseCase> logFenriroStoriesShownUseCaseProvider,
      Provider<CheckIsAuthorizedUseCase> checkIsAuthorizedUseCaseProvider,
      Provider<SetInspirationFinishedUseCase> setInspirationFinishedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.checkPremiumPurchaseUseCaseProvider = checkPremiumPurchaseUseCaseProvider;
    this.logFenriroStoriesShownUseCaseProvider = logFenriroStoriesShownUseCaseProvider;
    this.checkIsAuthorizedUseCaseProvider = checkIsAuthorizedUseCaseProvider;
    this.setInspirationFinishedUseCaseProvider = setInspirationFinishedUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so each call first reads the four constructor
   * providers in that order and then calls the five field setters in turn. One get call therefore
   * makes nine provider lookups and returns a new presenter. Fields set afterwards are not
   * available inside the InspirationPresenter constructor along this path.
   */
  @Override
  public InspirationPresenter get() {
    InspirationPresenter instance = newInstance(checkPremiumPurchaseUseCaseProvider.get(), logFenriroStoriesShownUseCaseProvider.get(), checkIsAuthorizedUseCaseProvider.get(), setInspirationFinishedUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  /**
   * Forwards its nine providers to the constructor unchanged. Keeping the two parameter lists
   * identical keeps the constructor providers separate from the field providers.
   */
  public static InspirationPresenter_Factory create(
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<LogFenriroStoriesShownUseCase> logFenriroStoriesShownUseCaseProvider,
      Provider<CheckIsAuthorizedUseCase> checkIsAuthorizedUseCaseProvider,
      Provider<SetInspirationFinishedUseCase> setInspirationFinishedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new InspirationPresenter_Factory(checkPremiumPurchaseUseCaseProvider, logFenriroStoriesShownUseCaseProvider, checkIsAuthorizedUseCaseProvider, setInspirationFinishedUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Calls the constructor directly with use cases the caller has already obtained. The result
   * still lacks the base-presenter fields, which InspirationPresenter_MembersInjector or
   * equivalent setter calls must supply.
   */
  public static InspirationPresenter newInstance(CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      LogFenriroStoriesShownUseCase logFenriroStoriesShownUseCase,
      CheckIsAuthorizedUseCase checkIsAuthorizedUseCase,
      SetInspirationFinishedUseCase setInspirationFinishedUseCase) {
    return new InspirationPresenter(checkPremiumPurchaseUseCase, logFenriroStoriesShownUseCase, checkIsAuthorizedUseCase, setInspirationFinishedUseCase);
  }
}
