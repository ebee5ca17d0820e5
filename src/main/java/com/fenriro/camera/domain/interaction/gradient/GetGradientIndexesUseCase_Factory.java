/*
 * Builds GetGradientIndexesUseCase objects for Dagger from one GradientRepository provider: the
 * static create wraps the provider, and get() turns it into a use case through newInstance.
 */
package com.fenriro.camera.domain.interaction.gradient;

import com.fenriro.camera.domain.repository.GradientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGradientIndexesUseCase_Factory implements Factory<GetGradientIndexesUseCase> {
  private final Provider<GradientRepository> gradientRepositoryProvider;

  public GetGradientIndexesUseCase_Factory(
      Provider<GradientRepository> gradientRepositoryProvider) {
    this.gradientRepositoryProvider = gradientRepositoryProvider;
  }

  @Override
  public GetGradientIndexesUseCase get() {
    // The provider is asked on every call, so each get() returns a new use case holding whatever
    // repository the provider yields at that moment.
    return newInstance(gradientRepositoryProvider.get());
  }

  public static GetGradientIndexesUseCase_Factory create(
      Provider<GradientRepository> gradientRepositoryProvider) {
    return new GetGradientIndexesUseCase_Factory(gradientRepositoryProvider);
  }

  public static GetGradientIndexesUseCase newInstance(GradientRepository gradientRepository) {
    return new GetGradientIndexesUseCase(gradientRepository);
  }
}
