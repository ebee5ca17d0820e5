/*
 * Assembles the AnalyticsManager from five inputs: the Application, the Cognito credentials
 * object, a DeepLinkParamsCallback, the AnalyticIdProvider and a Logger, all forwarded to
 * AnalyticsModule.provideAnalyticsManager. The AnalyticIdProvider and the credentials come from
 * their own bindings, so this factory sits downstream of those factories in the graph. Whether the
 * manager and the id provider share one credentials instance depends on how the credentials
 * provider is scoped.
 */
package com.fenriro.camera.application.di.module;

import android.app.Application;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.fenriro.camera.analytic.DeepLinkParamsCallback;
import com.fenriro.camera.analytic.base.AnalyticsManager;
import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.analytic.AnalyticIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  public final AnalyticsModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<CognitoCachingCredentialsProvider> credentialsProviderProvider;

  public final Provider<DeepLinkParamsCallback> deepLinkParamsCallbackProvider;

  public final Provider<AnalyticIdProvider> analyticIdProviderProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * All six references are stored unresolved, and nothing is built until get is called.
   */
  public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module,
      Provider<Application> applicationProvider,
      Provider<CognitoCachingCredentialsProvider> credentialsProviderProvider,
      Provider<DeepLinkParamsCallback> deepLinkParamsCallbackProvider,
      Provider<AnalyticIdProvider> analyticIdProviderProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.credentialsProviderProvider = credentialsProviderProvider;
    this.deepLinkParamsCallbackProvider = deepLinkParamsCallbackProvider;
    this.analyticIdProviderProvider = analyticIdProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Providers are resolved in parameter order on each call, and a second get asks the module
    // again, so whether that gives a new manager is up to the module and the providers. Any
    // provider that throws ends the call before the module runs.
    return provideAnalyticsManager(module, applicationProvider.get(), credentialsProviderProvider.get(), deepLinkParamsCallbackProvider.get(), analyticIdProviderProvider.get(), loggerProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider,
      Provider<CognitoCachingCredentialsProvider> credentialsProviderProvider,
      Provider<DeepLinkParamsCallback> deepLinkParamsCallbackProvider,
      Provider<AnalyticIdProvider> analyticIdProviderProvider, Provider<Logger> loggerProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, applicationProvider, credentialsProviderProvider, deepLinkParamsCallbackProvider, analyticIdProviderProvider, loggerProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AnalyticsModule instance,
      Application application, CognitoCachingCredentialsProvider credentialsProviderProvider,
      DeepLinkParamsCallback deepLinkParamsCallbackProvider,
      AnalyticIdProvider analyticIdProviderProvider, Logger logger) {
    // Every argument here is an already resolved value, and a null from the module ends in a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(application, credentialsProviderProvider, deepLinkParamsCallbackProvider, analyticIdProviderProvider, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
