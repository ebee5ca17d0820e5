/*
 * Supplies SystemRepositoryImpl instances through Dagger's Factory interface, wiring twelve
 * dependencies. These are the Android Context, an AWS Cognito caching credentials provider, and
 * device, connectivity, screenshot, analytics, worker, preferences, battery, apps and app-state
 * collaborators. The constructor or create() stores one Provider per dependency. get() resolves
 * each one and passes the values positionally to newInstance, which calls the repository
 * constructor; no instance is kept between calls.
 */
package com.fenriro.camera.data.repository.system;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.fenriro.camera.analytic.base.AnalyticsManager;
import com.fenriro.camera.data.app.AppsInfoProvider;
import com.fenriro.camera.data.manager.BatteryManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.data.system.DeviceClassProvider;
import com.fenriro.camera.data.workers.WorkersManager;
import com.fenriro.camera.domain.manager.AppStateManager;
import com.fenriro.camera.domain.manager.AppsManager;
import com.fenriro.camera.domain.manager.InternetConnectionManager;
import com.fenriro.camera.domain.manager.ScreenshotManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemRepositoryImpl_Factory implements Factory<SystemRepositoryImpl> {
  public final Provider<Context> contextProvider;

  /**
   * Despite its name, this field is a Provider of the CognitoCachingCredentialsProvider object.
   * Its get() returns that credentials object, which is then passed as newInstance's
   * credentialsProvider argument.
   */
  public final Provider<CognitoCachingCredentialsProvider> credentialsProvider;

  /**
   * Same pattern as the credentials field: a Provider whose get() yields the DeviceClassProvider
   * instance itself.
   */
  public final Provider<DeviceClassProvider> deviceClassProvider;

  public final Provider<InternetConnectionManager> internetConnectionManagerProvider;

  public final Provider<ScreenshotManager> screenshotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<WorkersManager> workersManagerProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<BatteryManager> batteryManagerProvider;

  public final Provider<AppsManager> appsManagerProvider;

  /**
   * Likewise a Provider wrapping an AppsInfoProvider rather than the AppsInfoProvider itself, so
   * get() is needed to reach the object.
   */
  public final Provider<AppsInfoProvider> appsInfoProvider;

  public final Provider<AppStateManager> appStateManagerProvider;

  /**
   * All twelve parameters are required in this exact order. create() forwards them unchanged, so
   * both entry points produce identical factories.
   */
  public SystemRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CognitoCachingCredentialsProvider> credentialsProvider,
      Provider<DeviceClassProvider> deviceClassProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<ScreenshotManager> screenshotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkersManager> workersManagerProvider, Provider<PrefsManager> prefsManagerProvider,
      Provider<BatteryManager> batteryManagerProvider, Provider<AppsManager> appsManagerProvider,
      Provider<AppsInfoProvider> appsInfoProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.contextProvider = contextProvider;
    this.credentialsProvider = credentialsProvider;
    this.deviceClassProvider = deviceClassProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.screenshotManagerProvider = screenshotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.workersManagerProvider = workersManagerProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.batteryManagerProvider = batteryManagerProvider;
    this.appsManagerProvider = appsManagerProvider;
    this.appsInfoProvider = appsInfoProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public SystemRepositoryImpl get() {
    // All twelve providers are resolved on every call, left to right, before the constructor runs.
    // An exception from any provider aborts building the repository, and the providers after it
    // are not called.
    return newInstance(contextProvider.get(), credentialsProvider.get(), deviceClassProvider.get(), internetConnectionManagerProvider.get(), screenshotManagerProvider.get(), analyticsManagerProvider.get(), workersManagerProvider.get(), prefsManagerProvider.get(), batteryManagerProvider.get(), appsManagerProvider.get(), appsInfoProvider.get(), appStateManagerProvider.get());
  }

  public static SystemRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CognitoCachingCredentialsProvider> credentialsProvider,
      Provider<DeviceClassProvider> deviceClassProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<ScreenshotManager> screenshotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkersManager> workersManagerProvider, Provider<PrefsManager> prefsManagerProvider,
      Provider<BatteryManager> batteryManagerProvider, Provider<AppsManager> appsManagerProvider,
      Provider<AppsInfoProvider> appsInfoProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new SystemRepositoryImpl_Factory(contextProvider, credentialsProvider, deviceClassProvider, internetConnectionManagerProvider, screenshotManagerProvider, analyticsManagerProvider, workersManagerProvider, prefsManagerProvider, batteryManagerProvider, appsManagerProvider, appsInfoProvider, appStateManagerProvider);
  }

  /**
   * Each of the twelve parameter types is distinct. Any reordering against the
   * SystemRepositoryImpl constructor is therefore caught at compile time instead of silently
   * swapping dependencies.
   */
  public static SystemRepositoryImpl newInstance(Context context,
      CognitoCachingCredentialsProvider credentialsProvider,
      DeviceClassProvider deviceClassProvider,
      InternetConnectionManager internetConnectionManager,
      ScreenshotManager screenshotManager, AnalyticsManager analyticsManager,
      WorkersManager workersManager, PrefsManager prefsManager, BatteryManager batteryManager,
      AppsManager appsManager, AppsInfoProvider appsInfoProvider,
      AppStateManager appStateManager) {
    return new SystemRepositoryImpl(context, credentialsProvider, deviceClassProvider, internetConnectionManager, screenshotManager, analyticsManager, workersManager, prefsManager, batteryManager, appsManager, appsInfoProvider, appStateManager);
  }
}
