/*
 * Builds CloseSegmentRecordScreenDelegate objects by taking one value from each of three stored
 * providers and passing them, in a fixed order, to the delegate's constructor. The static create
 * method wraps the providers in a factory. get resolves all three providers on every call.
 * newInstance lets a caller that already holds the three values build a delegate directly, without
 * any provider.
 */
package com.fenriro.camera.presentation.presenter.videoeditor;

import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogActionWithSegmentsUseCase;
import com.fenriro.camera.domain.interaction.preview.ObserveCurrentMediaAssetUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three providers are its only state, and each get call asks them again. Whether callers end
 * up sharing one delegate therefore depends on how those providers scope their values.
 */
public final class CloseSegmentRecordScreenDelegate_Factory implements Factory<CloseSegmentRecordScreenDelegate> {
  public final Provider<ObserveCurrentMediaAssetUseCase> observeCurrentMediaAssetUseCaseProvider;

  public final Provider<LogActionWithSegmentsUseCase> logActionWithSegmentsUseCaseProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The providers are stored without null checks, so a null provider fails with a
   * NullPointerException only when get dereferences it.
   */
  public CloseSegmentRecordScreenDelegate_Factory(
      Provider<ObserveCurrentMediaAssetUseCase> observeCurrentMediaAssetUseCaseProvider,
      Provider<LogActionWithSegmentsUseCase> logActionWithSegmentsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.observeCurrentMediaAssetUseCaseProvider = observeCurrentMediaAssetUseCaseProvider;
    this.logActionWithSegmentsUseCaseProvider = logActionWithSegmentsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CloseSegmentRecordScreenDelegate get() {
    // The argument order must match the delegate constructor: media-asset observer, then
    // segment-action logger, then schedulers.
    return newInstance(observeCurrentMediaAssetUseCaseProvider.get(), logActionWithSegmentsUseCaseProvider.get(), schedulersProvider.get());
  }

  public static CloseSegmentRecordScreenDelegate_Factory create(
      Provider<ObserveCurrentMediaAssetUseCase> observeCurrentMediaAssetUseCaseProvider,
      Provider<LogActionWithSegmentsUseCase> logActionWithSegmentsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CloseSegmentRecordScreenDelegate_Factory(observeCurrentMediaAssetUseCaseProvider, logActionWithSegmentsUseCaseProvider, schedulersProvider);
  }

  public static CloseSegmentRecordScreenDelegate newInstance(
      ObserveCurrentMediaAssetUseCase observeCurrentMediaAssetUseCase,
      LogActionWithSegmentsUseCase logActionWithSegmentsUseCase,
      SchedulersProvider schedulersProvider) {
    return new CloseSegmentRecordScreenDelegate(observeCurrentMediaAssetUseCase, logActionWithSegmentsUseCase, schedulersProvider);
  }
}
