/*
 * Builds SubscriptionReuseFilterPresenter objects from ten providers. Five of them, for
 * placeholder product details, three analytics logging use cases and product purchase, are
 * resolved and passed to the constructor in a fixed order. The other five fill the BasePresenter
 * members through BasePresenter_MembersInjector after the object exists. Every get() call resolves
 * all ten providers again and returns a new presenter. The post-construction steps are the same as
 * in SubscriptionReuseFilterPresenter_MembersInjector, so changing the injected members means
 * editing both classes.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionReuseFilterPresenter_Factory implements Factory<SubscriptionReuseFilterPresenter> {
  /**
   * This field and the next four supply the constructor, in the order they are declared.
   */
  public final Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider;

  public final Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider;

  public final Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider;

  public final Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider;

  public final Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider;

  /**
   * This field and the four after it supply BasePresenter members after construction, not
   * constructor arguments.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Stores all ten providers without calling them. The parameter order is positional and must
   * match both create and the argument list in create.
   */
  public SubscriptionReuseFilterPresenter_Factory(
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.getPlaceholderSubscriptionProductDetailsUseCaseProvider = getPlaceholderSubscriptionProductDetailsUseCaseProvider;
    this.logSubscriptionShownUseCaseProvider = logSubscriptionShownUseCaseProvider;
    this.logSubscriptionTappedUseCaseProvider = logSubscriptionTappedUseCaseProvider;
    this.logCancelPurchaseUseCaseProvider = logCancelPurchaseUseCaseProvider;
    this.purchaseProductUseCaseProvider = purchaseProductUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Forwards the ten providers, in declaration order, to the constructor.
   */
  public static SubscriptionReuseFilterPresenter_Factory create(
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new SubscriptionReuseFilterPresenter_Factory(getPlaceholderSubscriptionProductDetailsUseCaseProvider, logSubscriptionShownUseCaseProvider, logSubscriptionTappedUseCaseProvider, logCancelPurchaseUseCaseProvider, purchaseProductUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Builds the presenter from already-resolved use cases only. The five BasePresenter members are
   * not set here, so a direct caller must inject them, for example through
   * SubscriptionReuseFilterPresenter_MembersInjector.
   */
  public static SubscriptionReuseFilterPresenter newInstance(
      GetPlaceholderSubscriptionProductDetailsUseCase getPlaceholderSubscriptionProductDetailsUseCase,
      LogSubscriptionShownUseCase logSubscriptionShownUseCase,
      LogSubscriptionTappedUseCase logSubscriptionTappedUseCase,
      LogCancelPurchaseUseCase logCancelPurchaseUseCase,
      PurchaseProductUseCase purchaseProductUseCase) {
    return new SubscriptionReuseFilterPresenter(getPlaceholderSubscriptionProductDetailsUseCase, logSubscriptionShownUseCase, logSubscriptionTappedUseCase, logCancelPurchaseUseCase, purchaseProductUseCase);
  }

  @Override
  public SubscriptionReuseFilterPresenter get() {
    // The five provider values are passed by position. Reordering them here or in newInstance
    // changes which use case the presenter receives in each slot.
    SubscriptionReuseFilterPresenter instance = newInstance(getPlaceholderSubscriptionProductDetailsUseCaseProvider.get(), logSubscriptionShownUseCaseProvider.get(), logSubscriptionTappedUseCaseProvider.get(), logCancelPurchaseUseCaseProvider.get(), purchaseProductUseCaseProvider.get());
    // Member injection follows construction, so the presenter's constructor cannot use the logger,
    // routers, schedulers or flow-initialized use case.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter provider feeds injectRouter. The AppRouter went to injectAppRouter on the
    // line before.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    // The flow-initialized use case is injected last. It is the final step before the presenter is
    // handed back.
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }
}
