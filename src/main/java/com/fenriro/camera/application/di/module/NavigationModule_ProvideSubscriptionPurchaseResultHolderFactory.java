/*
 * Supplies a SubscriptionPurchaseResultHolder by asking the stored NavigationModule's
 * provideSubscriptionPurchaseResultHolder on each get(). The factory resolves no other
 * dependencies and keeps no result between calls.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.presentation.routing.SubscriptionPurchaseResultHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideSubscriptionPurchaseResultHolderFactory implements Factory<SubscriptionPurchaseResultHolder> {
  public final NavigationModule module;

  public NavigationModule_ProvideSubscriptionPurchaseResultHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionPurchaseResultHolder get() {
    return provideSubscriptionPurchaseResultHolder(module);
  }

  public static NavigationModule_ProvideSubscriptionPurchaseResultHolderFactory create(
      NavigationModule module) {
    // The module given here is kept and used by every later get() on the returned factory.
    return new NavigationModule_ProvideSubscriptionPurchaseResultHolderFactory(module);
  }

  public static SubscriptionPurchaseResultHolder provideSubscriptionPurchaseResultHolder(
      NavigationModule instance) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubscriptionPurchaseResultHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
