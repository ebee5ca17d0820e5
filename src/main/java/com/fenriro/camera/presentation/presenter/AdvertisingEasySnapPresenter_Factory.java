/*
 * Builds AdvertisingEasySnapPresenter objects for Dagger from ten javax.inject.Provider fields.
 * Making the factory, directly or through create, only stores the providers. Each get() call then
 * asks all ten for values and passes the first five to the presenter's constructor. It hands the
 * other five to BasePresenter_MembersInjector, which sets the base presenter's logger, routers,
 * schedulers and flow-initialized use case. newInstance offers the constructor step alone and
 * leaves those base members to the caller.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase;
import com.fenriro.camera.domain.interaction.ad.PublishCrossPromoAdvertisingRewardedEventUseCase;
import com.fenriro.camera.domain.interaction.ad.SetEasySnapAdShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdClosedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdDownloadUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingEasySnapPresenter_Factory implements Factory<AdvertisingEasySnapPresenter> {
  /**
   * The providers from here through checkApplicationIsInstalledUseCaseProvider feed the
   * presenter's constructor; the five after them are used only for base-presenter member injection
   * in get().
   */
  public final Provider<SetEasySnapAdShownUseCase> setEasySnapAdShownUseCaseProvider;

  public final Provider<LogAdDownloadUseCase> logAdDownloadUseCaseProvider;

  public final Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider;

  public final Provider<PublishCrossPromoAdvertisingRewardedEventUseCase>
      publishCrossPromoRewardedEventUseCaseProvider;

  public final Provider<CheckApplicationIsInstalledUseCase>
      checkApplicationIsInstalledUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Only stores the providers and requests no value from any of them, so building the factory
   * creates no use case, router or logger.
   */
  public AdvertisingEasySnapPresenter_Factory(
      Provider<SetEasySnapAdShownUseCase> setEasySnapAdShownUseCaseProvider,
      Provider<LogAdDownloadUseCase> logAdDownloadUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider,
      Provider<PublishCrossPromoAdvertisingRewardedEventUseCase>
          publishCrossPromoRewardedEventUseCaseProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.setEasySnapAdShownUseCaseProvider = setEasySnapAdShownUseCaseProvider;
    this.logAdDownloadUseCaseProvider = logAdDownloadUseCaseProvider;
    this.logAdClosedUseCaseProvider = logAdClosedUseCaseProvider;
    this.publishCrossPromoRewardedEventUseCaseProvider = publishCrossPromoRewardedEventUseCaseProvider;
    this.checkApplicationIsInstalledUseCaseProvider = checkApplicationIsInstalledUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Each call asks every one of the ten providers exactly once: constructor inputs first, then
   * base members in the order logger, app router, main router, schedulers and flow-initialized use
   * case. Whether two calls share objects depends on how each provider is bound.
   */
  @Override
  public AdvertisingEasySnapPresenter get() {
    // Arguments follow the constructor's order: SetEasySnapAdShownUseCase, LogAdDownloadUseCase,
    // LogAdClosedUseCase, PublishCrossPromoAdvertisingRewardedEventUseCase,
    // CheckApplicationIsInstalledUseCase. This differs from the order in
    // AdvertisingTearEarPresenter_Factory, so edits here do not carry over to that factory
    // unchanged.
    AdvertisingEasySnapPresenter instance =
        new AdvertisingEasySnapPresenter(
            setEasySnapAdShownUseCaseProvider.get(),
            logAdDownloadUseCaseProvider.get(),
            logAdClosedUseCaseProvider.get(),
            publishCrossPromoRewardedEventUseCaseProvider.get(),
            checkApplicationIsInstalledUseCaseProvider.get());
    // Base members are set only after the constructor returns, so code run by the presenter's
    // constructor cannot use any of these five values from this factory.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // MainRouter goes to injectRouter, while AppRouter goes to injectAppRouter just above, so the
    // base presenter receives both routers through different setters.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(
        instance, schedulersProviderProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(
        instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor: it takes the same ten providers in the same order and
   * returns a new factory on each call.
   */
  public static AdvertisingEasySnapPresenter_Factory create(
      Provider<SetEasySnapAdShownUseCase> setEasySnapAdShownUseCaseProvider,
      Provider<LogAdDownloadUseCase> logAdDownloadUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider,
      Provider<PublishCrossPromoAdvertisingRewardedEventUseCase>
          publishCrossPromoRewardedEventUseCaseProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new AdvertisingEasySnapPresenter_Factory(
        setEasySnapAdShownUseCaseProvider,
        logAdDownloadUseCaseProvider,
        logAdClosedUseCaseProvider,
        publishCrossPromoRewardedEventUseCaseProvider,
        checkApplicationIsInstalledUseCaseProvider,
        loggerProvider,
        appRouterProvider,
        mainRouterProvider,
        schedulersProviderProvider,
        observeFlowInitializedUseCaseProvider);
  }

  /**
   * Runs only the constructor with ready-made use cases and performs no base-member injection. The
   * returned presenter still needs AdvertisingEasySnapPresenter_MembersInjector.injectMembers
   * before its logger, routers, schedulers and flow-initialized use case are set.
   */
  public static AdvertisingEasySnapPresenter newInstance(
      SetEasySnapAdShownUseCase setEasySnapShownUseCase,
      LogAdDownloadUseCase logAdDownloadUseCase,
      LogAdClosedUseCase logAdClosedUseCase,
      PublishCrossPromoAdvertisingRewardedEventUseCase publishCrossPromoRewardedEventUseCase,
      CheckApplicationIsInstalledUseCase checkApplicationIsInstalledUseCase) {
    return new AdvertisingEasySnapPresenter(
        setEasySnapShownUseCase,
        logAdDownloadUseCase,
        logAdClosedUseCase,
        publishCrossPromoRewardedEventUseCase,
        checkApplicationIsInstalledUseCase);
  }
}
