/*
 * Builds CongratsSecretClubSubscriptionPresenter objects for Dagger in two stages. First the two
 * use cases named in the presenter's constructor are passed in directly. Then five base-presenter
 * dependencies are pushed in through the static inject methods of BasePresenter_MembersInjector.
 * The seven providers are captured once by the constructor or create() and are only asked for
 * values inside get(), so each get() call builds a new presenter and draws values from every
 * provider again. Whether two presenters share a dependency depends on how each provider is
 * scoped.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferClaimedRewardUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.MarkSecretSubscriptionCongratsScreenWasViewedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency: the first two feed the constructor and the other five feed
 * member injection. That split has to match the argument list newInstance() passes to the
 * presenter's constructor.
 */
public final class CongratsSecretClubSubscriptionPresenter_Factory implements Factory<CongratsSecretClubSubscriptionPresenter> {
  public final Provider<MarkSecretSubscriptionCongratsScreenWasViewedUseCase> markSecretSubscriptionCongratsScreenWasViewedProvider;

  public final Provider<LogSecretOfferClaimedRewardUseCase> logSecretOfferClaimedRewardProvider;

  /**
   * The five providers from here down serve base-presenter members, not the constructor, and
   * mirror those held by CongratsSecretClubSubscriptionPresenter_MembersInjector.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  public CongratsSecretClubSubscriptionPresenter_Factory(
      Provider<MarkSecretSubscriptionCongratsScreenWasViewedUseCase> markSecretSubscriptionCongratsScreenWasViewedProvider,
      Provider<LogSecretOfferClaimedRewardUseCase> logSecretOfferClaimedRewardProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    // Providers are stored without being called, so building the factory resolves no dependency; a
    // null provider would only surface as a NullPointerException when get() uses it.
    this.markSecretSubscriptionCongratsScreenWasViewedProvider = markSecretSubscriptionCongratsScreenWasViewedProvider;
    this.logSecretOfferClaimedRewardProvider = logSecretOfferClaimedRewardProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  @Override
  public CongratsSecretClubSubscriptionPresenter get() {
    // Construction has to come first because the inject calls below need an existing instance; the
    // two provider get() calls in the argument list run left to right.
    CongratsSecretClubSubscriptionPresenter instance = newInstance(markSecretSubscriptionCongratsScreenWasViewedProvider.get(), logSecretOfferClaimedRewardProvider.get());
    // Injection order is logger, app router, main router, schedulers, flow-initialized use case.
    // The MembersInjector for this class uses the same order, so both paths leave the base members
    // in the same state.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value is handed to injectRouter, while AppRouter has its own inject method on
    // the line above.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; providers must be passed in the same order as the
   * fields.
   */
  public static CongratsSecretClubSubscriptionPresenter_Factory create(
      Provider<MarkSecretSubscriptionCongratsScreenWasViewedUseCase> markSecretSubscriptionCongratsScreenWasViewedProvider,
      Provider<LogSecretOfferClaimedRewardUseCase> logSecretOfferClaimedRewardProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new CongratsSecretClubSubscriptionPresenter_Factory(markSecretSubscriptionCongratsScreenWasViewedProvider, logSecretOfferClaimedRewardProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider);
  }

  /**
   * Only runs the constructor. A presenter obtained here has none of the five base members
   * injected; get() adds them afterwards.
   */
  public static CongratsSecretClubSubscriptionPresenter newInstance(
      MarkSecretSubscriptionCongratsScreenWasViewedUseCase markSecretSubscriptionCongratsScreenWasViewedUseCase,
      LogSecretOfferClaimedRewardUseCase logSecretOfferClaimedRewardUseCase) {
    return new CongratsSecretClubSubscriptionPresenter(markSecretSubscriptionCongratsScreenWasViewedUseCase, logSecretOfferClaimedRewardUseCase);
  }
}
