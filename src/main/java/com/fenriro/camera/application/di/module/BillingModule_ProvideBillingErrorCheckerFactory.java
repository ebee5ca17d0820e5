/*
 * Supplies a BillingErrorChecker from BillingModule.provideBillingErrorChecker, which needs no
 * dependencies, so the factory holds only the module.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.domain.interaction.billing.BillingErrorChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModule_ProvideBillingErrorCheckerFactory
    implements Factory<BillingErrorChecker> {
  public final BillingModule module;

  public BillingModule_ProvideBillingErrorCheckerFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public BillingErrorChecker get() {
    // No checker is kept here, so every call reaches the module, and the module decides whether
    // the checker it returns is new.
    return provideBillingErrorChecker(module);
  }

  public static BillingModule_ProvideBillingErrorCheckerFactory create(BillingModule module) {
    return new BillingModule_ProvideBillingErrorCheckerFactory(module);
  }

  public static BillingErrorChecker provideBillingErrorChecker(BillingModule instance) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning null.
    return Preconditions.checkNotNull(
        instance.provideBillingErrorChecker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
