/*
 * Wires AnalyticsRepositoryImpl to six collaborators: the analytics manager, an analytic id
 * source, app version info, preferences, schedulers and the priority effects keeper. Providers are
 * stored at construction and only dereferenced inside get, so the factory can exist before any of
 * those objects do. get forwards the resolved values to newInstance in the constructor's parameter
 * order.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.analytic.base.AnalyticsManager;
import com.fenriro.camera.data.analytic.AnalyticIdProvider;
import com.fenriro.camera.data.app.AppVersionsProvider;
import com.fenriro.camera.data.repository.effects.PriorityEffectsKeeper;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * This field and appVersionsProvider are Providers of types whose names also end in Provider.
   * One get call reaches the AnalyticIdProvider or AppVersionsProvider instance that the
   * repository receives.
   */
  public final Provider<AnalyticIdProvider> analyticIdProvider;

  public final Provider<AppVersionsProvider> appVersionsProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PriorityEffectsKeeper> priorityEffectsKeeperProvider;

  public AnalyticsRepositoryImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticIdProvider> analyticIdProvider,
      Provider<AppVersionsProvider> appVersionsProvider, Provider<PrefsManager> prefsManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PriorityEffectsKeeper> priorityEffectsKeeperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticIdProvider = analyticIdProvider;
    this.appVersionsProvider = appVersionsProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.priorityEffectsKeeperProvider = priorityEffectsKeeperProvider;
  }

  @Override
  public AnalyticsRepositoryImpl get() {
    // Each call resolves all six providers again, left to right, and returns a distinct
    // repository. Whether the underlying objects are shared is decided by the providers, not here.
    return newInstance(analyticsManagerProvider.get(), analyticIdProvider.get(), appVersionsProvider.get(), prefsManagerProvider.get(), schedulersProvider.get(), priorityEffectsKeeperProvider.get());
  }

  public static AnalyticsRepositoryImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticIdProvider> analyticIdProvider,
      Provider<AppVersionsProvider> appVersionsProvider, Provider<PrefsManager> prefsManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PriorityEffectsKeeper> priorityEffectsKeeperProvider) {
    return new AnalyticsRepositoryImpl_Factory(analyticsManagerProvider, analyticIdProvider, appVersionsProvider, prefsManagerProvider, schedulersProvider, priorityEffectsKeeperProvider);
  }

  /**
   * Calls the constructor directly with no validation, so a null argument is passed on to
   * AnalyticsRepositoryImpl as is.
   */
  public static AnalyticsRepositoryImpl newInstance(AnalyticsManager analyticsManager,
      AnalyticIdProvider analyticIdProvider, AppVersionsProvider appVersionsProvider,
      PrefsManager prefsManager, SchedulersProvider schedulersProvider,
      PriorityEffectsKeeper priorityEffectsKeeper) {
    return new AnalyticsRepositoryImpl(analyticsManager, analyticIdProvider, appVersionsProvider, prefsManager, schedulersProvider, priorityEffectsKeeper);
  }
}
