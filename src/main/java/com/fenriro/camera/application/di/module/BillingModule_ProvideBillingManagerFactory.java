/*
 * Supplies a BillingManager by collecting a Context, a SchedulersProvider and an ActivityHolder
 * from their providers and passing them to BillingModule.provideBillingManager. The get() method
 * resolves all three providers, and the static provideBillingManager then calls the module and
 * rejects a null result. The constructor and create take the same four arguments and build the
 * same factory, and nothing is cached between calls.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.fenriro.billing.ActivityHolder;
import com.fenriro.billing.BillingManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingManagerFactory
    implements Factory<BillingManager> {
  public final BillingModule module;

  /**
   * Its value reaches the module as the parameter named appContext.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * This provider is asked on every get() along with the other two, so each BillingManager is
   * built with the holder it returns at that moment.
   */
  public final Provider<ActivityHolder> activityHolderProvider;

  public BillingModule_ProvideBillingManagerFactory(
      BillingModule module,
      Provider<Context> contextProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public BillingManager get() {
    // Java evaluates arguments left to right, so the Context provider is asked first, then the
    // schedulers provider and then the activity holder provider, all before the module runs.
    return provideBillingManager(module, contextProvider.get(), schedulersProviderProvider.get(), activityHolderProvider.get());
  }

  public static BillingModule_ProvideBillingManagerFactory create(
      BillingModule module,
      Provider<Context> contextProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    return new BillingModule_ProvideBillingManagerFactory(module, contextProvider, schedulersProviderProvider, activityHolderProvider);
  }

  public static BillingManager provideBillingManager(
      BillingModule instance,
      Context appContext,
      SchedulersProvider schedulersProvider,
      ActivityHolder activityHolder) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideBillingManager(appContext, schedulersProvider, activityHolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
