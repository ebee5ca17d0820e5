/*
 * Produces the AnalyticIdProvider by passing a Context, a Logger and a
 * CognitoCachingCredentialsProvider to AnalyticsModule.provideAnalyticIdProvider. Each get
 * resolves the three providers in that order and then calls the module. The credentials object
 * therefore comes from its own binding rather than being made here, and the module reference is
 * fixed at construction.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.analytic.AnalyticIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticIdProviderFactory implements Factory<AnalyticIdProvider> {
  public final AnalyticsModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<CognitoCachingCredentialsProvider> credentialsProviderProvider;

  public AnalyticsModule_ProvideAnalyticIdProviderFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<CognitoCachingCredentialsProvider> credentialsProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.credentialsProviderProvider = credentialsProviderProvider;
  }

  @Override
  public AnalyticIdProvider get() {
    // Arguments are evaluated left to right, so the context, logger and credentials providers all
    // run before the module method; an exception in any of them ends the call before the module is
    // reached.
    return provideAnalyticIdProvider(module, contextProvider.get(), loggerProvider.get(), credentialsProviderProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticIdProviderFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<CognitoCachingCredentialsProvider> credentialsProviderProvider) {
    return new AnalyticsModule_ProvideAnalyticIdProviderFactory(module, contextProvider, loggerProvider, credentialsProviderProvider);
  }

  public static AnalyticIdProvider provideAnalyticIdProvider(AnalyticsModule instance,
      Context context, Logger logger,
      CognitoCachingCredentialsProvider credentialsProviderProvider) {
    // A null return from the module is rejected with a NullPointerException rather than handed to
    // the consumer.
    return Preconditions.checkNotNull(instance.provideAnalyticIdProvider(context, logger, credentialsProviderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
