/*
 * Supplies ObserveCopyToClipboardHashtagsUseCase objects, each made by newInstance() from the
 * HashtagsRepository that the stored provider returns during get().
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.HashtagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCopyToClipboardHashtagsUseCase_Factory implements Factory<ObserveCopyToClipboardHashtagsUseCase> {
  public final Provider<HashtagsRepository> hashtagsRepositoryProvider;

  public ObserveCopyToClipboardHashtagsUseCase_Factory(
      Provider<HashtagsRepository> hashtagsRepositoryProvider) {
    this.hashtagsRepositoryProvider = hashtagsRepositoryProvider;
  }

  @Override
  public ObserveCopyToClipboardHashtagsUseCase get() {
    // Returns a separate use case on each call; if the provider is scoped, those use cases share
    // one repository.
    return newInstance(hashtagsRepositoryProvider.get());
  }

  public static ObserveCopyToClipboardHashtagsUseCase_Factory create(
      Provider<HashtagsRepository> hashtagsRepositoryProvider) {
    return new ObserveCopyToClipboardHashtagsUseCase_Factory(hashtagsRepositoryProvider);
  }

  /**
   * A static path that skips the provider when a HashtagsRepository is already available.
   */
  public static ObserveCopyToClipboardHashtagsUseCase newInstance(
      HashtagsRepository hashtagsRepository) {
    return new ObserveCopyToClipboardHashtagsUseCase(hashtagsRepository);
  }
}
