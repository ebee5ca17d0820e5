/*
 * Injects the two field dependencies of ApplicationActivity. injectMembers pulls one AdsManager
 * and one ActivityHolder from the providers held since construction. It writes each straight into
 * the activity's fields through the static helpers, which other code can also call with instances
 * it already has.
 */
package com.fenriro.camera.application.activities;

import com.fenriro.billing.ActivityHolder;
import com.fenriro.camera.domain.manager.AdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationActivity_MembersInjector implements MembersInjector<ApplicationActivity> {
  public final Provider<AdsManager> adsManagerProvider;

  public final Provider<ActivityHolder> activityHolderProvider;

  public ApplicationActivity_MembersInjector(Provider<AdsManager> adsManagerProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  public static MembersInjector<ApplicationActivity> create(
      Provider<AdsManager> adsManagerProvider, Provider<ActivityHolder> activityHolderProvider) {
    return new ApplicationActivity_MembersInjector(adsManagerProvider, activityHolderProvider);
  }

  @Override
  public void injectMembers(ApplicationActivity instance) {
    // Each injectMembers call asks the providers again, so whether the activity gets a shared or a
    // fresh instance depends on how those providers were built; the ads manager is set first, then
    // the holder.
    injectAdsManager(instance, adsManagerProvider.get());
    injectActivityHolder(instance, activityHolderProvider.get());
  }

  public static void injectAdsManager(ApplicationActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectActivityHolder(ApplicationActivity instance,
      ActivityHolder activityHolder) {
    instance.activityHolder = activityHolder;
  }
}
