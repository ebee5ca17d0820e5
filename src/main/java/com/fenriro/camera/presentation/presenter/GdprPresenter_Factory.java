package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.domain.interaction.CheckNeedOnboardingUseCase;
import com.fenriro.camera.domain.interaction.IsAgreeToSendPhotoUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAppTimeToLoadUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogGdprUserAnalyticsUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetOptOutUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Two-phase construction: constructor arguments come from the use-case providers, then field
 * injection fills the inherited base presenter fields.
 */
public final class GdprPresenter_Factory implements Factory<GdprPresenter> {
  private final MembersInjector<GdprPresenter> membersInjector;

  private final Provider<SetOptOutUseCase> setOptOutUseCaseProvider;

  private final Provider<IsAgreeToSendPhotoUseCase> isAgreeToSendPhotoUseCaseProvider;

  private final Provider<CheckNeedOnboardingUseCase> checkNeedOnboardingUseCaseProvider;

  private final Provider<LogGdprUserAnalyticsUseCase> logGdprUserAnalyticsUseCaseProvider;

  private final Provider<LogAppTimeToLoadUseCase> logAppTimeToLoadUseCaseProvider;

  /**
   * The members injector must cover the base presenter fields, or they stay null after get().
   */
  public GdprPresenter_Factory(MembersInjector<GdprPresenter> membersInjector,
      Provider<SetOptOutUseCase> setOptOutUseCaseProvider,
      Provider<IsAgreeToSendPhotoUseCase> isAgreeToSendPhotoUseCaseProvider,
      Provider<CheckNeedOnboardingUseCase> checkNeedOnboardingUseCaseProvider,
      Provider<LogGdprUserAnalyticsUseCase> logGdprUserAnalyticsUseCaseProvider,
      Provider<LogAppTimeToLoadUseCase> logAppTimeToLoadUseCaseProvider) {
    // Asserts only run with assertions enabled; a null argument otherwise fails when get() uses
    // it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert setOptOutUseCaseProvider != null;
    this.setOptOutUseCaseProvider = setOptOutUseCaseProvider;
    assert isAgreeToSendPhotoUseCaseProvider != null;
    this.isAgreeToSendPhotoUseCaseProvider = isAgreeToSendPhotoUseCaseProvider;
    assert checkNeedOnboardingUseCaseProvider != null;
    this.checkNeedOnboardingUseCaseProvider = checkNeedOnboardingUseCaseProvider;
    assert logGdprUserAnalyticsUseCaseProvider != null;
    this.logGdprUserAnalyticsUseCaseProvider = logGdprUserAnalyticsUseCaseProvider;
    assert logAppTimeToLoadUseCaseProvider != null;
    this.logAppTimeToLoadUseCaseProvider = logAppTimeToLoadUseCaseProvider;
  }

  @Override
  public GdprPresenter get() {
    // Fields are injected after the constructor returns, so the GdprPresenter constructor must not
    // use logger, routers, schedulers or checkAppInitializedUseCase; they are still null there.
    return MembersInjectors.injectMembers(membersInjector, new GdprPresenter(setOptOutUseCaseProvider.get(), isAgreeToSendPhotoUseCaseProvider.get(), checkNeedOnboardingUseCaseProvider.get(), logGdprUserAnalyticsUseCaseProvider.get(), logAppTimeToLoadUseCaseProvider.get()));
  }

  public static Factory<GdprPresenter> create(MembersInjector<GdprPresenter> membersInjector,
      Provider<SetOptOutUseCase> setOptOutUseCaseProvider,
      Provider<IsAgreeToSendPhotoUseCase> isAgreeToSendPhotoUseCaseProvider,
      Provider<CheckNeedOnboardingUseCase> checkNeedOnboardingUseCaseProvider,
      Provider<LogGdprUserAnalyticsUseCase> logGdprUserAnalyticsUseCaseProvider,
      Provider<LogAppTimeToLoadUseCase> logAppTimeToLoadUseCaseProvider) {
    return new GdprPresenter_Factory(membersInjector, setOptOutUseCaseProvider, isAgreeToSendPhotoUseCaseProvider, checkNeedOnboardingUseCaseProvider, logGdprUserAnalyticsUseCaseProvider, logAppTimeToLoadUseCaseProvider);
  }
}
