/*
 * Supplies an FpsDebugView with its three dependencies, an FPS observer use case, a text logging
 * use case and a schedulers provider, taken from Dagger providers. The constructor only stores the
 * providers, and create is a static factory over it. injectMembers fills all three fields in one
 * call. The static inject methods each set one field from a value the caller already holds. Each
 * injectMembers call asks every provider anew, so whether views share instances depends on how the
 * providers are scoped.
 */
package com.fenriro.camera.application.view;

import com.fenriro.camera.domain.interaction.LogTextUseCase;
import com.fenriro.camera.domain.interaction.observers.ObserveFpsUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FpsDebugView_MembersInjector implements MembersInjector<FpsDebugView> {
  private final Provider<ObserveFpsUseCase> observeFpsUseCaseProvider;

  private final Provider<LogTextUseCase> logTextUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public FpsDebugView_MembersInjector(
      Provider<ObserveFpsUseCase> observeFpsUseCaseProvider,
      Provider<LogTextUseCase> logTextUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    // These checks run only when JVM assertions are enabled; with them off, a null provider is
    // stored and only fails as a NullPointerException when injectMembers calls it.
    assert observeFpsUseCaseProvider != null;
    this.observeFpsUseCaseProvider = observeFpsUseCaseProvider;
    assert logTextUseCaseProvider != null;
    this.logTextUseCaseProvider = logTextUseCaseProvider;
    assert schedulersProviderProvider != null;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  public static MembersInjector<FpsDebugView> create(
      Provider<ObserveFpsUseCase> observeFpsUseCaseProvider,
      Provider<LogTextUseCase> logTextUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new FpsDebugView_MembersInjector(
        observeFpsUseCaseProvider, logTextUseCaseProvider, schedulersProviderProvider);
  }

  @Override
  public void injectMembers(FpsDebugView instance) {
    // Rejecting null here means no provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if a later provider throws, the earlier fields stay
    // assigned.
    instance.observeFpsUseCase = observeFpsUseCaseProvider.get();
    instance.logTextUseCase = logTextUseCaseProvider.get();
    instance.schedulersProvider = schedulersProviderProvider.get();
  }

  /**
   * Writes the field directly with no null check and consults no provider.
   */
  public static void injectObserveFpsUseCase(FpsDebugView instance,
      ObserveFpsUseCase observeFpsUseCase) {
    instance.observeFpsUseCase = observeFpsUseCase;
  }

  public static void injectLogTextUseCase(FpsDebugView instance, LogTextUseCase logTextUseCase) {
    instance.logTextUseCase = logTextUseCase;
  }

  public static void injectSchedulersProvider(FpsDebugView instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }
}
