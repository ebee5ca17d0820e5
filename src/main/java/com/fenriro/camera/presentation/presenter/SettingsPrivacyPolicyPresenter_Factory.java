package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.domain.interaction.IsAgreeToSendPhotoUseCase;
import com.fenriro.camera.domain.interaction.analytics.CheckOptOutUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetAgreeToSendPhotoUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetOptOutUseCase;
import com.fenriro.camera.domain.interaction.settings.RevertToggleUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a fresh SettingsPrivacyPolicyPresenter on each get() call from five use cases, then runs
 * the members injector on it. Nothing is cached here.
 */
public final class SettingsPrivacyPolicyPresenter_Factory
    implements Factory<SettingsPrivacyPolicyPresenter> {
  private final MembersInjector<SettingsPrivacyPolicyPresenter> membersInjector;

  private final Provider<SetOptOutUseCase> setOptOutUseCaseProvider;

  private final Provider<CheckOptOutUseCase> checkOptOutUseCaseProvider;

  private final Provider<SetAgreeToSendPhotoUseCase> setAgreeToSendPhotoUseCaseProvider;

  private final Provider<IsAgreeToSendPhotoUseCase> isAgreeToSendPhotoUseCaseProvider;

  private final Provider<RevertToggleUseCase> revertToggleUseCaseProvider;

  public SettingsPrivacyPolicyPresenter_Factory(
      MembersInjector<SettingsPrivacyPolicyPresenter> membersInjector,
      Provider<SetOptOutUseCase> setOptOutUseCaseProvider,
      Provider<CheckOptOutUseCase> checkOptOutUseCaseProvider,
      Provider<SetAgreeToSendPhotoUseCase> setAgreeToSendPhotoUseCaseProvider,
      Provider<IsAgreeToSendPhotoUseCase> isAgreeToSendPhotoUseCaseProvider,
      Provider<RevertToggleUseCase> revertToggleUseCaseProvider) {
    // These null checks apply only when assertions are enabled. Otherwise a null slips through to
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert setOptOutUseCaseProvider != null;
    this.setOptOutUseCaseProvider = setOptOutUseCaseProvider;
    assert checkOptOutUseCaseProvider != null;
    this.checkOptOutUseCaseProvider = checkOptOutUseCaseProvider;
    assert setAgreeToSendPhotoUseCaseProvider != null;
    this.setAgreeToSendPhotoUseCaseProvider = setAgreeToSendPhotoUseCaseProvider;
    assert isAgreeToSendPhotoUseCaseProvider != null;
    this.isAgreeToSendPhotoUseCaseProvider = isAgreeToSendPhotoUseCaseProvider;
    assert revertToggleUseCaseProvider != null;
    this.revertToggleUseCaseProvider = revertToggleUseCaseProvider;
  }

  @Override
  public SettingsPrivacyPolicyPresenter get() {
    // The constructor gets its five use cases first, and the injector then sets the remaining
    // fields. Code in the presenter's constructor therefore cannot use logger, routers or
    // schedulers.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SettingsPrivacyPolicyPresenter(
            setOptOutUseCaseProvider.get(),
            checkOptOutUseCaseProvider.get(),
            setAgreeToSendPhotoUseCaseProvider.get(),
            isAgreeToSendPhotoUseCaseProvider.get(),
            revertToggleUseCaseProvider.get()));
  }

  /**
   * Static creation helper. It only forwards its arguments to the constructor.
   */
  public static Factory<SettingsPrivacyPolicyPresenter> create(
      MembersInjector<SettingsPrivacyPolicyPresenter> membersInjector,
      Provider<SetOptOutUseCase> setOptOutUseCaseProvider,
      Provider<CheckOptOutUseCase> checkOptOutUseCaseProvider,
      Provider<SetAgreeToSendPhotoUseCase> setAgreeToSendPhotoUseCaseProvider,
      Provider<IsAgreeToSendPhotoUseCase> isAgreeToSendPhotoUseCaseProvider,
      Provider<RevertToggleUseCase> revertToggleUseCaseProvider) {
    return new SettingsPrivacyPolicyPresenter_Factory(
        membersInjector,
        setOptOutUseCaseProvider,
        checkOptOutUseCaseProvider,
        setAgreeToSendPhotoUseCaseProvider,
        isAgreeToSendPhotoUseCaseProvider,
        revertToggleUseCaseProvider);
  }
}
