/*
 * Fills the injectable fields of an already constructed MainPresenter from eighteen providers held
 * by one reusable injector. The static create method and the constructor only store the providers,
 * and no value is fetched until injectMembers runs. That method calls get() on each provider and
 * hands the result to a static helper of BasePresenter_MembersInjector,
 * BasePermissionPresenter_MembersInjector or BaseFeedPresenter_MembersInjector. Every field
 * written here goes through one of those three helpers; no helper specific to MainPresenter is
 * called.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.ad.GetCrossPromoAdvertisingRewardedUseCase;
import com.fenriro.camera.domain.interaction.ad.SetInstaPromoShownUseCase;
import com.fenriro.camera.domain.interaction.ad.ShowAdUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdClosedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdVideoEventsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFollowInstaUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.effects.UnlockAdEffectsUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.AdvertisingActionNotifier;
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve many presenters because it keeps no per-presenter state. Each
 * injectMembers call fetches fresh values from the providers, so whether two presenters share an
 * object depends only on how the bound providers behave.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  /**
   * The value from this provider reaches the presenter through the helper named injectRouter, not
   * through a helper named after MainRouter.
   */
  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  public final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * EffectsDelegate and BaseFeedPresenter_MembersInjector have no import, so both resolve from
   * this same package.
   */
  public final Provider<EffectsDelegate> effectsDelegateProvider;

  public final Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider;

  public final Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider;

  public final Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider;

  public final Provider<ShowAdUseCase> showAdUseCaseProvider;

  public final Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider;

  public final Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider;

  public final Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider;

  public final Provider<AdvertisingActionNotifier> advertisingActionNotifierProvider;

  /**
   * Stores every provider without checking it, so a null provider is not caught here and fails
   * with a NullPointerException only when injectMembers calls get() on it. Arguments are
   * positional and in the same order as in create, so adding a dependency means extending both
   * signatures and the forwarding call together.
   */
  public MainPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<EffectsDelegate> effectsDelegateProvider,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider,
      Provider<AdvertisingActionNotifier> advertisingActionNotifierProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.setPermissionStatusUseCaseProvider = setPermissionStatusUseCaseProvider;
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.effectsDelegateProvider = effectsDelegateProvider;
    this.unlockAdEffectsUseCaseProvider = unlockAdEffectsUseCaseProvider;
    this.logAdVideoEventsUseCaseProvider = logAdVideoEventsUseCaseProvider;
    this.logAdClosedUseCaseProvider = logAdClosedUseCaseProvider;
    this.showAdUseCaseProvider = showAdUseCaseProvider;
    this.setInstaPromoShownUseCaseProvider = setInstaPromoShownUseCaseProvider;
    this.logFollowInstaUseCaseProvider = logFollowInstaUseCaseProvider;
    this.getCrossPromoAdvertisingRewardedUseCaseProvider = getCrossPromoAdvertisingRewardedUseCaseProvider;
    this.advertisingActionNotifierProvider = advertisingActionNotifierProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It forwards the eighteen providers in their
   * declared order and returns the injector typed as MembersInjector<MainPresenter>.
   */
  public static MembersInjector<MainPresenter> create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<EffectsDelegate> effectsDelegateProvider,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider,
      Provider<AdvertisingActionNotifier> advertisingActionNotifierProvider) {
    return new MainPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider, permissionManagerProvider, effectsDelegateProvider, unlockAdEffectsUseCaseProvider, logAdVideoEventsUseCaseProvider, logAdClosedUseCaseProvider, showAdUseCaseProvider, setInstaPromoShownUseCaseProvider, logFollowInstaUseCaseProvider, getCrossPromoAdvertisingRewardedUseCaseProvider, advertisingActionNotifierProvider);
  }

  /**
   * Writes the fields in three groups: five BasePresenter values, then four
   * BasePermissionPresenter values, then nine BaseFeedPresenter values. Each get() happens just
   * before its own injection call, so if a provider throws, the fields earlier in the list are
   * already set and the later ones keep their previous values. The method never constructs the
   * presenter; the caller passes an existing instance, and a second call overwrites every field
   * with newly fetched values.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // The permission group starts here. The set and get permission status providers feed the
    // helpers named injectSavePermissionStatusUseCase and injectGetPermissionSavedStatusUseCase,
    // whose verbs differ from the provider names.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // The feed group takes nine values, the largest of the three groups. Its helpers come from
    // BaseFeedPresenter_MembersInjector in this package.
    BaseFeedPresenter_MembersInjector.injectEffectsDelegate(instance, effectsDelegateProvider.get());
    BaseFeedPresenter_MembersInjector.injectUnlockAdEffectsUseCase(instance, unlockAdEffectsUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogAdVideoEventsUseCase(instance, logAdVideoEventsUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogAdClosedUseCase(instance, logAdClosedUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectShowAdUseCase(instance, showAdUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectSetInstaPromoShownUseCase(instance, setInstaPromoShownUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogFollowInstaUseCase(instance, logFollowInstaUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectGetCrossPromoAdvertisingRewardedUseCase(instance, getCrossPromoAdvertisingRewardedUseCaseProvider.get());
    // The advertising action notifier is written through injectAdvertNotifier, the last field set,
    // so it is the one left unset if any earlier provider fails.
    BaseFeedPresenter_MembersInjector.injectAdvertNotifier(instance, advertisingActionNotifierProvider.get());
  }
}
