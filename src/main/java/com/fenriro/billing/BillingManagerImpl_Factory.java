/*
 * Builds BillingManagerImpl objects for Dagger. The three providers are stored at construction.
 * Each get pulls a Context, a UI Scheduler and an ActivityHolder from them and passes the values
 * to newInstance, which calls the constructor. create is the static entry point the component uses
 * to wire the providers. newInstance can also be called directly with ready values, with no
 * providers involved.
 */
package com.fenriro.billing;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BillingManagerImpl_Factory implements Factory<BillingManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ActivityHolder> activityHolderProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public BillingManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<ActivityHolder> activityHolderProvider) {
    this.contextProvider = contextProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public BillingManagerImpl get() {
    // Each provider is asked at call time, so the Context, scheduler and holder are resolved once
    // per instance built.
    return newInstance(contextProvider.get(), uiSchedulerProvider.get(), activityHolderProvider.get());
  }

  public static BillingManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<ActivityHolder> activityHolderProvider) {
    return new BillingManagerImpl_Factory(contextProvider, uiSchedulerProvider, activityHolderProvider);
  }

  public static BillingManagerImpl newInstance(Context context, Scheduler uiScheduler,
      ActivityHolder activityHolder) {
    // Argument order must match the BillingManagerImpl constructor: context, then uiScheduler,
    // then activityHolder.
    return new BillingManagerImpl(context, uiScheduler, activityHolder);
  }
}
