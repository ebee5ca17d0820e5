package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.CheckAppInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Same five field assignments as the base injector, typed for GdprSendPhotoPresenter.
 */
public final class GdprSendPhotoPresenter_MembersInjector implements MembersInjector<GdprSendPhotoPresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<SchedulersProvider> schedulersProviderSource;

  private final Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider;

  public GdprSendPhotoPresenter_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSource,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider) {
    // With assertions off, null providers are stored and fail only when injectMembers runs.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert appRouterProvider != null;
    this.appRouterProvider = appRouterProvider;
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert schedulersProviderSource != null;
    this.schedulersProviderSource = schedulersProviderSource;
    assert checkAppInitializedUseCaseProvider != null;
    this.checkAppInitializedUseCaseProvider = checkAppInitializedUseCaseProvider;
  }

  @Override
  public void injectMembers(GdprSendPhotoPresenter instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are requested from the providers in field order; a provider that throws midway leaves
    // the remaining fields unset.
    instance.logger = loggerProvider.get();
    instance.appRouter = appRouterProvider.get();
    instance.router = mainRouterProvider.get();
    instance.schedulersProvider = schedulersProviderSource.get();
    instance.checkAppInitializedUseCase = checkAppInitializedUseCaseProvider.get();
  }

  public static MembersInjector<GdprSendPhotoPresenter> create(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSource,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider) {
    return new GdprSendPhotoPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderSource, checkAppInitializedUseCaseProvider);
  }
}
