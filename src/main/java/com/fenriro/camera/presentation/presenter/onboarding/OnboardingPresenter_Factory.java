/*
 * Builds OnboardingPresenter objects for Dagger in three stages on each get() call. Ten providers
 * supply the constructor arguments through newInstance, five more fill the BasePresenter fields
 * through BasePresenter_MembersInjector, and the last four fill the permission-related fields
 * through BasePermissionPresenter_MembersInjector. All nineteen providers are captured once by the
 * constructor or by create and reused for every presenter the factory builds. Because the order is
 * construction, then BasePresenter, then BasePermissionPresenter, this code assigns no injected
 * field until the constructor has returned.
 */
package com.fenriro.camera.presentation.presenter.onboarding;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.SetOnboardingShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingCompletedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingStartedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.SplashFlowNotifier;
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter; every get() call constructs and injects a new OnboardingPresenter.
 */
public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  /**
   * This provider and the next nine are the constructor inputs, listed in the order newInstance
   * passes them to OnboardingPresenter.
   */
  private final Provider<SetOnboardingShownUseCase> setOnboardingShownUseCaseProvider;

  private final Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsUseCaseProvider;

  private final Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider;

  private final Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider;

  private final Provider<LogOnboardingCompletedUseCase> logOnboardingCompletedUseCaseProvider;

  private final Provider<LogOnboardingStartedUseCase> logOnboardingStartedUseCaseProvider;

  private final Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider;

  private final Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider;

  private final Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider;

  /**
   * SplashFlowNotifier is the one constructor input whose type is not a use case; it is always the
   * last constructor argument.
   */
  private final Provider<SplashFlowNotifier> splashFlowNotifierProvider;

  /**
   * The providers from here through observeFlowInitializedUseCaseProvider serve BasePresenter
   * field injection; they are the same five that the advertising trial presenter's factory uses.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * The last four providers serve BasePermissionPresenter field injection and are queried only
   * after all BasePresenter fields are set.
   */
  private final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  private final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

  private final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Assigns every provider unchanged and calls none of them, so building the factory cannot fail
   * on a broken dependency; such failures appear on the first get().
   */
  public OnboardingPresenter_Factory(
      Provider<SetOnboardingShownUseCase> setOnboardingShownUseCaseProvider,
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider,
      Provider<LogOnboardingCompletedUseCase> logOnboardingCompletedUseCaseProvider,
      Provider<LogOnboardingStartedUseCase> logOnboardingStartedUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<SplashFlowNotifier> splashFlowNotifierProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.setOnboardingShownUseCaseProvider = setOnboardingShownUseCaseProvider;
    this.placeholderProductDetailsUseCaseProvider = placeholderProductDetailsUseCaseProvider;
    this.purchaseProductUseCaseProvider = purchaseProductUseCaseProvider;
    this.setShouldShowSubscriptionPopupCongratsUseCaseProvider = setShouldShowSubscriptionPopupCongratsUseCaseProvider;
    this.logOnboardingCompletedUseCaseProvider = logOnboardingCompletedUseCaseProvider;
    this.logOnboardingStartedUseCaseProvider = logOnboardingStartedUseCaseProvider;
    this.logSubscriptionTappedUseCaseProvider = logSubscriptionTappedUseCaseProvider;
    this.logCancelPurchaseUseCaseProvider = logCancelPurchaseUseCaseProvider;
    this.logSubscriptionShownUseCaseProvider = logSubscriptionShownUseCaseProvider;
    this.splashFlowNotifierProvider = splashFlowNotifierProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.setPermissionStatusUseCaseProvider = setPermissionStatusUseCaseProvider;
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // The ten constructor providers are queried left to right before OnboardingPresenter's
    // constructor runs; an exception from any of them ends get() before a presenter exists and
    // before any field provider is called. The argument order differs from
    // AdvertisingTrialSubscriptionPresenter's constructor: here purchaseProductUseCase comes
    // before setShouldShowSubscriptionPopupCongratsUseCase.
    OnboardingPresenter instance = newInstance(setOnboardingShownUseCaseProvider.get(), placeholderProductDetailsUseCaseProvider.get(), purchaseProductUseCaseProvider.get(), setShouldShowSubscriptionPopupCongratsUseCaseProvider.get(), logOnboardingCompletedUseCaseProvider.get(), logOnboardingStartedUseCaseProvider.get(), logSubscriptionTappedUseCaseProvider.get(), logCancelPurchaseUseCaseProvider.get(), logSubscriptionShownUseCaseProvider.get(), splashFlowNotifierProvider.get());
    // BasePresenter fields are injected before the BasePermissionPresenter ones; if one of these
    // provider calls throws, get() never returns the partly injected presenter.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // Permission fields come last, and not every setter name mirrors its provider:
    // setPermissionStatusUseCaseProvider feeds injectSavePermissionStatusUseCase and
    // getPermissionStatusUseCaseProvider feeds injectGetPermissionSavedStatusUseCase.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());
    // PermissionManager is the last dependency resolved; after it the presenter has received all
    // nineteen provided values.
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same nineteen providers in the same order;
   * each parameter has its own Provider type, so a swapped pair fails to compile instead of being
   * wired wrongly.
   */
  public static OnboardingPresenter_Factory create(
      Provider<SetOnboardingShownUseCase> setOnboardingShownUseCaseProvider,
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider,
      Provider<LogOnboardingCompletedUseCase> logOnboardingCompletedUseCaseProvider,
      Provider<LogOnboardingStartedUseCase> logOnboardingStartedUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<SplashFlowNotifier> splashFlowNotifierProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new OnboardingPresenter_Factory(setOnboardingShownUseCaseProvider, placeholderProductDetailsUseCaseProvider, purchaseProductUseCaseProvider, setShouldShowSubscriptionPopupCongratsUseCaseProvider, logOnboardingCompletedUseCaseProvider, logOnboardingStartedUseCaseProvider, logSubscriptionTappedUseCaseProvider, logCancelPurchaseUseCaseProvider, logSubscriptionShownUseCaseProvider, splashFlowNotifierProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider, permissionManagerProvider);
  }

  /**
   * Runs only the constructor, using ten ready objects instead of providers; the nine fields that
   * get() injects are left untouched, so direct callers must follow up with
   * OnboardingPresenter_MembersInjector or the same setters.
   */
  public static OnboardingPresenter newInstance(
      SetOnboardingShownUseCase setOnboardingShownUseCase,
      GetPlaceholderSubscriptionProductDetailsUseCase placeholderProductDetailsUseCase,
      PurchaseProductUseCase purchaseProductUseCase,
      SetShouldShowSubscriptionPopupCongratsUseCase setShouldShowSubscriptionPopupCongratsUseCase,
      LogOnboardingCompletedUseCase logOnboardingCompletedUseCase,
      LogOnboardingStartedUseCase logOnboardingStartedUseCase,
      LogSubscriptionTappedUseCase logSubscriptionTappedUseCase,
      LogCancelPurchaseUseCase logCancelPurchaseUseCase,
      LogSubscriptionShownUseCase logSubscriptionShownUseCase,
      SplashFlowNotifier splashFlowNotifier) {
    return new OnboardingPresenter(setOnboardingShownUseCase, placeholderProductDetailsUseCase, purchaseProductUseCase, setShouldShowSubscriptionPopupCongratsUseCase, logOnboardingCompletedUseCase, logOnboardingStartedUseCase, logSubscriptionTappedUseCase, logCancelPurchaseUseCase, logSubscriptionShownUseCase, splashFlowNotifier);
  }
}
