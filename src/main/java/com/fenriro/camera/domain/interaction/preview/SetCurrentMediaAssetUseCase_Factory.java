/*
 * Builds SetCurrentMediaAssetUseCase for Dagger. The factory holds only a PreviewRepository
 * provider, and get() resolves it and hands the repository to newInstance.
 */
package com.fenriro.camera.domain.interaction.preview;

import com.fenriro.camera.domain.repository.PreviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentMediaAssetUseCase_Factory implements Factory<SetCurrentMediaAssetUseCase> {
  /**
   * Final and set once in the constructor, so a given factory always resolves from the same
   * provider.
   */
  public final Provider<PreviewRepository> previewRepositoryProvider;

  public SetCurrentMediaAssetUseCase_Factory(
      Provider<PreviewRepository> previewRepositoryProvider) {
    this.previewRepositoryProvider = previewRepositoryProvider;
  }

  @Override
  public SetCurrentMediaAssetUseCase get() {
    return newInstance(previewRepositoryProvider.get());
  }

  public static SetCurrentMediaAssetUseCase_Factory create(
      Provider<PreviewRepository> previewRepositoryProvider) {
    return new SetCurrentMediaAssetUseCase_Factory(previewRepositoryProvider);
  }

  /**
   * Can be called directly to build the use case without any provider.
   */
  public static SetCurrentMediaAssetUseCase newInstance(PreviewRepository previewRepository) {
    return new SetCurrentMediaAssetUseCase(previewRepository);
  }
}
