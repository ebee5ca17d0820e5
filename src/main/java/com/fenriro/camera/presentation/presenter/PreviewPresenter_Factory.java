/*
 * Builds a PreviewPresenter for Dagger from 33 javax.inject providers that are stored when the
 * factory is constructed. Each get() call pulls a value from every provider and passes the first
 * 24 to the presenter's constructor through newInstance. It then hands the remaining nine to
 * static setters on BasePresenter_MembersInjector and BasePermissionPresenter_MembersInjector. The
 * order is fixed: construct, then set five base-presenter members, then set four permission
 * members, and only then return. create mirrors the constructor, and newInstance builds with no
 * member injection, so a caller using newInstance alone must inject those nine members itself.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase;
import com.fenriro.camera.domain.interaction.ObserveCopyToClipboardHashtagsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSavedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSeriesCounterUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSharedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSendToFriendTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogVideoSavedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogVideoSharedUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.billing.ShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.effects.AddEffectShareActionPoints;
import com.fenriro.camera.domain.interaction.effects.CheckSelectedEffectIsPremiumUseCase;
import com.fenriro.camera.domain.interaction.effects.GetBeautyEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.IsSelectedEffectPremiumUseCase;
import com.fenriro.camera.domain.interaction.gallery.DeleteGalleryFileUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetMediaFileForActionUseCase;
import com.fenriro.camera.domain.interaction.gallery.SaveFileToGalleryUseCase;
import com.fenriro.camera.domain.interaction.gallery.SendPhotoSeriesActionUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.preview.CheckPreviewHintShownUseCase;
import com.fenriro.camera.domain.interaction.preview.SetPreviewHintShownUseCase;
import com.fenriro.camera.domain.interaction.rate.TriggerRateUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckAutoSaveEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetScreenClosedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so every get() returns a newly constructed PreviewPresenter.
 * Whether the dependencies inside two presenters are the same objects depends only on what the
 * supplied providers return, not on anything in this class.
 */
public final class PreviewPresenter_Factory implements Factory<PreviewPresenter> {
  /**
   * The fields from here through setPreviewHintShownProvider map one to one, in order, onto
   * newInstance's 24 parameters. Adding or removing a constructor dependency of PreviewPresenter
   * means changing this field list, the constructor and create parameter lists, the assignments
   * and the argument lists in get(), create and newInstance together.
   */
  public final Provider<ObserveCopyToClipboardHashtagsUseCase> observeCopyToClipboardHashtagsProvider;

  public final Provider<SaveFileToGalleryUseCase> saveFileToGalleryProvider;

  public final Provider<CheckAutoSaveEnabledUseCase> checkAutoSaveEnabledProvider;

  public final Provider<SetScreenClosedUseCase> setScreenClosedProvider;

  public final Provider<DeleteGalleryFileUseCase> deleteGalleryFileProvider;

  public final Provider<LogPhotoSharedUseCase> logPhotoSharedProvider;

  public final Provider<AddEffectShareActionPoints> addEffectShareActionPointsProvider;

  public final Provider<LogVideoSharedUseCase> logVideoSharedProvider;

  public final Provider<LogPhotoSavedUseCase> logPhotoSavedProvider;

  public final Provider<LogVideoSavedUseCase> logVideoSavedProvider;

  public final Provider<TriggerRateUseCase> triggerRateProvider;

  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider;

  public final Provider<CheckSelectedEffectIsPremiumUseCase> checkSelectedEffectIsPremiumProvider;

  public final Provider<IsSelectedEffectPremiumUseCase> isSelectedEffectPremiumProvider;

  public final Provider<GetMediaFileForActionUseCase> getMediaFileForActionProvider;

  public final Provider<ShouldShowSubscriptionPopupCongratsUseCase> shouldShowSubscriptionPopupCongratsProvider;

  public final Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionProvider;

  public final Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledProvider;

  public final Provider<GetBeautyEffectUseCase> getBeautyEffectProvider;

  public final Provider<LogPhotoSeriesCounterUseCase> logPhotoSeriesCounterProvider;

  public final Provider<LogSendToFriendTappedUseCase> logSendToFriendTappedProvider;

  public final Provider<LogBackTappedUseCase> logBackTappedProvider;

  public final Provider<CheckPreviewHintShownUseCase> checkPreviewHintShownProvider;

  public final Provider<SetPreviewHintShownUseCase> setPreviewHintShownProvider;

  /**
   * This field and the eight after it are not constructor inputs. get() reads them only after the
   * presenter exists and passes their values to the members-injector setters.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  public final Provider<LogPermissionResultUseCase> logPermissionResultProvider;

  public final Provider<SetPermissionStatusUseCase> setPermissionStatusProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Stores the providers without calling them or checking for null, so a null provider is only
   * noticed when get() dereferences it and throws NullPointerException. Every parameter has a
   * distinct Provider type, so passing two providers in the wrong order fails to compile instead
   * of wiring the wrong object.
   */
  public PreviewPresenter_Factory(
      Provider<ObserveCopyToClipboardHashtagsUseCase> observeCopyToClipboardHashtagsProvider,
      Provider<SaveFileToGalleryUseCase> saveFileToGalleryProvider,
      Provider<CheckAutoSaveEnabledUseCase> checkAutoSaveEnabledProvider,
      Provider<SetScreenClosedUseCase> setScreenClosedProvider,
      Provider<DeleteGalleryFileUseCase> deleteGalleryFileProvider,
      Provider<LogPhotoSharedUseCase> logPhotoSharedProvider,
      Provider<AddEffectShareActionPoints> addEffectShareActionPointsProvider,
      Provider<LogVideoSharedUseCase> logVideoSharedProvider,
      Provider<LogPhotoSavedUseCase> logPhotoSavedProvider,
      Provider<LogVideoSavedUseCase> logVideoSavedProvider,
      Provider<TriggerRateUseCase> triggerRateProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider,
      Provider<CheckSelectedEffectIsPremiumUseCase> checkSelectedEffectIsPremiumProvider,
      Provider<IsSelectedEffectPremiumUseCase> isSelectedEffectPremiumProvider,
      Provider<GetMediaFileForActionUseCase> getMediaFileForActionProvider,
      Provider<ShouldShowSubscriptionPopupCongratsUseCase> shouldShowSubscriptionPopupCongratsProvider,
      Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledProvider,
      Provider<GetBeautyEffectUseCase> getBeautyEffectProvider,
      Provider<LogPhotoSeriesCounterUseCase> logPhotoSeriesCounterProvider,
      Provider<LogSendToFriendTappedUseCase> logSendToFriendTappedProvider,
      Provider<LogBackTappedUseCase> logBackTappedProvider,
      Provider<CheckPreviewHintShownUseCase> checkPreviewHintShownProvider,
      Provider<SetPreviewHintShownUseCase> setPreviewHintShownProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.observeCopyToClipboardHashtagsProvider = observeCopyToClipboardHashtagsProvider;
    this.saveFileToGalleryProvider = saveFileToGalleryProvider;
    this.checkAutoSaveEnabledProvider = checkAutoSaveEnabledProvider;
    this.setScreenClosedProvider = setScreenClosedProvider;
    this.deleteGalleryFileProvider = deleteGalleryFileProvider;
    this.logPhotoSharedProvider = logPhotoSharedProvider;
    this.addEffectShareActionPointsProvider = addEffectShareActionPointsProvider;
    this.logVideoSharedProvider = logVideoSharedProvider;
    this.logPhotoSavedProvider = logPhotoSavedProvider;
    this.logVideoSavedProvider = logVideoSavedProvider;
    this.triggerRateProvider = triggerRateProvider;
    this.checkPremiumPurchaseProvider = checkPremiumPurchaseProvider;
    this.checkSelectedEffectIsPremiumProvider = checkSelectedEffectIsPremiumProvider;
    this.isSelectedEffectPremiumProvider = isSelectedEffectPremiumProvider;
    this.getMediaFileForActionProvider = getMediaFileForActionProvider;
    this.shouldShowSubscriptionPopupCongratsProvider = shouldShowSubscriptionPopupCongratsProvider;
    this.sendPhotoSeriesActionProvider = sendPhotoSeriesActionProvider;
    this.checkApplicationIsInstalledProvider = checkApplicationIsInstalledProvider;
    this.getBeautyEffectProvider = getBeautyEffectProvider;
    this.logPhotoSeriesCounterProvider = logPhotoSeriesCounterProvider;
    this.logSendToFriendTappedProvider = logSendToFriendTappedProvider;
    this.logBackTappedProvider = logBackTappedProvider;
    this.checkPreviewHintShownProvider = checkPreviewHintShownProvider;
    this.setPreviewHintShownProvider = setPreviewHintShownProvider;
    // The order of these assignments has no effect on behaviour. The order that matters is the
    // call order in get().
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
    this.logPermissionResultProvider = logPermissionResultProvider;
    this.setPermissionStatusProvider = setPermissionStatusProvider;
    this.getPermissionStatusProvider = getPermissionStatusProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Resolves every provider again on each call, so a provider that creates objects yields new ones
   * for each presenter. If any provider or the constructor throws, the exception propagates and
   * nothing is returned. A failure during the later setter calls discards an instance that was
   * already constructed.
   */
  @Override
  public PreviewPresenter get() {
    // Java evaluates arguments left to right, so the 24 providers are queried in field order
    // before the constructor runs. The constructor therefore cannot rely on the logger, routers,
    // schedulers or permission members, which are set only afterwards.
    PreviewPresenter instance = newInstance(observeCopyToClipboardHashtagsProvider.get(), saveFileToGalleryProvider.get(), checkAutoSaveEnabledProvider.get(), setScreenClosedProvider.get(), deleteGalleryFileProvider.get(), logPhotoSharedProvider.get(), addEffectShareActionPointsProvider.get(), logVideoSharedProvider.get(), logPhotoSavedProvider.get(), logVideoSavedProvider.get(), triggerRateProvider.get(), checkPremiumPurchaseProvider.get(), checkSelectedEffectIsPremiumProvider.get(), isSelectedEffectPremiumProvider.get(), getMediaFileForActionProvider.get(), shouldShowSubscriptionPopupCongratsProvider.get(), sendPhotoSeriesActionProvider.get(), checkApplicationIsInstalledProvider.get(), getBeautyEffectProvider.get(), logPhotoSeriesCounterProvider.get(), logSendToFriendTappedProvider.get(), logBackTappedProvider.get(), checkPreviewHintShownProvider.get(), setPreviewHintShownProvider.get());
    // Base-presenter members go in before the permission members, and both groups are set before
    // the instance is returned. A caller of get() therefore receives a presenter with all nine
    // members already supplied.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The value from mainRouterProvider goes to injectRouter, while appRouterProvider's value went
    // to injectAppRouter on the previous call. Match providers to setters by these calls, not by
    // their names.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    // These four setters come from BasePermissionPresenter_MembersInjector. They must stay
    // identical, in target, provider and order, to the matching calls in
    // PreviewPresenter_MembersInjector.injectMembers, or presenters built here and presenters
    // injected there will differ.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultProvider.get());
    // setPermissionStatusProvider feeds injectSavePermissionStatusUseCase, and on the next call
    // getPermissionStatusProvider feeds injectGetPermissionSavedStatusUseCase. The pairing is set
    // by these calls, not by matching names.
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // The factory keeps no reference to the returned presenter, so repeated get() calls each build
    // and fully inject a separate one.
    return instance;
  }

  /**
   * Static entry point with the same parameters, in the same order, as the constructor. It only
   * wraps them in a new factory and resolves none of them.
   */
  public static PreviewPresenter_Factory create(
      Provider<ObserveCopyToClipboardHashtagsUseCase> observeCopyToClipboardHashtagsProvider,
      Provider<SaveFileToGalleryUseCase> saveFileToGalleryProvider,
      Provider<CheckAutoSaveEnabledUseCase> checkAutoSaveEnabledProvider,
      Provider<SetScreenClosedUseCase> setScreenClosedProvider,
      Provider<DeleteGalleryFileUseCase> deleteGalleryFileProvider,
      Provider<LogPhotoSharedUseCase> logPhotoSharedProvider,
      Provider<AddEffectShareActionPoints> addEffectShareActionPointsProvider,
      Provider<LogVideoSharedUseCase> logVideoSharedProvider,
      Provider<LogPhotoSavedUseCase> logPhotoSavedProvider,
      Provider<LogVideoSavedUseCase> logVideoSavedProvider,
      Provider<TriggerRateUseCase> triggerRateProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider,
      Provider<CheckSelectedEffectIsPremiumUseCase> checkSelectedEffectIsPremiumProvider,
      Provider<IsSelectedEffectPremiumUseCase> isSelectedEffectPremiumProvider,
      Provider<GetMediaFileForActionUseCase> getMediaFileForActionProvider,
      Provider<ShouldShowSubscriptionPopupCongratsUseCase> shouldShowSubscriptionPopupCongratsProvider,
      Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledProvider,
      Provider<GetBeautyEffectUseCase> getBeautyEffectProvider,
      Provider<LogPhotoSeriesCounterUseCase> logPhotoSeriesCounterProvider,
      Provider<LogSendToFriendTappedUseCase> logSendToFriendTappedProvider,
      Provider<LogBackTappedUseCase> logBackTappedProvider,
      Provider<CheckPreviewHintShownUseCase> checkPreviewHintShownProvider,
      Provider<SetPreviewHintShownUseCase> setPreviewHintShownProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // Passes its arguments straight through, so two create calls with the same providers give two
    // independent factories that share those provider objects.
    return new PreviewPresenter_Factory(observeCopyToClipboardHashtagsProvider, saveFileToGalleryProvider, checkAutoSaveEnabledProvider, setScreenClosedProvider, deleteGalleryFileProvider, logPhotoSharedProvider, addEffectShareActionPointsProvider, logVideoSharedProvider, logPhotoSavedProvider, logVideoSavedProvider, triggerRateProvider, checkPremiumPurchaseProvider, checkSelectedEffectIsPremiumProvider, isSelectedEffectPremiumProvider, getMediaFileForActionProvider, shouldShowSubscriptionPopupCongratsProvider, sendPhotoSeriesActionProvider, checkApplicationIsInstalledProvider, getBeautyEffectProvider, logPhotoSeriesCounterProvider, logSendToFriendTappedProvider, logBackTappedProvider, checkPreviewHintShownProvider, setPreviewHintShownProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider, logPermissionResultProvider, setPermissionStatusProvider, getPermissionStatusProvider, permissionManagerProvider);
  }

  /**
   * Constructs the presenter from dependencies that are already resolved and performs no member
   * injection. An instance obtained only here still lacks the nine members that get() adds, until
   * PreviewPresenter_MembersInjector or the same static setters are applied to it.
   */
  public static PreviewPresenter newInstance(
      ObserveCopyToClipboardHashtagsUseCase observeCopyToClipboardHashtagsUseCase,
      SaveFileToGalleryUseCase saveFileToGalleryUseCase,
      CheckAutoSaveEnabledUseCase checkAutoSaveEnabledUseCase,
      SetScreenClosedUseCase setScreenClosedUseCase,
      DeleteGalleryFileUseCase deleteGalleryFileUseCase,
      LogPhotoSharedUseCase logPhotoSharedUseCase,
      AddEffectShareActionPoints addEffectShareActionPoints,
      LogVideoSharedUseCase logVideoSharedUseCase,
      LogPhotoSavedUseCase logPhotoSavedUseCase, LogVideoSavedUseCase logVideoSavedUseCase,
      TriggerRateUseCase triggerRateUseCase,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      CheckSelectedEffectIsPremiumUseCase checkSelectedEffectIsPremiumUseCase,
      IsSelectedEffectPremiumUseCase isSelectedEffectPremiumUseCase,
      GetMediaFileForActionUseCase getMediaFileForActionUseCase,
      ShouldShowSubscriptionPopupCongratsUseCase shouldShowSubscriptionPopupCongratsUseCase,
      SendPhotoSeriesActionUseCase sendPhotoSeriesActionUseCase,
      CheckApplicationIsInstalledUseCase checkApplicationIsInstalledUseCase,
      GetBeautyEffectUseCase getBeautyEffectUseCase,
      LogPhotoSeriesCounterUseCase logPhotoSeriesCounterUseCase,
      LogSendToFriendTappedUseCase logSendToFriendTappedUseCase,
      LogBackTappedUseCase logBackTappedUseCase,
      CheckPreviewHintShownUseCase checkPreviewHintShownUseCase,
      SetPreviewHintShownUseCase setPreviewHintShownUseCase) {
    // Uses plain new, so each call returns a distinct presenter that the factory does not keep.
    return new PreviewPresenter(observeCopyToClipboardHashtagsUseCase, saveFileToGalleryUseCase, checkAutoSaveEnabledUseCase, setScreenClosedUseCase, deleteGalleryFileUseCase, logPhotoSharedUseCase, addEffectShareActionPoints, logVideoSharedUseCase, logPhotoSavedUseCase, logVideoSavedUseCase, triggerRateUseCase, checkPremiumPurchaseUseCase, checkSelectedEffectIsPremiumUseCase, isSelectedEffectPremiumUseCase, getMediaFileForActionUseCase, shouldShowSubscriptionPopupCongratsUseCase, sendPhotoSeriesActionUseCase, checkApplicationIsInstalledUseCase, getBeautyEffectUseCase, logPhotoSeriesCounterUseCase, logSendToFriendTappedUseCase, logBackTappedUseCase, checkPreviewHintShownUseCase, setPreviewHintShownUseCase);
  }
}
