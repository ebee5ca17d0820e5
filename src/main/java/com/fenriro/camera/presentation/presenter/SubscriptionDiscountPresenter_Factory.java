package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.CheckAppInitializedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.billing.GetSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SubscriptionDiscountPresenter with four constructor use cases, then injects only the
 * BasePresenter members. The permission and feed injectors are not applied, unlike
 * EditingModePresenter.
 */
public final class SubscriptionDiscountPresenter_Factory implements Factory<SubscriptionDiscountPresenter> {
  /**
   * The first four providers are constructor arguments. Their order must match newInstance and the
   * presenter constructor.
   */
  private final Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider;

  private final Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider;

  private final Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider;

  private final Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider;

  /**
   * The remaining five providers feed BasePresenter members after construction.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider;

  public SubscriptionDiscountPresenter_Factory(
      Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider) {
    this.getSubscriptionProductDetailsUseCaseProvider = getSubscriptionProductDetailsUseCaseProvider;
    this.logSubscriptionShownUseCaseProvider = logSubscriptionShownUseCaseProvider;
    this.logSubscriptionTappedUseCaseProvider = logSubscriptionTappedUseCaseProvider;
    this.purchaseProductUseCaseProvider = purchaseProductUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.checkAppInitializedUseCaseProvider = checkAppInitializedUseCaseProvider;
  }

  @Override
  public SubscriptionDiscountPresenter get() {
    // The presenter constructor runs before the logger, routers, schedulers and initialization
    // check are set, so it must not use them.
    SubscriptionDiscountPresenter instance = newInstance(getSubscriptionProductDetailsUseCaseProvider.get(), logSubscriptionShownUseCaseProvider.get(), logSubscriptionTappedUseCaseProvider.get(), purchaseProductUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // MainRouter is injected as the base router, as in the other presenter factories.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectCheckAppInitializedUseCase(instance, checkAppInitializedUseCaseProvider.get());
    return instance;
  }

  public static SubscriptionDiscountPresenter_Factory create(
      Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider) {
    // Passes the providers through unchanged and unresolved. Nothing is fetched until get() is
    // called.
    return new SubscriptionDiscountPresenter_Factory(getSubscriptionProductDetailsUseCaseProvider, logSubscriptionShownUseCaseProvider, logSubscriptionTappedUseCaseProvider, purchaseProductUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, checkAppInitializedUseCaseProvider);
  }

  /**
   * Builds the presenter without base member injection, leaving those members unset.
   */
  public static SubscriptionDiscountPresenter newInstance(
      GetSubscriptionProductDetailsUseCase getSubscriptionProductDetailsUseCase,
      LogSubscriptionShownUseCase logSubscriptionShownUseCase,
      LogSubscriptionTappedUseCase logSubscriptionTappedUseCase,
      PurchaseProductUseCase purchaseProductUseCase) {
    return new SubscriptionDiscountPresenter(getSubscriptionProductDetailsUseCase, logSubscriptionShownUseCase, logSubscriptionTappedUseCase, purchaseProductUseCase);
  }
}
