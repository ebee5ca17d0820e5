package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.PhotoEditRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LogBubbleViewedUseCase instances to Dagger from five stored providers covering
 * analytics, camera, system, photo editing and effects data. The constructor and create() only
 * record the providers, so nothing is resolved when the factory is built. get() asks each provider
 * for one value and passes all five to newInstance(), which calls the use case constructor. The
 * field, parameter and argument orders all match, and a new use case is produced on every get()
 * call.
 */
public final class LogBubbleViewedUseCase_Factory implements Factory<LogBubbleViewedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<PhotoEditRepository> photoEditRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public LogBubbleViewedUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<PhotoEditRepository> photoEditRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.photoEditRepositoryProvider = photoEditRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public LogBubbleViewedUseCase get() {
    // Providers are queried left to right: analytics, camera, system, photo edit, then effects.
    // Keeping this order aligned with newInstance() matters because the parameters have distinct
    // types, so a mismatch fails to compile rather than misrouting a value.
    return newInstance(analyticsRepositoryProvider.get(), cameraRepositoryProvider.get(), systemRepositoryProvider.get(), photoEditRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static LogBubbleViewedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<PhotoEditRepository> photoEditRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    // Passes the providers through unchanged in the order the constructor declares them.
    return new LogBubbleViewedUseCase_Factory(analyticsRepositoryProvider, cameraRepositoryProvider, systemRepositoryProvider, photoEditRepositoryProvider, effectsRepositoryProvider);
  }

  /**
   * Lets callers that already hold all five repositories build the use case without any provider.
   */
  public static LogBubbleViewedUseCase newInstance(AnalyticsRepository analyticsRepository,
      CameraRepository cameraRepository, SystemRepository systemRepository,
      PhotoEditRepository photoEditRepository, EffectsRepository effectsRepository) {
    return new LogBubbleViewedUseCase(analyticsRepository, cameraRepository, systemRepository, photoEditRepository, effectsRepository);
  }
}
