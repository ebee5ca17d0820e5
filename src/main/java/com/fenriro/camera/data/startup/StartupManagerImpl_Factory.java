/*
 * Supplies StartupManagerImpl objects, which take no dependencies. One shared factory INSTANCE
 * serves every caller, while each get() builds a fresh manager.
 */
package com.fenriro.camera.data.startup;

import dagger.internal.Factory;

public final class StartupManagerImpl_Factory implements Factory<StartupManagerImpl> {
  public static final StartupManagerImpl_Factory INSTANCE = new StartupManagerImpl_Factory();

  @Override
  public StartupManagerImpl get() {
    return newInstance();
  }

  public static StartupManagerImpl_Factory create() {
    return INSTANCE;
  }

  public static StartupManagerImpl newInstance() {
    return new StartupManagerImpl();
  }
}
