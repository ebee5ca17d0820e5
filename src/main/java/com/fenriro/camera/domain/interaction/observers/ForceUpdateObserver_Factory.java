/*
 * Supplies ForceUpdateObserver objects for Dagger. The observer takes no dependencies, so one
 * shared factory instance serves every caller.
 */
package com.fenriro.camera.domain.interaction.observers;

import dagger.internal.Factory;

public final class ForceUpdateObserver_Factory implements Factory<ForceUpdateObserver> {
  public static final ForceUpdateObserver_Factory INSTANCE = new ForceUpdateObserver_Factory();

  /**
   * This still returns a new observer on each call.
   */
  @Override
  public ForceUpdateObserver get() {
    return newInstance();
  }

  public static ForceUpdateObserver_Factory create() {
    return INSTANCE;
  }

  public static ForceUpdateObserver newInstance() {
    return new ForceUpdateObserver();
  }
}
