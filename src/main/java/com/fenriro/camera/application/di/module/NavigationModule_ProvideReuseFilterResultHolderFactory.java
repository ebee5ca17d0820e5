/*
 * Supplies a ReuseFilterResultHolder by calling the stored NavigationModule's
 * provideReuseFilterResultHolder. That method takes no arguments, so this factory has no providers
 * to resolve.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.presentation.routing.ReuseFilterResultHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideReuseFilterResultHolderFactory implements Factory<ReuseFilterResultHolder> {
  public final NavigationModule module;

  public NavigationModule_ProvideReuseFilterResultHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public ReuseFilterResultHolder get() {
    return provideReuseFilterResultHolder(module);
  }

  /**
   * The module passed here is the one that every later get() delegates to.
   */
  public static NavigationModule_ProvideReuseFilterResultHolderFactory create(
      NavigationModule module) {
    return new NavigationModule_ProvideReuseFilterResultHolderFactory(module);
  }

  public static ReuseFilterResultHolder provideReuseFilterResultHolder(NavigationModule instance) {
    // A null holder from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideReuseFilterResultHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
