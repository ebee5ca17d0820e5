/*
 * Creates SetPreviewHintShownUseCase instances. Each get() pulls a PreviewRepository from the
 * stored provider and builds a new use case from it.
 */
package com.fenriro.camera.domain.interaction.preview;

import com.fenriro.camera.domain.repository.PreviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPreviewHintShownUseCase_Factory implements Factory<SetPreviewHintShownUseCase> {
  public final Provider<PreviewRepository> previewRepositoryProvider;

  public SetPreviewHintShownUseCase_Factory(
      Provider<PreviewRepository> previewRepositoryProvider) {
    this.previewRepositoryProvider = previewRepositoryProvider;
  }

  @Override
  public SetPreviewHintShownUseCase get() {
    return newInstance(previewRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor. It stores the provider without resolving it.
   */
  public static SetPreviewHintShownUseCase_Factory create(
      Provider<PreviewRepository> previewRepositoryProvider) {
    return new SetPreviewHintShownUseCase_Factory(previewRepositoryProvider);
  }

  /**
   * Used by get(), and also open to callers that already hold a repository.
   */
  public static SetPreviewHintShownUseCase newInstance(PreviewRepository previewRepository) {
    return new SetPreviewHintShownUseCase(previewRepository);
  }
}
