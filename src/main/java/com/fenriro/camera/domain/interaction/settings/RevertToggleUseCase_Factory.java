/*
 * Dagger factory for a use case with no constructor arguments: get() and newInstance() both
 * construct a new RevertToggleUseCase, and create() hands back the single static factory.
 */
package com.fenriro.camera.domain.interaction.settings;

import dagger.internal.Factory;

public final class RevertToggleUseCase_Factory implements Factory<RevertToggleUseCase> {
  /**
   * With no dependencies, one factory is shared. get() still makes a new RevertToggleUseCase per call.
   */
  public static final RevertToggleUseCase_Factory INSTANCE = new RevertToggleUseCase_Factory();

  @Override
  public RevertToggleUseCase get() {
    return newInstance();
  }

  public static RevertToggleUseCase_Factory create() {
    return INSTANCE;
  }

  public static RevertToggleUseCase newInstance() {
    return new RevertToggleUseCase();
  }
}
