/*
 * Builds StepSubscriptionPresenter objects for Dagger from 20 stored providers, the only state the
 * factory holds. Each get() call asks the first eleven providers for the constructor arguments and
 * passes them to newInstance, which calls the StepSubscriptionPresenter constructor. It then asks
 * the remaining nine providers for values and passes them to the BasePresenter and
 * BasePermissionPresenter member injectors. Field injection always follows construction, so the
 * injected values are unset while the constructor runs. create and newInstance are static ways in:
 * one wraps the providers in a factory, the other builds a presenter with no field injection.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.CheckIsOnboardingFinishedUseCase;
import com.fenriro.camera.domain.interaction.SetIsOnboardingFinishedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogStartOfferCompletedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.GetSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.init.GetStartOfferSpendTimeUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepSubscriptionPresenter_Factory implements Factory<StepSubscriptionPresenter> {
  /**
   * The eleven fields from here through setShouldShowSubscriptionPopupCongratsUseCaseProvider
   * supply the constructor arguments, in this order. get() and newInstance both depend on that
   * order.
   */
  public final Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider;

  /**
   * There are two separate product-detail providers, one for the placeholder details and one for
   * the real subscription details. Each fills its own constructor parameter, second and third.
   */
  public final Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider;

  public final Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider;

  public final Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider;

  public final Provider<LogStartOfferCompletedUseCase> logStartOfferCompletedUseCaseProvider;

  public final Provider<GetStartOfferSpendTimeUseCase> getStartOfferSpendTimeUseCaseProvider;

  public final Provider<SetIsOnboardingFinishedUseCase> setIsOnboardingFinishedUseCaseProvider;

  public final Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider;

  public final Provider<CheckIsOnboardingFinishedUseCase> checkIsOnboardingFinishedUseCaseProvider;

  public final Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider;

  public final Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider;

  /**
   * From loggerProvider onward, the nine providers are used only after construction, passed to the
   * BasePresenter_MembersInjector and BasePermissionPresenter_MembersInjector static methods. They
   * are the same nine that StepSubscriptionPresenter_MembersInjector holds.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  /**
   * setPermissionStatusUseCaseProvider feeds injectSavePermissionStatusUseCase and
   * getPermissionStatusUseCaseProvider feeds injectGetPermissionSavedStatusUseCase. The provider
   * and method names differ, so the pairing must be kept by hand.
   */
  public final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * The constructor only stores the providers and resolves nothing. No argument is null-checked,
   * so a null provider only shows up as a NullPointerException when get() calls it.
   */
  public StepSubscriptionPresenter_Factory(Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider,
      Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<LogStartOfferCompletedUseCase> logStartOfferCompletedUseCaseProvider,
      Provider<GetStartOfferSpendTimeUseCase> getStartOfferSpendTimeUseCaseProvider,
      Provider<SetIsOnboardingFinishedUseCase> setIsOnboardingFinishedUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<CheckIsOnboardingFinishedUseCase> checkIsOnboardingFinishedUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.purchaseProductUseCaseProvider = purchaseProductUseCaseProvider;
    this.getPlaceholderSubscriptionProductDetailsUseCaseProvider = getPlaceholderSubscriptionProductDetailsUseCaseProvider;
    this.getSubscriptionProductDetailsUseCaseProvider = getSubscriptionProductDetailsUseCaseProvider;
    this.logSubscriptionTappedUseCaseProvider = logSubscriptionTappedUseCaseProvider;
    this.logStartOfferCompletedUseCaseProvider = logStartOfferCompletedUseCaseProvider;
    this.getStartOfferSpendTimeUseCaseProvider = getStartOfferSpendTimeUseCaseProvider;
    this.setIsOnboardingFinishedUseCaseProvider = setIsOnboardingFinishedUseCaseProvider;
    this.logCancelPurchaseUseCaseProvider = logCancelPurchaseUseCaseProvider;
    this.checkIsOnboardingFinishedUseCaseProvider = checkIsOnboardingFinishedUseCaseProvider;
    this.logSubscriptionShownUseCaseProvider = logSubscriptionShownUseCaseProvider;
    this.setShouldShowSubscriptionPopupCongratsUseCaseProvider = setShouldShowSubscriptionPopupCongratsUseCaseProvider;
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
  public StepSubscriptionPresenter get() {
    // Each call resolves the eleven constructor providers left to right and constructs a new
    // StepSubscriptionPresenter. Whether the use cases are shared between calls is decided by each
    // Provider's scope, not here.
    StepSubscriptionPresenter instance = newInstance(purchaseProductUseCaseProvider.get(), getPlaceholderSubscriptionProductDetailsUseCaseProvider.get(), getSubscriptionProductDetailsUseCaseProvider.get(), logSubscriptionTappedUseCaseProvider.get(), logStartOfferCompletedUseCaseProvider.get(), getStartOfferSpendTimeUseCaseProvider.get(), setIsOnboardingFinishedUseCaseProvider.get(), logCancelPurchaseUseCaseProvider.get(), checkIsOnboardingFinishedUseCaseProvider.get(), logSubscriptionShownUseCaseProvider.get(), setShouldShowSubscriptionPopupCongratsUseCaseProvider.get());
    // Field injection starts only after the constructor has returned. StepSubscriptionPresenter's
    // constructor therefore cannot use the logger, routers, schedulers or flow-initialized use
    // case, which are still unset at that point.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // injectRouter receives the MainRouter value, while injectAppRouter above receives the
    // separate AppRouter value. The presenter holds both.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // The four permission-related fields are set last, one provider call each. This matches the
    // order in StepSubscriptionPresenter_MembersInjector.injectMembers.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // The returned presenter has all 20 dependencies set. Because newInstance uses new, each get()
    // yields a distinct presenter object.
    return instance;
  }

  /**
   * create is a static wrapper around the constructor, taking the same 20 providers in the same
   * order and calling none of them.
   */
  public static StepSubscriptionPresenter_Factory create(
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider,
      Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<LogStartOfferCompletedUseCase> logStartOfferCompletedUseCaseProvider,
      Provider<GetStartOfferSpendTimeUseCase> getStartOfferSpendTimeUseCaseProvider,
      Provider<SetIsOnboardingFinishedUseCase> setIsOnboardingFinishedUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<CheckIsOnboardingFinishedUseCase> checkIsOnboardingFinishedUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new StepSubscriptionPresenter_Factory(purchaseProductUseCaseProvider, getPlaceholderSubscriptionProductDetailsUseCaseProvider, getSubscriptionProductDetailsUseCaseProvider, logSubscriptionTappedUseCaseProvider, logStartOfferCompletedUseCaseProvider, getStartOfferSpendTimeUseCaseProvider, setIsOnboardingFinishedUseCaseProvider, logCancelPurchaseUseCaseProvider, checkIsOnboardingFinishedUseCaseProvider, logSubscriptionShownUseCaseProvider, setShouldShowSubscriptionPopupCongratsUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider, permissionManagerProvider);
  }

  /**
   * newInstance only runs the constructor and leaves the nine injected fields unset. A caller
   * using it directly must finish the object, for example with
   * StepSubscriptionPresenter_MembersInjector.injectMembers, which sets exactly those nine.
   */
  public static StepSubscriptionPresenter newInstance(PurchaseProductUseCase purchaseProductUseCase,
      GetPlaceholderSubscriptionProductDetailsUseCase getPlaceholderSubscriptionProductDetailsUseCase,
      GetSubscriptionProductDetailsUseCase getSubscriptionProductDetailsUseCase,
      LogSubscriptionTappedUseCase logSubscriptionTappedUseCase,
      LogStartOfferCompletedUseCase logStartOfferCompletedUseCase,
      GetStartOfferSpendTimeUseCase getStartOfferSpendTimeUseCase,
      SetIsOnboardingFinishedUseCase setIsOnboardingFinishedUseCase,
      LogCancelPurchaseUseCase logCancelPurchaseUseCase,
      CheckIsOnboardingFinishedUseCase checkIsOnboardingFinishedUseCase,
      LogSubscriptionShownUseCase logSubscriptionShownUseCase,
      SetShouldShowSubscriptionPopupCongratsUseCase setShouldShowSubscriptionPopupCongratsUseCase) {
    // The arguments are forwarded unchanged in declaration order. A change to the constructor's
    // signature must be mirrored here, in get(), and in the provider fields.
    return new StepSubscriptionPresenter(purchaseProductUseCase, getPlaceholderSubscriptionProductDetailsUseCase, getSubscriptionProductDetailsUseCase, logSubscriptionTappedUseCase, logStartOfferCompletedUseCase, getStartOfferSpendTimeUseCase, setIsOnboardingFinishedUseCase, logCancelPurchaseUseCase, checkIsOnboardingFinishedUseCase, logSubscriptionShownUseCase, setShouldShowSubscriptionPopupCongratsUseCase);
  }
}
