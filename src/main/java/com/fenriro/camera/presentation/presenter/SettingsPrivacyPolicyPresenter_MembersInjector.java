package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.CheckAppInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the five fields of SettingsPrivacyPolicyPresenter that are not constructor parameters. They
 * are assigned directly, so they must stay non-private and in this package.
 */
public final class SettingsPrivacyPolicyPresenter_MembersInjector
    implements MembersInjector<SettingsPrivacyPolicyPresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<SchedulersProvider> schedulersProviderSource;

  private final Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider;

  public SettingsPrivacyPolicyPresenter_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSource,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider) {
    // These asserts have no effect unless assertions are enabled at runtime.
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

  public static MembersInjector<SettingsPrivacyPolicyPresenter> create(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSource,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider) {
    return new SettingsPrivacyPolicyPresenter_MembersInjector(
        loggerProvider,
        appRouterProvider,
        mainRouterProvider,
        schedulersProviderSource,
        checkAppInitializedUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsPrivacyPolicyPresenter instance) {
    // Fails fast with a descriptive exception instead of a bare one at the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call per field, in order. A throwing provider leaves the later fields unset.
    // MainRouter is stored in router.
    instance.logger = loggerProvider.get();
    instance.appRouter = appRouterProvider.get();
    instance.router = mainRouterProvider.get();
    instance.schedulersProvider = schedulersProviderSource.get();
    instance.checkAppInitializedUseCase = checkAppInitializedUseCaseProvider.get();
  }
}
