package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.CheckAppInitializedUseCase;
import com.fenriro.camera.domain.interaction.ad.GetCrossPromoAdvertisingRewardedUseCase;
import com.fenriro.camera.domain.interaction.ad.SetInstaPromoShownUseCase;
import com.fenriro.camera.domain.interaction.ad.ShowAdUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdVideoEventsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFollowInstaUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.effects.UnlockAdEffectsUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.main.BaseFeedPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.main.EffectsDelegate;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the inherited members of an EditingModePresenter that already exists. Constructor
 * dependencies are not covered, so it suits instances built through newInstance or by other means.
 */
public final class EditingModePresenter_MembersInjector implements MembersInjector<EditingModePresenter> {
  /**
   * These sixteen providers mirror the member injection providers of EditingModePresenter_Factory,
   * in the same order.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider;

  private final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  private final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

  private final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<EffectsDelegate> effectsDelegateProvider;

  private final Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider;

  private final Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider;

  private final Provider<ShowAdUseCase> showAdUseCaseProvider;

  private final Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider;

  private final Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider;

  private final Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider;

  /**
   * Argument order must stay in step with create() and with the Factory's member provider order.
   * Providers of the same type swapped here would compile but misroute.
   */
  public EditingModePresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<EffectsDelegate> effectsDelegateProvider,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.checkAppInitializedUseCaseProvider = checkAppInitializedUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.setPermissionStatusUseCaseProvider = setPermissionStatusUseCaseProvider;
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.effectsDelegateProvider = effectsDelegateProvider;
    this.unlockAdEffectsUseCaseProvider = unlockAdEffectsUseCaseProvider;
    this.logAdVideoEventsUseCaseProvider = logAdVideoEventsUseCaseProvider;
    this.showAdUseCaseProvider = showAdUseCaseProvider;
    this.setInstaPromoShownUseCaseProvider = setInstaPromoShownUseCaseProvider;
    this.logFollowInstaUseCaseProvider = logFollowInstaUseCaseProvider;
    this.getCrossPromoAdvertisingRewardedUseCaseProvider = getCrossPromoAdvertisingRewardedUseCaseProvider;
  }

  /**
   * Returned as the MembersInjector interface so callers do not depend on the concrete injector
   * class.
   */
  public static MembersInjector<EditingModePresenter> create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<EffectsDelegate> effectsDelegateProvider,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider) {
    return new EditingModePresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, checkAppInitializedUseCaseProvider, logPermissionResultUseCaseProvider, setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider, permissionManagerProvider, effectsDelegateProvider, unlockAdEffectsUseCaseProvider, logAdVideoEventsUseCaseProvider, showAdUseCaseProvider, setInstaPromoShownUseCaseProvider, logFollowInstaUseCaseProvider, getCrossPromoAdvertisingRewardedUseCaseProvider);
  }

  @Override
  public void injectMembers(EditingModePresenter instance) {
    // Same ordering as the Factory: base presenter members first, then permission members, then
    // feed members.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter fills the base router slot, matching the Factory.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectCheckAppInitializedUseCase(instance, checkAppInitializedUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    // The set status use case goes into the member the base injector names as save permission
    // status.
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseFeedPresenter_MembersInjector.injectEffectsDelegate(instance, effectsDelegateProvider.get());
    BaseFeedPresenter_MembersInjector.injectUnlockAdEffectsUseCase(instance, unlockAdEffectsUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogAdVideoEventsUseCase(instance, logAdVideoEventsUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectShowAdUseCase(instance, showAdUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectSetInstaPromoShownUseCase(instance, setInstaPromoShownUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogFollowInstaUseCase(instance, logFollowInstaUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectGetCrossPromoAdvertisingRewardedUseCase(instance, getCrossPromoAdvertisingRewardedUseCaseProvider.get());
  }
}
