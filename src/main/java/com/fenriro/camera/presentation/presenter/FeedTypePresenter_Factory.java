/*
 * Creates a FeedTypePresenter from two use cases, one for the feed type and one for category info,
 * both passed to its constructor. get resolves both providers on every call, so each call builds a
 * new presenter, and no member injection follows.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.domain.interaction.analytics.ObserveFeedTypeUseCase;
import com.fenriro.camera.domain.interaction.effectscategories.ObserveCategoryInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedTypePresenter_Factory implements Factory<FeedTypePresenter> {
  public final Provider<ObserveFeedTypeUseCase> observeFeedTypeUseCaseProvider;

  public final Provider<ObserveCategoryInfoUseCase> observeCategoryInfoUseCaseProvider;

  public FeedTypePresenter_Factory(Provider<ObserveFeedTypeUseCase> observeFeedTypeUseCaseProvider,
      Provider<ObserveCategoryInfoUseCase> observeCategoryInfoUseCaseProvider) {
    this.observeFeedTypeUseCaseProvider = observeFeedTypeUseCaseProvider;
    this.observeCategoryInfoUseCaseProvider = observeCategoryInfoUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so the feed-type provider is asked first; an exception
   * from either provider stops construction.
   */
  @Override
  public FeedTypePresenter get() {
    return newInstance(observeFeedTypeUseCaseProvider.get(), observeCategoryInfoUseCaseProvider.get());
  }

  public static FeedTypePresenter_Factory create(
      Provider<ObserveFeedTypeUseCase> observeFeedTypeUseCaseProvider,
      Provider<ObserveCategoryInfoUseCase> observeCategoryInfoUseCaseProvider) {
    return new FeedTypePresenter_Factory(observeFeedTypeUseCaseProvider, observeCategoryInfoUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved; it is complete without any further
   * injection.
   */
  public static FeedTypePresenter newInstance(
      ObserveFeedTypeUseCase observeFeedTypeUseCase,
      ObserveCategoryInfoUseCase observeCategoryInfoUseCase) {
    return new FeedTypePresenter(observeFeedTypeUseCase, observeCategoryInfoUseCase);
  }
}
