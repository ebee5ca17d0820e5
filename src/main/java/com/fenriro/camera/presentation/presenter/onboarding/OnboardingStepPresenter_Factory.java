/*
 * Builds fully wired OnboardingStepPresenter objects for Dagger. Fourteen providers are held:
 * get() takes five of them for the constructor through newInstance, then five for BasePresenter
 * members and four for BasePermissionPresenter members, which are set through their injectors.
 * Every get() call repeats the whole sequence and returns a new presenter. Sharing of the
 * dependencies depends on the providers' own bindings. The constructor must run first, because
 * member injection writes into the object it produces.
 */
package com.fenriro.camera.presentation.presenter.onboarding;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.SetIsOnboardingFinishedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingProgressUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.init.StartOfferTimerUseCase;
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
 * The factory keeps only providers, so it stays cheap to create and resolves nothing until get()
 * is called.
 */
public final class OnboardingStepPresenter_Factory implements Factory<OnboardingStepPresenter> {
  /**
   * This and the next four providers are the constructor arguments, kept in the order newInstance
   * expects.
   */
  public final Provider<LogOnboardingProgressUseCase> logOnboardingProgressUseCaseProvider;

  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider;

  public final Provider<SetIsOnboardingFinishedUseCase> setIsOnboardingFinishedUseCaseProvider;

  public final Provider<LogBackTappedUseCase> logBackTappedUseCaseProvider;

  public final Provider<StartOfferTimerUseCase> startOfferTimerUseCaseProvider;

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
   * Assignment only. No provider is invoked or null-checked here, so a null provider fails with a
   * NullPointerException on the first get().
   */
  public OnboardingStepPresenter_Factory(
      Provider<LogOnboardingProgressUseCase> logOnboardingProgressUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<SetIsOnboardingFinishedUseCase> setIsOnboardingFinishedUseCaseProvider,
      Provider<LogBackTappedUseCase> logBackTappedUseCaseProvider,
      Provider<StartOfferTimerUseCase> startOfferTimerUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.logOnboardingProgressUseCaseProvider = logOnboardingProgressUseCaseProvider;
    this.checkPremiumPurchaseUseCaseProvider = checkPremiumPurchaseUseCaseProvider;
    this.setIsOnboardingFinishedUseCaseProvider = setIsOnboardingFinishedUseCaseProvider;
    this.logBackTappedUseCaseProvider = logBackTappedUseCaseProvider;
    this.startOfferTimerUseCaseProvider = startOfferTimerUseCaseProvider;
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
   * Same parameters, in the same order, as the constructor. Because every provider type is
   * different, an argument placed in the wrong position is rejected at compile time.
   */
  public static OnboardingStepPresenter_Factory create(
      Provider<LogOnboardingProgressUseCase> logOnboardingProgressUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<SetIsOnboardingFinishedUseCase> setIsOnboardingFinishedUseCaseProvider,
      Provider<LogBackTappedUseCase> logBackTappedUseCaseProvider,
      Provider<StartOfferTimerUseCase> startOfferTimerUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new OnboardingStepPresenter_Factory(logOnboardingProgressUseCaseProvider, checkPremiumPurchaseUseCaseProvider, setIsOnboardingFinishedUseCaseProvider, logBackTappedUseCaseProvider, startOfferTimerUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider, permissionManagerProvider);
  }

  /**
   * Runs the constructor alone, so the nine base members are still unset on the returned
   * presenter. Direct callers must follow it with OnboardingStepPresenter_MembersInjector or
   * equivalent calls.
   */
  public static OnboardingStepPresenter newInstance(
      LogOnboardingProgressUseCase logOnboardingProgressUseCase,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      SetIsOnboardingFinishedUseCase setIsOnboardingFinishedUseCase,
      LogBackTappedUseCase logBackTappedUseCase,
      StartOfferTimerUseCase startOfferTimerUseCase) {
    return new OnboardingStepPresenter(logOnboardingProgressUseCase, checkPremiumPurchaseUseCase, setIsOnboardingFinishedUseCase, logBackTappedUseCase, startOfferTimerUseCase);
  }

  @Override
  public OnboardingStepPresenter get() {
    // Each of the five constructor providers is called once per get(), in parameter order.
    OnboardingStepPresenter instance = newInstance(logOnboardingProgressUseCaseProvider.get(), checkPremiumPurchaseUseCaseProvider.get(), setIsOnboardingFinishedUseCaseProvider.get(), logBackTappedUseCaseProvider.get(), startOfferTimerUseCaseProvider.get());

    // Injection into base members starts only once the constructor has returned, so the
    // constructor cannot rely on any of them.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());

    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());

    // The MainRouter provider feeds the member that the injector calls Router.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());

    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());

    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());

    // The next four calls go through BasePermissionPresenter_MembersInjector, in the same order
    // that OnboardingStepPresenter_MembersInjector uses.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());

    // SetPermissionStatusUseCase lands in the injector's Save member.
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());

    // GetPermissionStatusUseCase lands in the injector's GetPermissionSaved member.
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());

    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());

    // Returned only after all nine injections succeed. An exception from any provider leaves get()
    // and discards the instance.
    return instance;
  }
}
