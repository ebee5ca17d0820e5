/*
 * Supplies a WorkersManager from AppModule.provideWorkersManager, which takes no arguments, so
 * this factory needs no providers and only adds a null check.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.workers.WorkersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWorkersManagerFactory
    implements Factory<WorkersManager> {
  public final AppModule module;

  public AppModule_ProvideWorkersManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WorkersManager get() {
    // Nothing is cached, so every get() asks the module again.
    return provideWorkersManager(module);
  }

  public static AppModule_ProvideWorkersManagerFactory create(AppModule module) {
    return new AppModule_ProvideWorkersManagerFactory(module);
  }

  public static WorkersManager provideWorkersManager(AppModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideWorkersManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
