/*
 * Dagger factory for SetVideoFilesUseCase. create stores a VideoEditRepository provider, and each
 * get builds one new use case around the repository the provider returns.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetVideoFilesUseCase_Factory implements Factory<SetVideoFilesUseCase> {
  public final Provider<VideoEditRepository> repositoryProvider;

  public SetVideoFilesUseCase_Factory(Provider<VideoEditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetVideoFilesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetVideoFilesUseCase_Factory create(
      Provider<VideoEditRepository> repositoryProvider) {
    // Returns a new factory on each call. Two factories over the same provider behave alike, since
    // each asks the provider again on every get.
    return new SetVideoFilesUseCase_Factory(repositoryProvider);
  }

  public static SetVideoFilesUseCase newInstance(VideoEditRepository repository) {
    return new SetVideoFilesUseCase(repository);
  }
}
