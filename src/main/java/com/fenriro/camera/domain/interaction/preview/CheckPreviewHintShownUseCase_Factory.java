/*
 * Supplies CheckPreviewHintShownUseCase instances by resolving a stored PreviewRepository provider
 * on each get() and passing the repository to the use case constructor through newInstance.
 */
package com.fenriro.camera.domain.interaction.preview;

import com.fenriro.camera.domain.repository.PreviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPreviewHintShownUseCase_Factory implements Factory<CheckPreviewHintShownUseCase> {
  public final Provider<PreviewRepository> previewRepositoryProvider;

  public CheckPreviewHintShownUseCase_Factory(
      Provider<PreviewRepository> previewRepositoryProvider) {
    this.previewRepositoryProvider = previewRepositoryProvider;
  }

  @Override
  public CheckPreviewHintShownUseCase get() {
    // A new use case is built on each call. Any sharing of the repository comes from the provider,
    // not from this factory.
    return newInstance(previewRepositoryProvider.get());
  }

  public static CheckPreviewHintShownUseCase_Factory create(
      Provider<PreviewRepository> previewRepositoryProvider) {
    return new CheckPreviewHintShownUseCase_Factory(previewRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a PreviewRepository.
   */
  public static CheckPreviewHintShownUseCase newInstance(PreviewRepository previewRepository) {
    return new CheckPreviewHintShownUseCase(previewRepository);
  }
}
