/*
 * Produces ProcessGradientImageUseCase objects for Dagger: create stores a GradientRepository
 * provider, and get() reads that provider and passes the repository to newInstance, which calls
 * the constructor.
 */
package com.fenriro.camera.domain.interaction.gradient;

import com.fenriro.camera.domain.repository.GradientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessGradientImageUseCase_Factory implements Factory<ProcessGradientImageUseCase> {
  private final Provider<GradientRepository> gradientRepositoryProvider;

  public ProcessGradientImageUseCase_Factory(
      Provider<GradientRepository> gradientRepositoryProvider) {
    this.gradientRepositoryProvider = gradientRepositoryProvider;
  }

  @Override
  public ProcessGradientImageUseCase get() {
    return newInstance(gradientRepositoryProvider.get());
  }

  public static ProcessGradientImageUseCase_Factory create(
      Provider<GradientRepository> gradientRepositoryProvider) {
    return new ProcessGradientImageUseCase_Factory(gradientRepositoryProvider);
  }

  /**
   * Skips the provider entirely, so code that already holds a repository, including this factory's
   * own get(), constructs the use case with it directly.
   */
  public static ProcessGradientImageUseCase newInstance(GradientRepository gradientRepository) {
    return new ProcessGradientImageUseCase(gradientRepository);
  }
}
