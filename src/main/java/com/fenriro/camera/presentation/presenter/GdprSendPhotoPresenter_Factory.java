package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.domain.interaction.CheckNeedOnboardingUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogGdprSendPhotosUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetAgreeToSendPhotoUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Constructor takes three use cases; the shared presenter fields arrive afterwards through the
 * members injector.
 */
public final class GdprSendPhotoPresenter_Factory implements Factory<GdprSendPhotoPresenter> {
  private final MembersInjector<GdprSendPhotoPresenter> membersInjector;

  private final Provider<SetAgreeToSendPhotoUseCase> setAgreeToSendPhotoUseCaseProvider;

  private final Provider<CheckNeedOnboardingUseCase> checkNeedOnboardingUseCaseProvider;

  private final Provider<LogGdprSendPhotosUseCase> logGdprSendPhotosUseCaseProvider;

  public GdprSendPhotoPresenter_Factory(
      MembersInjector<GdprSendPhotoPresenter> membersInjector,
      Provider<SetAgreeToSendPhotoUseCase> setAgreeToSendPhotoUseCaseProvider,
      Provider<CheckNeedOnboardingUseCase> checkNeedOnboardingUseCaseProvider,
      Provider<LogGdprSendPhotosUseCase> logGdprSendPhotosUseCaseProvider) {
    // Checked only when assertions are enabled; a null argument otherwise fails during get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert setAgreeToSendPhotoUseCaseProvider != null;
    this.setAgreeToSendPhotoUseCaseProvider = setAgreeToSendPhotoUseCaseProvider;
    assert checkNeedOnboardingUseCaseProvider != null;
    this.checkNeedOnboardingUseCaseProvider = checkNeedOnboardingUseCaseProvider;
    assert logGdprSendPhotosUseCaseProvider != null;
    this.logGdprSendPhotosUseCaseProvider = logGdprSendPhotosUseCaseProvider;
  }

  @Override
  public GdprSendPhotoPresenter get() {
    // Field injection runs after construction, so the GdprSendPhotoPresenter constructor sees
    // those injected fields as null and must not depend on them.
    return MembersInjectors.injectMembers(membersInjector, new GdprSendPhotoPresenter(setAgreeToSendPhotoUseCaseProvider.get(), checkNeedOnboardingUseCaseProvider.get(), logGdprSendPhotosUseCaseProvider.get()));
  }

  public static Factory<GdprSendPhotoPresenter> create(
      MembersInjector<GdprSendPhotoPresenter> membersInjector,
      Provider<SetAgreeToSendPhotoUseCase> setAgreeToSendPhotoUseCaseProvider,
      Provider<CheckNeedOnboardingUseCase> checkNeedOnboardingUseCaseProvider,
      Provider<LogGdprSendPhotosUseCase> logGdprSendPhotosUseCaseProvider) {
    return new GdprSendPhotoPresenter_Factory(membersInjector, setAgreeToSendPhotoUseCaseProvider, checkNeedOnboardingUseCaseProvider, logGdprSendPhotosUseCaseProvider);
  }
}
