/*
 * Builds fully wired OnboardingVideoPresenter objects for Dagger. Of its twelve providers, three
 * feed the constructor through newInstance, five feed BasePresenter members and four feed
 * BasePermissionPresenter members, which get() sets after construction through their injectors.
 * Each get() call repeats the sequence and returns a new presenter. Whether dependencies are
 * shared between presenters depends on the providers' bindings.
 */
package com.fenriro.camera.presentation.presenter.onboarding;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.SetIsOnboardingFinishedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFenriroStoriesShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than built objects, so nothing is resolved until get() is called, and one
 * factory can serve repeated calls.
 */
public final class OnboardingVideoPresenter_Factory implements Factory<OnboardingVideoPresenter> {
  /**
   * This and the next two providers are the constructor arguments, in newInstance's order.
   */
  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider;

  public final Provider<LogFenriroStoriesShownUseCase> logFenriroStoriesShownUseCaseProvider;

  public final Provider<SetIsOnboardingFinishedUseCase> setIsOnboardingFinishedUseCaseProvider;

  /**
   * This and the next four providers back the members written through
   * BasePresenter_MembersInjector.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * This and the last three providers back the members written through
   * BasePermissionPresenter_MembersInjector.
   */
  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  public final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Only assigns the providers. A null one is not caught here and fails with a
   * NullPointerException once get() calls it.
   */
  public OnboardingVideoPresenter_Factory(
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<LogFenriroStoriesShownUseCase> logFenriroStoriesShownUseCaseProvider,
      Provider<SetIsOnboardingFinishedUseCase> setIsOnboardingFinishedUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.checkPremiumPurchaseUseCaseProvider = checkPremiumPurchaseUseCaseProvider;
    this.logFenriroStoriesShownUseCaseProvider = logFenriroStoriesShownUseCaseProvider;
    this.setIsOnboardingFinishedUseCaseProvider = setIsOnboardingFinishedUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.setPermissionStatusUseCaseProvider = setPermissionStatusUseCaseProvider;
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Mirrors the constructor's parameter list. With twelve distinct provider types, an argument in
   * the wrong position is a compile error rather than a silent miswiring.
   */
  public static OnboardingVideoPresenter_Factory create(
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<LogFenriroStoriesShownUseCase> logFenriroStoriesShownUseCaseProvider,
      Provider<SetIsOnboardingFinishedUseCase> setIsOnboardingFinishedUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new OnboardingVideoPresenter_Factory(checkPremiumPurchaseUseCaseProvider, logFenriroStoriesShownUseCaseProvider, setIsOnboardingFinishedUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider, permissionManagerProvider);
  }

  /**
   * Calls the constructor only, so the returned presenter has none of the nine base members set.
   * Direct callers must inject them afterwards.
   */
  public static OnboardingVideoPresenter newInstance(
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      LogFenriroStoriesShownUseCase logFenriroStoriesShownUseCase,
      SetIsOnboardingFinishedUseCase setIsOnboardingFinishedUseCase) {
    return new OnboardingVideoPresenter(checkPremiumPurchaseUseCase, logFenriroStoriesShownUseCase, setIsOnboardingFinishedUseCase);
  }

  @Override
  public OnboardingVideoPresenter get() {
    // The three constructor providers are each asked once per get(), left to right.
    OnboardingVideoPresenter instance = newInstance(checkPremiumPurchaseUseCaseProvider.get(), logFenriroStoriesShownUseCaseProvider.get(), setIsOnboardingFinishedUseCaseProvider.get());

    // Base-member injection starts after construction, so none of these members is available
    // inside the constructor.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());

    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());

    // The MainRouter provider fills the member that the injector calls Router.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());

    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());

    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());

    // The four permission members come last, through BasePermissionPresenter_MembersInjector.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());

    // SetPermissionStatusUseCase is written under the injector's Save name.
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());

    // GetPermissionStatusUseCase is written under the injector's GetPermissionSaved name.
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());

    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());

    // The presenter is returned only after all nine injections have run. A throwing provider ends
    // get() before this line, and the instance is dropped.
    return instance;
  }
}
