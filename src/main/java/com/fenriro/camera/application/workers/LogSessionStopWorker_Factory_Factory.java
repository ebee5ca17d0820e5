/*
 * Produces LogSessionStopWorker.Factory objects that need no dependencies. create always returns
 * one shared factory instance, while get and newInstance build a new Factory on every call.
 */
package com.fenriro.camera.application.workers;

import dagger.internal.Factory;

public final class LogSessionStopWorker_Factory_Factory implements Factory<LogSessionStopWorker.Factory> {
  /**
   * Holds no state, so one eagerly created instance serves every create call.
   */
  private static final LogSessionStopWorker_Factory_Factory INSTANCE = new LogSessionStopWorker_Factory_Factory();

  @Override
  public LogSessionStopWorker.Factory get() {
    return newInstance();
  }

  public static LogSessionStopWorker_Factory_Factory create() {
    return INSTANCE;
  }

  public static LogSessionStopWorker.Factory newInstance() {
    return new LogSessionStopWorker.Factory();
  }
}
