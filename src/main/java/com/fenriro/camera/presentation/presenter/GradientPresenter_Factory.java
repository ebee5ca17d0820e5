/*
 * Produces ready GradientPresenter objects for Dagger by combining constructor injection with
 * member injection. On each get() call every stored provider is read exactly once. The gradient,
 * gallery, analytics, connectivity and texture dependencies go through newInstance to the
 * constructor. After that, BasePresenter_MembersInjector writes the logging, routing, scheduling
 * and flow-initialization members into the new object. Calls share nothing except the provider
 * references, which are fixed in the constructor.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.entity.TextureEventHolder;
import com.fenriro.camera.domain.interaction.analytics.LogGradientBackUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogGradientSavedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSavedUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetMediaFileForActionUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveLastGalleryFileUseCase;
import com.fenriro.camera.domain.interaction.gallery.SaveFileToGalleryUseCase;
import com.fenriro.camera.domain.interaction.gradient.GetGradientIndexesUseCase;
import com.fenriro.camera.domain.interaction.gradient.ProcessGradientImageUseCase;
import com.fenriro.camera.domain.interaction.gradient.SaveResultUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GradientPresenter. Eleven providers feed its constructor. The last five fill fields
 * inherited from BasePresenter after the object exists.
 */
public final class GradientPresenter_Factory implements Factory<GradientPresenter> {
  /**
   * Feeds the first constructor argument; the provider fields from here through
   * observeLastGalleryFileUseCaseProvider line up one to one with newInstance's parameters.
   */
  private final Provider<GetGradientIndexesUseCase> getGradientIndexesUseCaseProvider;

  private final Provider<SaveResultUseCase> saveResultUseCaseProvider;

  private final Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider;

  private final Provider<GetMediaFileForActionUseCase> getMediaFileForActionUseCaseProvider;

  private final Provider<SaveFileToGalleryUseCase> saveFileToGalleryUseCaseProvider;

  private final Provider<LogGradientBackUseCase> logGradientBackUseCaseProvider;

  private final Provider<LogGradientSavedUseCase> logGradientSavedUseCaseProvider;

  private final Provider<LogPhotoSavedUseCase> logPhotoSavedUseCaseProvider;

  /**
   * This provider comes ninth in the list although it is a gradient use case; its position follows
   * newInstance's parameter list, not any grouping by feature.
   */
  private final Provider<ProcessGradientImageUseCase> processGradientImageUseCaseProvider;

  /**
   * Unlike its neighbours, this provider yields a domain entity, TextureEventHolder, rather than a
   * use case, yet it reaches the constructor in the same way.
   */
  private final Provider<TextureEventHolder> textureEventHolderProvider;

  private final Provider<ObserveLastGalleryFileUseCase> observeLastGalleryFileUseCaseProvider;

  /**
   * The fields from here on are never given to the constructor; get() uses them only after the
   * presenter exists.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * get() reads this provider last, after the other four injected members.
   */
  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Assigns each provider to its field and reads none of them, so building the factory creates no
   * dependencies; a null provider surfaces only as a NullPointerException inside get().
   */
  public GradientPresenter_Factory(
      Provider<GetGradientIndexesUseCase> getGradientIndexesUseCaseProvider,
      Provider<SaveResultUseCase> saveResultUseCaseProvider,
      Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider,
      Provider<GetMediaFileForActionUseCase> getMediaFileForActionUseCaseProvider,
      Provider<SaveFileToGalleryUseCase> saveFileToGalleryUseCaseProvider,
      Provider<LogGradientBackUseCase> logGradientBackUseCaseProvider,
      Provider<LogGradientSavedUseCase> logGradientSavedUseCaseProvider,
      Provider<LogPhotoSavedUseCase> logPhotoSavedUseCaseProvider,
      Provider<ProcessGradientImageUseCase> processGradientImageUseCaseProvider,
      Provider<TextureEventHolder> textureEventHolderProvider,
      Provider<ObserveLastGalleryFileUseCase> observeLastGalleryFileUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.getGradientIndexesUseCaseProvider = getGradientIndexesUseCaseProvider;
    this.saveResultUseCaseProvider = saveResultUseCaseProvider;
    this.observeInternetConnectionUseCaseProvider = observeInternetConnectionUseCaseProvider;
    this.getMediaFileForActionUseCaseProvider = getMediaFileForActionUseCaseProvider;
    this.saveFileToGalleryUseCaseProvider = saveFileToGalleryUseCaseProvider;
    this.logGradientBackUseCaseProvider = logGradientBackUseCaseProvider;
    this.logGradientSavedUseCaseProvider = logGradientSavedUseCaseProvider;
    this.logPhotoSavedUseCaseProvider = logPhotoSavedUseCaseProvider;
    this.processGradientImageUseCaseProvider = processGradientImageUseCaseProvider;
    this.textureEventHolderProvider = textureEventHolderProvider;
    this.observeLastGalleryFileUseCaseProvider = observeLastGalleryFileUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Each call returns a new object, because it always goes through the constructor.
   */
  @Override
  public GradientPresenter get() {
    // All eleven constructor providers are read left to right before the constructor is entered,
    // so a failure in any of them aborts get() before a presenter is created.
    GradientPresenter instance = newInstance(getGradientIndexesUseCaseProvider.get(), saveResultUseCaseProvider.get(), observeInternetConnectionUseCaseProvider.get(), getMediaFileForActionUseCaseProvider.get(), saveFileToGalleryUseCaseProvider.get(), logGradientBackUseCaseProvider.get(), logGradientSavedUseCaseProvider.get(), logPhotoSavedUseCaseProvider.get(), processGradientImageUseCaseProvider.get(), textureEventHolderProvider.get(), observeLastGalleryFileUseCaseProvider.get());
    // These five setters run only after the constructor has returned, so during construction the
    // GradientPresenter has not received the logger, routers, schedulers or flow-initialized use
    // case from this factory.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter is stored under the name router; AppRouter has its own setter one line up.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    // If this last provider throws, the first four members are already set but the presenter is
    // never returned, so the partly injected object is dropped.
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // This injection block matches GradientPresenter_MembersInjector.injectMembers step for step
    // but is written out here instead of calling it.
    return instance;
  }

  /**
   * Takes the same sixteen providers in the same order as the constructor and only wraps them.
   */
  public static GradientPresenter_Factory create(
      Provider<GetGradientIndexesUseCase> getGradientIndexesUseCaseProvider,
      Provider<SaveResultUseCase> saveResultUseCaseProvider,
      Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider,
      Provider<GetMediaFileForActionUseCase> getMediaFileForActionUseCaseProvider,
      Provider<SaveFileToGalleryUseCase> saveFileToGalleryUseCaseProvider,
      Provider<LogGradientBackUseCase> logGradientBackUseCaseProvider,
      Provider<LogGradientSavedUseCase> logGradientSavedUseCaseProvider,
      Provider<LogPhotoSavedUseCase> logPhotoSavedUseCaseProvider,
      Provider<ProcessGradientImageUseCase> processGradientImageUseCaseProvider,
      Provider<TextureEventHolder> textureEventHolderProvider,
      Provider<ObserveLastGalleryFileUseCase> observeLastGalleryFileUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new GradientPresenter_Factory(getGradientIndexesUseCaseProvider, saveResultUseCaseProvider, observeInternetConnectionUseCaseProvider, getMediaFileForActionUseCaseProvider, saveFileToGalleryUseCaseProvider, logGradientBackUseCaseProvider, logGradientSavedUseCaseProvider, logPhotoSavedUseCaseProvider, processGradientImageUseCaseProvider, textureEventHolderProvider, observeLastGalleryFileUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Calls only the constructor, so a presenter obtained here lacks the five BasePresenter members
   * until GradientPresenter_MembersInjector or equivalent code injects them.
   */
  public static GradientPresenter newInstance(
      GetGradientIndexesUseCase getGradientIndexesUseCase, SaveResultUseCase saveResultUseCase,
      ObserveInternetConnectionUseCase observeInternetConnectionUseCase,
      GetMediaFileForActionUseCase getMediaFileForActionUseCase,
      SaveFileToGalleryUseCase saveFileToGalleryUseCase,
      LogGradientBackUseCase logGradientBackUseCase,
      LogGradientSavedUseCase logGradientSavedUseCase,
      LogPhotoSavedUseCase logPhotoSavedUseCase,
      ProcessGradientImageUseCase processGradientImageUseCase,
      TextureEventHolder textureEventHolder,
      ObserveLastGalleryFileUseCase observeLastGalleryFileUseCase) {
    // The arguments pass through in the order of newInstance's parameters, which is also the order
    // in which get() reads the providers.
    return new GradientPresenter(getGradientIndexesUseCase, saveResultUseCase, observeInternetConnectionUseCase, getMediaFileForActionUseCase, saveFileToGalleryUseCase, logGradientBackUseCase, logGradientSavedUseCase, logPhotoSavedUseCase, processGradientImageUseCase, textureEventHolder, observeLastGalleryFileUseCase);
  }
}
