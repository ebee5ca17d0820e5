/*
 * Supplies AdvertisingEffectsStatePreparer objects through the Factory interface. The factory
 * holds no state, so one shared instance serves every caller, while each get() builds a new
 * preparer.
 */
package com.fenriro.camera.data.repository.effects.feed;

import dagger.internal.Factory;

public final class AdvertisingEffectsStatePreparer_Factory
    implements Factory<AdvertisingEffectsStatePreparer> {
  /**
   * create() returns this same object, so every caller shares one factory.
   */
  public static final AdvertisingEffectsStatePreparer_Factory INSTANCE =
      new AdvertisingEffectsStatePreparer_Factory();

  @Override
  public AdvertisingEffectsStatePreparer get() {
    return newInstance();
  }

  public static AdvertisingEffectsStatePreparer_Factory create() {
    return INSTANCE;
  }

  public static AdvertisingEffectsStatePreparer newInstance() {
    return new AdvertisingEffectsStatePreparer();
  }
}
