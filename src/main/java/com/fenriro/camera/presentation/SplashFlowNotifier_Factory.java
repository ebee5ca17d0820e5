/*
 * Dagger factory with no dependencies that makes SplashFlowNotifier objects.
 */
package com.fenriro.camera.presentation;

import dagger.internal.Factory;

public final class SplashFlowNotifier_Factory implements Factory<SplashFlowNotifier> {
  public static final SplashFlowNotifier_Factory INSTANCE = new SplashFlowNotifier_Factory();

  @Override
  public SplashFlowNotifier get() {
    return newInstance();
  }

  public static SplashFlowNotifier_Factory create() {
    // create never allocates: every caller shares INSTANCE, which has no fields, while get still
    // builds a new SplashFlowNotifier on each call.
    return INSTANCE;
  }

  public static SplashFlowNotifier newInstance() {
    return new SplashFlowNotifier();
  }
}
