/*
 * Builds LogPhotoSharedUseCase for Dagger from six repository providers: analytics, camera,
 * settings, effects, sharing and effects categories. The constructor and create only store the
 * providers, so no repository is requested until get runs. On each get, Java evaluates the six
 * provider calls left to right in that order, and newInstance passes the results to the use case
 * constructor in the same order.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;
import com.fenriro.camera.domain.repository.SharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPhotoSharedUseCase_Factory implements Factory<LogPhotoSharedUseCase> {
  /**
   * All six provider fields are final and set once, so a given factory always builds from the same
   * providers.
   */
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<SharingRepository> sharingRepositoryProvider;

  public final Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no repository yet.
   */
  public LogPhotoSharedUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SharingRepository> sharingRepositoryProvider,
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.sharingRepositoryProvider = sharingRepositoryProvider;
    this.effectsCategoriesRepositoryProvider = effectsCategoriesRepositoryProvider;
  }

  @Override
  public LogPhotoSharedUseCase get() {
    // If one provider throws, the providers after it in this list are not called and no use case
    // is returned. For example, a failure in sharingRepositoryProvider means
    // effectsCategoriesRepositoryProvider is never asked.
    return newInstance(analyticsRepositoryProvider.get(), cameraRepositoryProvider.get(), settingsRepositoryProvider.get(), effectsRepositoryProvider.get(), sharingRepositoryProvider.get(), effectsCategoriesRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, with the same six providers in the
   * same order.
   */
  public static LogPhotoSharedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SharingRepository> sharingRepositoryProvider,
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    return new LogPhotoSharedUseCase_Factory(analyticsRepositoryProvider, cameraRepositoryProvider, settingsRepositoryProvider, effectsRepositoryProvider, sharingRepositoryProvider, effectsCategoriesRepositoryProvider);
  }

  /**
   * Builds the use case from repositories that are already resolved. The six parameters have
   * distinct types, so passing them in the wrong order fails to compile instead of mixing up
   * repositories.
   */
  public static LogPhotoSharedUseCase newInstance(AnalyticsRepository analyticsRepository,
      CameraRepository cameraRepository, SettingsRepository settingsRepository,
      EffectsRepository effectsRepository, SharingRepository sharingRepository,
      EffectsCategoriesRepository effectsCategoriesRepository) {
    return new LogPhotoSharedUseCase(analyticsRepository, cameraRepository, settingsRepository, effectsRepository, sharingRepository, effectsCategoriesRepository);
  }
}
