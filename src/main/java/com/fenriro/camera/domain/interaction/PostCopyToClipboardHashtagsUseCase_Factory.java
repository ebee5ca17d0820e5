/*
 * Creates PostCopyToClipboardHashtagsUseCase objects from a HashtagsRepository: get() reads the
 * repository from the held provider and hands it to newInstance(), which calls the constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.HashtagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCopyToClipboardHashtagsUseCase_Factory implements Factory<PostCopyToClipboardHashtagsUseCase> {
  public final Provider<HashtagsRepository> hashtagsRepositoryProvider;

  public PostCopyToClipboardHashtagsUseCase_Factory(
      Provider<HashtagsRepository> hashtagsRepositoryProvider) {
    this.hashtagsRepositoryProvider = hashtagsRepositoryProvider;
  }

  @Override
  public PostCopyToClipboardHashtagsUseCase get() {
    // Nothing is cached, so every call makes a new use case, even when the provider hands back the
    // same repository.
    return newInstance(hashtagsRepositoryProvider.get());
  }

  public static PostCopyToClipboardHashtagsUseCase_Factory create(
      Provider<HashtagsRepository> hashtagsRepositoryProvider) {
    return new PostCopyToClipboardHashtagsUseCase_Factory(hashtagsRepositoryProvider);
  }

  /**
   * A static shortcut for code that already owns a repository.
   */
  public static PostCopyToClipboardHashtagsUseCase newInstance(
      HashtagsRepository hashtagsRepository) {
    return new PostCopyToClipboardHashtagsUseCase(hashtagsRepository);
  }
}
