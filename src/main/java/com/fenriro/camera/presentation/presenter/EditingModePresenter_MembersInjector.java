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
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class EditingModePresenter_MembersInjector implements MembersInjector<EditingModePresenter> {
  private final Provider<MainRouter> routerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider;

  private final Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider;

  private final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  private final Provider<EffectsDelegate> effectsDelegateProvider;

  private final Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider;

  private final Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider;

  private final Provider<AdvertisingActionNotifier> advertNotifierProvider;

  private final Provider<ShowAdUseCase> showAdUseCaseProvider;

  private final Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider;

  private final Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider;

  private final Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider;

  private final Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider;

  public EditingModePresenter_MembersInjector(Provider<MainRouter> routerProvider,
      Provider<AppRouter> appRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<EffectsDelegate> effectsDelegateProvider,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
      Provider<AdvertisingActionNotifier> advertNotifierProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.appRouterProvider = appRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.savePermissionStatusUseCaseProvider = savePermissionStatusUseCaseProvider;
    this.getPermissionSavedStatusUseCaseProvider = getPermissionSavedStatusUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.effectsDelegateProvider = effectsDelegateProvider;
    this.getCrossPromoAdvertisingRewardedUseCaseProvider = getCrossPromoAdvertisingRewardedUseCaseProvider;
    this.unlockAdEffectsUseCaseProvider = unlockAdEffectsUseCaseProvider;
    this.advertNotifierProvider = advertNotifierProvider;
    this.showAdUseCaseProvider = showAdUseCaseProvider;
    this.logFollowInstaUseCaseProvider = logFollowInstaUseCaseProvider;
    this.setInstaPromoShownUseCaseProvider = setInstaPromoShownUseCaseProvider;
    this.logAdVideoEventsUseCaseProvider = logAdVideoEventsUseCaseProvider;
    this.logAdClosedUseCaseProvider = logAdClosedUseCaseProvider;
  }

  public static MembersInjector<EditingModePresenter> create(Provider<MainRouter> routerProvider,
      Provider<AppRouter> appRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<EffectsDelegate> effectsDelegateProvider,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
      Provider<AdvertisingActionNotifier> advertNotifierProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider) {
    return new EditingModePresenter_MembersInjector(routerProvider, appRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, loggerProvider, permissionManagerProvider, savePermissionStatusUseCaseProvider, getPermissionSavedStatusUseCaseProvider, logPermissionResultUseCaseProvider, effectsDelegateProvider, getCrossPromoAdvertisingRewardedUseCaseProvider, unlockAdEffectsUseCaseProvider, advertNotifierProvider, showAdUseCaseProvider, logFollowInstaUseCaseProvider, setInstaPromoShownUseCaseProvider, logAdVideoEventsUseCaseProvider, logAdClosedUseCaseProvider);
  }

  @Override
  public void injectMembers(EditingModePresenter instance) {
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, savePermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionSavedStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectEffectsDelegate(instance, effectsDelegateProvider.get());
    BaseFeedPresenter_MembersInjector.injectGetCrossPromoAdvertisingRewardedUseCase(instance, getCrossPromoAdvertisingRewardedUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectUnlockAdEffectsUseCase(instance, unlockAdEffectsUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectAdvertNotifier(instance, advertNotifierProvider.get());
    BaseFeedPresenter_MembersInjector.injectShowAdUseCase(instance, showAdUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogFollowInstaUseCase(instance, logFollowInstaUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectSetInstaPromoShownUseCase(instance, setInstaPromoShownUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogAdVideoEventsUseCase(instance, logAdVideoEventsUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogAdClosedUseCase(instance, logAdClosedUseCaseProvider.get());
  }
}
