/*
 * Supplies AdsManager objects, which take no dependencies, so one shared, field-less factory
 * instance serves every request while get still returns a new AdsManager each time.
 */
package com.fenriro.camera.domain.interaction.ad;

import dagger.internal.Factory;

public final class AdsManager_Factory implements Factory<AdsManager> {
  public static final AdsManager_Factory INSTANCE = new AdsManager_Factory();

  @Override
  public AdsManager get() {
    return newInstance();
  }

  public static AdsManager_Factory create() {
    return INSTANCE;
  }

  public static AdsManager newInstance() {
    return new AdsManager();
  }
}
