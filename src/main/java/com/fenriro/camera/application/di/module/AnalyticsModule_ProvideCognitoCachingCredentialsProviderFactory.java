/*
 * Makes the CognitoCachingCredentialsProvider that the other analytics factories consume, by
 * passing a Context from its provider to AnalyticsModule.provideCognitoCachingCredentialsProvider
 * on each get call.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideCognitoCachingCredentialsProviderFactory implements Factory<CognitoCachingCredentialsProvider> {
  public final AnalyticsModule module;

  public final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideCognitoCachingCredentialsProviderFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CognitoCachingCredentialsProvider get() {
    // This factory keeps nothing between calls, so any sharing of one credentials object must come
    // from the module or from how this factory is wrapped.
    return provideCognitoCachingCredentialsProvider(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideCognitoCachingCredentialsProviderFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideCognitoCachingCredentialsProviderFactory(module, contextProvider);
  }

  public static CognitoCachingCredentialsProvider provideCognitoCachingCredentialsProvider(
      AnalyticsModule instance, Context context) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCognitoCachingCredentialsProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
