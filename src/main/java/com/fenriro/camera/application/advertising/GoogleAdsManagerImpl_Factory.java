/*
 * Builds GoogleAdsManagerImpl instances from an Activity, a SchedulersProvider and a Logger. get
 * resolves all three providers on every call and hands the values to the constructor, so each call
 * yields a new object. create wraps the providers in a factory, and newInstance builds directly
 * from values already in hand.
 */
package com.fenriro.camera.application.advertising;

import android.app.Activity;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAdsManagerImpl_Factory implements Factory<GoogleAdsManagerImpl> {
  public final Provider<Activity> activityProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<Logger> loggerProvider;

  public GoogleAdsManagerImpl_Factory(Provider<Activity> activityProvider,
      Provider<SchedulersProvider> schedulersProviderProvider, Provider<Logger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GoogleAdsManagerImpl get() {
    // Providers are read in constructor order (activity, schedulers, logger), and none of the
    // results is kept here.
    return new GoogleAdsManagerImpl(activityProvider.get(), schedulersProviderProvider.get(), loggerProvider.get());
  }

  public static GoogleAdsManagerImpl_Factory create(Provider<Activity> activityProvider,
      Provider<SchedulersProvider> schedulersProviderProvider, Provider<Logger> loggerProvider) {
    return new GoogleAdsManagerImpl_Factory(activityProvider, schedulersProviderProvider, loggerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static GoogleAdsManagerImpl newInstance(Activity activity,
      SchedulersProvider schedulersProvider, Logger logger) {
    return new GoogleAdsManagerImpl(activity, schedulersProvider, logger);
  }
}
