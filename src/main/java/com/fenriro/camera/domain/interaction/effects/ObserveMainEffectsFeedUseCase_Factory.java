/*
 * Supplies ObserveMainEffectsFeedUseCase for Dagger: unlike its neighbours, it depends on a
 * MainFeedCombinator provider rather than a repository; get resolves it and newInstance passes the
 * combinator to the constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.interaction.effects.helpers.MainFeedCombinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveMainEffectsFeedUseCase_Factory implements Factory<ObserveMainEffectsFeedUseCase> {
  public final Provider<MainFeedCombinator> combinatorProvider;

  public ObserveMainEffectsFeedUseCase_Factory(
      Provider<MainFeedCombinator> combinatorProvider) {
    this.combinatorProvider = combinatorProvider;
  }

  @Override
  public ObserveMainEffectsFeedUseCase get() {
    // Each call requests a combinator and returns a new use case built from it.
    return newInstance(combinatorProvider.get());
  }

  public static ObserveMainEffectsFeedUseCase_Factory create(
      Provider<MainFeedCombinator> combinatorProvider) {
    return new ObserveMainEffectsFeedUseCase_Factory(combinatorProvider);
  }

  /**
   * Builds the use case straight from a combinator, bypassing the provider.
   */
  public static ObserveMainEffectsFeedUseCase newInstance(MainFeedCombinator combinator) {
    return new ObserveMainEffectsFeedUseCase(combinator);
  }
}
