/*
 * Builds NoMoreFavoriteSlotsHintPresenter objects for Dagger by pairing constructor injection with
 * base-class member injection. The constructor only stores eight javax.inject Provider references,
 * and nothing is resolved until get() runs. Each get() first asks three providers for the use
 * cases passed to the presenter's constructor. It then asks the remaining five for the shared
 * presenter dependencies and hands each one to a BasePresenter_MembersInjector method. The static
 * create and newInstance methods expose these steps separately: create wires up providers, and
 * newInstance builds a presenter from ready values.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.effects.ObserveCurrentEffectSlotUseCase;
import com.fenriro.camera.domain.interaction.effects.SelectFirstAvailableExtraFavoriteSlotUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.SelectReferralModeUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoMoreFavoriteSlotsHintPresenter_Factory implements Factory<NoMoreFavoriteSlotsHintPresenter> {
  /**
   * Providers for the three values the presenter's constructor takes. get() reads them in the
   * order they are declared here, which matches the constructor's parameter order.
   */
  public final Provider<SelectReferralModeUseCase> selectReferralModeUseCaseProvider;

  public final Provider<SelectFirstAvailableExtraFavoriteSlotUseCase> selectFirstAvailableExtraFavoriteSlotUseCaseProvider;

  public final Provider<ObserveCurrentEffectSlotUseCase> observeCurrentEffectSlotUseCaseProvider;

  /**
   * This and the next four providers feed the base presenter's members after construction and are
   * never passed to the constructor.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderSupplier;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Only stores the providers. No get() is called here, so creating the factory resolves nothing,
   * and a null provider is not caught until get() dereferences it and throws a
   * NullPointerException.
   */
  public NoMoreFavoriteSlotsHintPresenter_Factory(
      Provider<SelectReferralModeUseCase> selectReferralModeUseCaseProvider,
      Provider<SelectFirstAvailableExtraFavoriteSlotUseCase> selectFirstAvailableExtraFavoriteSlotUseCaseProvider,
      Provider<ObserveCurrentEffectSlotUseCase> observeCurrentEffectSlotUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSupplier,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.selectReferralModeUseCaseProvider = selectReferralModeUseCaseProvider;
    this.selectFirstAvailableExtraFavoriteSlotUseCaseProvider = selectFirstAvailableExtraFavoriteSlotUseCaseProvider;
    this.observeCurrentEffectSlotUseCaseProvider = observeCurrentEffectSlotUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProviderSupplier = schedulersProviderSupplier;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public NoMoreFavoriteSlotsHintPresenter get() {
    // Every call asks each provider again, so whether two presenters share a use case depends on
    // how that provider is bound, not on this factory.
    NoMoreFavoriteSlotsHintPresenter instance = newInstance(selectReferralModeUseCaseProvider.get(), selectFirstAvailableExtraFavoriteSlotUseCaseProvider.get(), observeCurrentEffectSlotUseCaseProvider.get());
    // Member injection has to follow construction because it needs the built instance. The five
    // calls run in a fixed order, logger first and the flow-initialized use case last, the same
    // order used in NoMoreFavoriteSlotsHintPresenter_MembersInjector.injectMembers, so an edit to
    // one list belongs in the other.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value goes to the method named injectRouter, not to one named after
    // MainRouter.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderSupplier.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor, as a static entry point for wiring the
   * graph.
   */
  public static NoMoreFavoriteSlotsHintPresenter_Factory create(
      Provider<SelectReferralModeUseCase> selectReferralModeUseCaseProvider,
      Provider<SelectFirstAvailableExtraFavoriteSlotUseCase> selectFirstAvailableExtraFavoriteSlotUseCaseProvider,
      Provider<ObserveCurrentEffectSlotUseCase> observeCurrentEffectSlotUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSupplier,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new NoMoreFavoriteSlotsHintPresenter_Factory(selectReferralModeUseCaseProvider, selectFirstAvailableExtraFavoriteSlotUseCaseProvider, observeCurrentEffectSlotUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderSupplier, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Performs only the constructor call. The logger, routers, schedulers and flow-initialized use
   * case that get() adds afterwards are not supplied here, so they are left to the caller, for
   * example through NoMoreFavoriteSlotsHintPresenter_MembersInjector.
   */
  public static NoMoreFavoriteSlotsHintPresenter newInstance(SelectReferralModeUseCase selectReferralModeUseCase, SelectFirstAvailableExtraFavoriteSlotUseCase selectFirstAvailableExtraFavoriteSlotUseCase, ObserveCurrentEffectSlotUseCase observeCurrentEffectSlotUseCase) {
    return new NoMoreFavoriteSlotsHintPresenter(selectReferralModeUseCase, selectFirstAvailableExtraFavoriteSlotUseCase, observeCurrentEffectSlotUseCase);
  }
}
