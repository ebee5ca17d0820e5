package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.billing.GetSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionDiscountPresenter_Factory implements Factory<SubscriptionDiscountPresenter> {
  private final Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider;

  private final Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider;

  private final Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider;

  private final Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public SubscriptionDiscountPresenter_Factory(
      Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<MainRouter> routerProvider, Provider<AppRouter> appRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.getSubscriptionProductDetailsUseCaseProvider = getSubscriptionProductDetailsUseCaseProvider;
    this.logSubscriptionShownUseCaseProvider = logSubscriptionShownUseCaseProvider;
    this.logSubscriptionTappedUseCaseProvider = logSubscriptionTappedUseCaseProvider;
    this.purchaseProductUseCaseProvider = purchaseProductUseCaseProvider;
    this.routerProvider = routerProvider;
    this.appRouterProvider = appRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SubscriptionDiscountPresenter get() {
    SubscriptionDiscountPresenter instance = newInstance(getSubscriptionProductDetailsUseCaseProvider.get(), logSubscriptionShownUseCaseProvider.get(), logSubscriptionTappedUseCaseProvider.get(), purchaseProductUseCaseProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static SubscriptionDiscountPresenter_Factory create(
      Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<MainRouter> routerProvider, Provider<AppRouter> appRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new SubscriptionDiscountPresenter_Factory(getSubscriptionProductDetailsUseCaseProvider, logSubscriptionShownUseCaseProvider, logSubscriptionTappedUseCaseProvider, purchaseProductUseCaseProvider, routerProvider, appRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, loggerProvider);
  }

  public static SubscriptionDiscountPresenter newInstance(
      GetSubscriptionProductDetailsUseCase getSubscriptionProductDetailsUseCase,
      LogSubscriptionShownUseCase logSubscriptionShownUseCase,
      LogSubscriptionTappedUseCase logSubscriptionTappedUseCase,
      PurchaseProductUseCase purchaseProductUseCase) {
    return new SubscriptionDiscountPresenter(getSubscriptionProductDetailsUseCase, logSubscriptionShownUseCase, logSubscriptionTappedUseCase, purchaseProductUseCase);
  }
}
