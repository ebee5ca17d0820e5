/*
 * Fills the injectable fields of an already constructed PhotoEditorPresenter for Dagger. The
 * eighteen providers are captured once, through create or the constructor, and nothing is resolved
 * until injectMembers runs. That call pulls one value from each provider and passes it to static
 * setters: first those of BasePresenter_MembersInjector, then
 * BasePermissionPresenter_MembersInjector, then BaseFeedPresenter_MembersInjector. The injector
 * keeps no other state, so one instance can be applied to any number of presenters.
 */
package com.fenriro.camera.presentation.presenter;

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
import com.fenriro.camera.presentation.presenter.main.BaseFeedPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.main.EffectsDelegate;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract: the caller creates the presenter and then hands it
 * to injectMembers, and this class never constructs a PhotoEditorPresenter itself.
 */
public final class PhotoEditorPresenter_MembersInjector implements MembersInjector<PhotoEditorPresenter> {
  /**
   * Each field holds a Provider rather than a value, so the dependency is looked up only when
   * injectMembers runs. Depending on how the binding is scoped, each get() can yield a new object
   * or a shared one. The first five providers feed the BasePresenter_MembersInjector setters.
   */
  public final Provider<Logger> logger;

  public final Provider<AppRouter> appRouter;

  public final Provider<MainRouter> mainRouter;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCase;

  /**
   * These four providers, down to permissionManager, feed the
   * BasePermissionPresenter_MembersInjector setters.
   */
  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCase;

  public final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCase;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCase;

  public final Provider<PermissionManager> permissionManager;

  /**
   * From here to the end, the nine providers feed the BaseFeedPresenter_MembersInjector setters.
   */
  public final Provider<EffectsDelegate> effectsDelegate;

  public final Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCase;

  public final Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCase;

  public final Provider<LogAdClosedUseCase> logAdClosedUseCase;

  public final Provider<ShowAdUseCase> showAdUseCase;

  public final Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCase;

  public final Provider<LogFollowInstaUseCase> logFollowInstaUseCase;

  public final Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCase;

  public final Provider<AdvertisingActionNotifier> advertisingActionNotifier;

  /**
   * Stores the providers without calling them, so building the injector creates no dependencies. A
   * null provider is not checked here; it only fails, with a NullPointerException, when
   * injectMembers calls get() on it.
   */
  public PhotoEditorPresenter_MembersInjector(Provider<Logger> logger,
      Provider<AppRouter> appRouter, Provider<MainRouter> mainRouter,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCase,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCase,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCase,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCase,
      Provider<PermissionManager> permissionManager, Provider<EffectsDelegate> effectsDelegate,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCase,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCase,
      Provider<LogAdClosedUseCase> logAdClosedUseCase, Provider<ShowAdUseCase> showAdUseCase,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCase,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCase,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCase,
      Provider<AdvertisingActionNotifier> advertisingActionNotifier) {
    this.logger = logger;
    this.appRouter = appRouter;
    this.mainRouter = mainRouter;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCase = observeFlowInitializedUseCase;
    this.logPermissionResultUseCase = logPermissionResultUseCase;
    this.setPermissionStatusUseCase = setPermissionStatusUseCase;
    this.getPermissionStatusUseCase = getPermissionStatusUseCase;
    this.permissionManager = permissionManager;
    this.effectsDelegate = effectsDelegate;
    this.unlockAdEffectsUseCase = unlockAdEffectsUseCase;
    this.logAdVideoEventsUseCase = logAdVideoEventsUseCase;
    this.logAdClosedUseCase = logAdClosedUseCase;
    this.showAdUseCase = showAdUseCase;
    this.setInstaPromoShownUseCase = setInstaPromoShownUseCase;
    this.logFollowInstaUseCase = logFollowInstaUseCase;
    this.getCrossPromoAdvertisingRewardedUseCase = getCrossPromoAdvertisingRewardedUseCase;
    this.advertisingActionNotifier = advertisingActionNotifier;
  }

  /**
   * Static entry point that takes the same parameters in the same order as the constructor and
   * simply delegates to it.
   */
  public static MembersInjector<PhotoEditorPresenter> create(Provider<Logger> logger,
      Provider<AppRouter> appRouter, Provider<MainRouter> mainRouter,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCase,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCase,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCase,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCase,
      Provider<PermissionManager> permissionManager, Provider<EffectsDelegate> effectsDelegate,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCase,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCase,
      Provider<LogAdClosedUseCase> logAdClosedUseCase, Provider<ShowAdUseCase> showAdUseCase,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCase,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCase,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCase,
      Provider<AdvertisingActionNotifier> advertisingActionNotifier) {
    return new PhotoEditorPresenter_MembersInjector(logger, appRouter, mainRouter, schedulersProvider, observeFlowInitializedUseCase, logPermissionResultUseCase, setPermissionStatusUseCase, getPermissionStatusUseCase, permissionManager, effectsDelegate, unlockAdEffectsUseCase, logAdVideoEventsUseCase, logAdClosedUseCase, showAdUseCase, setInstaPromoShownUseCase, logFollowInstaUseCase, getCrossPromoAdvertisingRewardedUseCase, advertisingActionNotifier);
  }

  @Override
  public void injectMembers(PhotoEditorPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, logger.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouter.get());
    // The mainRouter provider goes to injectRouter, not to a setter named after MainRouter, so the
    // presenter's router field is filled from this provider.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouter.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase.get());
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase.get());
    // The names differ here: setPermissionStatusUseCase is passed to
    // injectSavePermissionStatusUseCase, and on the next line getPermissionStatusUseCase goes to
    // injectGetPermissionSavedStatusUseCase.
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManager.get());
    BaseFeedPresenter_MembersInjector.injectEffectsDelegate(instance, effectsDelegate.get());
    BaseFeedPresenter_MembersInjector.injectUnlockAdEffectsUseCase(instance, unlockAdEffectsUseCase.get());
    BaseFeedPresenter_MembersInjector.injectLogAdVideoEventsUseCase(instance, logAdVideoEventsUseCase.get());
    BaseFeedPresenter_MembersInjector.injectLogAdClosedUseCase(instance, logAdClosedUseCase.get());
    BaseFeedPresenter_MembersInjector.injectShowAdUseCase(instance, showAdUseCase.get());
    BaseFeedPresenter_MembersInjector.injectSetInstaPromoShownUseCase(instance, setInstaPromoShownUseCase.get());
    BaseFeedPresenter_MembersInjector.injectLogFollowInstaUseCase(instance, logFollowInstaUseCase.get());
    BaseFeedPresenter_MembersInjector.injectGetCrossPromoAdvertisingRewardedUseCase(instance, getCrossPromoAdvertisingRewardedUseCase.get());
    // advertisingActionNotifier is stored through injectAdvertNotifier. This is the last of the
    // eighteen assignments.
    BaseFeedPresenter_MembersInjector.injectAdvertNotifier(instance, advertisingActionNotifier.get());
  }
}
