/*
 * Produces ObserveCurrentMediaAssetUseCase objects. It defers the PreviewRepository lookup until
 * get() and then wraps the result in a new use case.
 */
package com.fenriro.camera.domain.interaction.preview;

import com.fenriro.camera.domain.repository.PreviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCurrentMediaAssetUseCase_Factory implements Factory<ObserveCurrentMediaAssetUseCase> {
  public final Provider<PreviewRepository> previewRepositoryProvider;

  public ObserveCurrentMediaAssetUseCase_Factory(
      Provider<PreviewRepository> previewRepositoryProvider) {
    this.previewRepositoryProvider = previewRepositoryProvider;
  }

  @Override
  public ObserveCurrentMediaAssetUseCase get() {
    // If the provider throws, the exception surfaces here and no use case is created.
    return newInstance(previewRepositoryProvider.get());
  }

  public static ObserveCurrentMediaAssetUseCase_Factory create(
      Provider<PreviewRepository> previewRepositoryProvider) {
    return new ObserveCurrentMediaAssetUseCase_Factory(previewRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a PreviewRepository, without any
   * provider.
   */
  public static ObserveCurrentMediaAssetUseCase newInstance(
      PreviewRepository previewRepository) {
    return new ObserveCurrentMediaAssetUseCase(previewRepository);
  }
}
