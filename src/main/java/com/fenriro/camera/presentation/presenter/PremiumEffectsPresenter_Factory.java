/*
 * Builds fully wired PremiumEffectsPresenter objects for Dagger in two stages. First, get() calls
 * the seven-argument constructor with values from the first seven providers. Then it sets five
 * further fields through the static helpers of BasePresenter_MembersInjector. Providers are
 * captured once by create or the constructor and are only resolved inside get(), so each call
 * yields a new presenter. newInstance offers the constructor stage alone, without the field stage.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPremiumEffectsPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;
import com.fenriro.camera.presentation.routing.SubscriptionPurchaseResultHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Serves as the Provider of PremiumEffectsPresenter in the dependency graph. Dagger's Factory
 * extends Provider, so this object can be passed wherever a Provider<PremiumEffectsPresenter> is
 * expected.
 */
public final class PremiumEffectsPresenter_Factory implements Factory<PremiumEffectsPresenter> {
  /**
   * The first seven providers are the constructor's arguments, kept in the exact order the
   * PremiumEffectsPresenter constructor declares them.
   */
  public final Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider;

  public final Provider<LogPremiumEffectsPurchaseUseCase> logPremiumEffectsPurchaseUseCaseProvider;

  public final Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider;

  public final Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider;

  public final Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider;

  public final Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider;

  public final Provider<SubscriptionPurchaseResultHolder> subscriptionPurchaseResultHolderProvider;

  /**
   * The last five providers are not constructor arguments. get() uses them to set fields after the
   * object exists, which matches what PremiumEffectsPresenter_MembersInjector does.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Only stores references; no provider is called until get().
   */
  public PremiumEffectsPresenter_Factory(
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider,
      Provider<LogPremiumEffectsPurchaseUseCase> logPremiumEffectsPurchaseUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<SubscriptionPurchaseResultHolder> subscriptionPurchaseResultHolderProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.getPlaceholderSubscriptionProductDetailsUseCaseProvider = getPlaceholderSubscriptionProductDetailsUseCaseProvider;
    this.logPremiumEffectsPurchaseUseCaseProvider = logPremiumEffectsPurchaseUseCaseProvider;
    this.logSubscriptionShownUseCaseProvider = logSubscriptionShownUseCaseProvider;
    this.logSubscriptionTappedUseCaseProvider = logSubscriptionTappedUseCaseProvider;
    this.logCancelPurchaseUseCaseProvider = logCancelPurchaseUseCaseProvider;
    this.purchaseProductUseCaseProvider = purchaseProductUseCaseProvider;
    this.subscriptionPurchaseResultHolderProvider = subscriptionPurchaseResultHolderProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public PremiumEffectsPresenter get() {
    PremiumEffectsPresenter instance = new PremiumEffectsPresenter(getPlaceholderSubscriptionProductDetailsUseCaseProvider.get(), logPremiumEffectsPurchaseUseCaseProvider.get(), logSubscriptionShownUseCaseProvider.get(), logSubscriptionTappedUseCaseProvider.get(), logCancelPurchaseUseCaseProvider.get(), purchaseProductUseCaseProvider.get(), subscriptionPurchaseResultHolderProvider.get());
    // Field injection runs after the constructor returns, so the constructor body cannot rely on
    // the logger, routers, schedulers or flow-initialized use case, because they are not yet
    // assigned there. The order of these five calls matches
    // PremiumEffectsPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the twelve providers in a new factory. The argument order is the seven constructor
   * providers followed by the five field providers.
   */
  public static PremiumEffectsPresenter_Factory create(
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider,
      Provider<LogPremiumEffectsPurchaseUseCase> logPremiumEffectsPurchaseUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<SubscriptionPurchaseResultHolder> subscriptionPurchaseResultHolderProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new PremiumEffectsPresenter_Factory(getPlaceholderSubscriptionProductDetailsUseCaseProvider, logPremiumEffectsPurchaseUseCaseProvider, logSubscriptionShownUseCaseProvider, logSubscriptionTappedUseCaseProvider, logCancelPurchaseUseCaseProvider, purchaseProductUseCaseProvider, subscriptionPurchaseResultHolderProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Calls the constructor directly with ready values and skips the five field assignments. The
   * returned presenter therefore lacks the logger, routers, schedulers and flow-initialized use
   * case until a PremiumEffectsPresenter_MembersInjector is applied to it.
   */
  public static PremiumEffectsPresenter newInstance(
      GetPlaceholderSubscriptionProductDetailsUseCase getPlaceholderSubscriptionProductDetailsUseCase,
      LogPremiumEffectsPurchaseUseCase logPremiumEffectsPurchaseUseCase,
      LogSubscriptionShownUseCase logSubscriptionShownUseCase,
      LogSubscriptionTappedUseCase logSubscriptionTappedUseCase,
      LogCancelPurchaseUseCase logCancelPurchaseUseCase,
      PurchaseProductUseCase purchaseProductUseCase,
      SubscriptionPurchaseResultHolder subscriptionPurchaseResultHolder) {
    return new PremiumEffectsPresenter(getPlaceholderSubscriptionProductDetailsUseCase, logPremiumEffectsPurchaseUseCase, logSubscriptionShownUseCase, logSubscriptionTappedUseCase, logCancelPurchaseUseCase, purchaseProductUseCase, subscriptionPurchaseResultHolder);
  }
}
