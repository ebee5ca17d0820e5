/*
 * Creates SaveResultUseCase objects for Dagger from a stored GradientRepository provider, fetching
 * the repository inside get() rather than in the constructor.
 */
package com.fenriro.camera.domain.interaction.gradient;

import com.fenriro.camera.domain.repository.GradientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveResultUseCase_Factory implements Factory<SaveResultUseCase> {
  private final Provider<GradientRepository> gradientRepositoryProvider;

  public SaveResultUseCase_Factory(Provider<GradientRepository> gradientRepositoryProvider) {
    // Only the provider is kept, so no repository is obtained until get() runs; a null provider
    // goes unnoticed here and fails at that call.
    this.gradientRepositoryProvider = gradientRepositoryProvider;
  }

  @Override
  public SaveResultUseCase get() {
    return newInstance(gradientRepositoryProvider.get());
  }

  public static SaveResultUseCase_Factory create(
      Provider<GradientRepository> gradientRepositoryProvider) {
    return new SaveResultUseCase_Factory(gradientRepositoryProvider);
  }

  public static SaveResultUseCase newInstance(GradientRepository gradientRepository) {
    return new SaveResultUseCase(gradientRepository);
  }
}
