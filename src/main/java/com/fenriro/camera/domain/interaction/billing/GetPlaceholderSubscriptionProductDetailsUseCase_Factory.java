/*
 * Builds GetPlaceholderSubscriptionProductDetailsUseCase objects for Dagger; these need no
 * dependencies. create always returns the single shared factory held in INSTANCE, while get still
 * constructs a new use case on each call.
 */
package com.fenriro.camera.domain.interaction.billing;

import dagger.internal.Factory;

public final class GetPlaceholderSubscriptionProductDetailsUseCase_Factory implements Factory<GetPlaceholderSubscriptionProductDetailsUseCase> {
  /**
   * One factory suffices because it holds no state and takes no providers.
   */
  public static final GetPlaceholderSubscriptionProductDetailsUseCase_Factory INSTANCE = new GetPlaceholderSubscriptionProductDetailsUseCase_Factory();

  @Override
  public GetPlaceholderSubscriptionProductDetailsUseCase get() {
    return newInstance();
  }

  public static GetPlaceholderSubscriptionProductDetailsUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetPlaceholderSubscriptionProductDetailsUseCase newInstance() {
    return new GetPlaceholderSubscriptionProductDetailsUseCase();
  }
}
