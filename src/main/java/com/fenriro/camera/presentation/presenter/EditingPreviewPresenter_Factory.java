/*
 * Creates EditingPreviewPresenter objects for Dagger, passing seven use cases to the constructor
 * and then setting five BasePresenter members through BasePresenter_MembersInjector. The
 * constructor group covers sharing apps, scroll-to-top, the premium check, getting a media file
 * for an action, and logging for shared photos, shared videos and video-editor actions. The member
 * group is the same logger, routers, schedulers and flow-initialized use case that
 * EasySnapPromoPresenter_Factory injects. All twelve providers are stored at construction, and
 * each is read once per get() call.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.GetSharingAppsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSharedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogVideoSharedUseCase;
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogVideoEditorActionWithVideoUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetMediaFileForActionUseCase;
import com.fenriro.camera.domain.interaction.gallery.ScrollToTopUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditingPreviewPresenter_Factory implements Factory<EditingPreviewPresenter> {
  /**
   * The fields up to logVideoEditorActionWithVideoUseCaseProvider feed the constructor, in its
   * parameter order.
   */
  public final Provider<GetSharingAppsUseCase> getSharingAppsUseCaseProvider;

  public final Provider<ScrollToTopUseCase> scrollToTopUseCaseProvider;

  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider;

  public final Provider<LogPhotoSharedUseCase> logPhotoSharedUseCaseProvider;

  public final Provider<GetMediaFileForActionUseCase> getMediaFileForActionUseCaseProvider;

  public final Provider<LogVideoSharedUseCase> logVideoSharedUseCaseProvider;

  public final Provider<LogVideoEditorActionWithVideoUseCase> logVideoEditorActionWithVideoUseCaseProvider;

  /**
   * From here on, the providers feed BasePresenter member injection in get().
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Stores the twelve providers without calling any of them, so nothing is resolved until get().
   */
  public EditingPreviewPresenter_Factory(
      Provider<GetSharingAppsUseCase> getSharingAppsUseCaseProvider,
      Provider<ScrollToTopUseCase> scrollToTopUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<LogPhotoSharedUseCase> logPhotoSharedUseCaseProvider,
      Provider<GetMediaFileForActionUseCase> getMediaFileForActionUseCaseProvider,
      Provider<LogVideoSharedUseCase> logVideoSharedUseCaseProvider,
      Provider<LogVideoEditorActionWithVideoUseCase> logVideoEditorActionWithVideoUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.getSharingAppsUseCaseProvider = getSharingAppsUseCaseProvider;
    this.scrollToTopUseCaseProvider = scrollToTopUseCaseProvider;
    this.checkPremiumPurchaseUseCaseProvider = checkPremiumPurchaseUseCaseProvider;
    this.logPhotoSharedUseCaseProvider = logPhotoSharedUseCaseProvider;
    this.getMediaFileForActionUseCaseProvider = getMediaFileForActionUseCaseProvider;
    this.logVideoSharedUseCaseProvider = logVideoSharedUseCaseProvider;
    this.logVideoEditorActionWithVideoUseCaseProvider = logVideoEditorActionWithVideoUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * All seven constructor values are requested in argument order before the presenter exists. The
   * base members are set only afterwards, so the constructor runs before the logger, routers,
   * schedulers and flow use case are available.
   */
  @Override
  public EditingPreviewPresenter get() {
    EditingPreviewPresenter instance =
        newInstance(getSharingAppsUseCaseProvider.get(), scrollToTopUseCaseProvider.get(), checkPremiumPurchaseUseCaseProvider.get(), logPhotoSharedUseCaseProvider.get(), getMediaFileForActionUseCaseProvider.get(), logVideoSharedUseCaseProvider.get(), logVideoEditorActionWithVideoUseCaseProvider.get());
    // Uses the same injection order as EasySnapPromoPresenter_Factory.get(): logger, app router,
    // main router, schedulers, then the flow-initialized use case.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  /**
   * Parameter order must match the constructor exactly: the seven constructor-argument providers
   * first, then the five member providers.
   */
  public static EditingPreviewPresenter_Factory create(
      Provider<GetSharingAppsUseCase> getSharingAppsUseCaseProvider,
      Provider<ScrollToTopUseCase> scrollToTopUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<LogPhotoSharedUseCase> logPhotoSharedUseCaseProvider,
      Provider<GetMediaFileForActionUseCase> getMediaFileForActionUseCaseProvider,
      Provider<LogVideoSharedUseCase> logVideoSharedUseCaseProvider,
      Provider<LogVideoEditorActionWithVideoUseCase> logVideoEditorActionWithVideoUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new EditingPreviewPresenter_Factory(getSharingAppsUseCaseProvider, scrollToTopUseCaseProvider, checkPremiumPurchaseUseCaseProvider, logPhotoSharedUseCaseProvider, getMediaFileForActionUseCaseProvider, logVideoSharedUseCaseProvider, logVideoEditorActionWithVideoUseCaseProvider, loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Calls the seven-argument constructor only, leaving the BasePresenter members unset. A caller
   * using this directly has to inject them, as get() does.
   */
  public static EditingPreviewPresenter newInstance(
      GetSharingAppsUseCase getSharingAppsUseCase, ScrollToTopUseCase scrollToTopUseCase,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      LogPhotoSharedUseCase logPhotoSharedUseCase,
      GetMediaFileForActionUseCase getMediaFileForActionUseCase,
      LogVideoSharedUseCase logVideoSharedUseCase,
      LogVideoEditorActionWithVideoUseCase logVideoEditorActionWithVideoUseCase) {
    return new EditingPreviewPresenter(getSharingAppsUseCase, scrollToTopUseCase, checkPremiumPurchaseUseCase, logPhotoSharedUseCase, getMediaFileForActionUseCase, logVideoSharedUseCase, logVideoEditorActionWithVideoUseCase);
  }
}
