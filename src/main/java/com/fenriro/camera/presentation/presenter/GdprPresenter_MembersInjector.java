package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.CheckAppInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the same five fields as BaseGdprPresenter_MembersInjector, for GdprPresenter instances.
 */
public final class GdprPresenter_MembersInjector implements MembersInjector<GdprPresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<SchedulersProvider> schedulersProviderSource;

  private final Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider;

  /**
   * The argument order here must match the order used by create(); swapping two same-shaped
   * providers would still compile.
   */
  public GdprPresenter_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSource,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider) {
    // With assertions off, null providers are accepted and only fail when injectMembers runs.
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
  public void injectMembers(GdprPresenter instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection pulls new values from the providers; a provider that throws part way leaves
    // later fields unset.
    instance.logger = loggerProvider.get();
    instance.appRouter = appRouterProvider.get();
    instance.router = mainRouterProvider.get();
    instance.schedulersProvider = schedulersProviderSource.get();
    instance.checkAppInitializedUseCase = checkAppInitializedUseCaseProvider.get();
  }

  public static MembersInjector<GdprPresenter> create(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSource,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider) {
    return new GdprPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderSource, checkAppInitializedUseCaseProvider);
  }
}
