/*
 * Supplies the ActivityHolder from AppModule.provideActivityHolder, which takes no inputs. The
 * module is the factory's only state, and each get asks it again.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.billing.ActivityHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityHolderFactory implements Factory<ActivityHolder> {
  public final AppModule module;

  public AppModule_ProvideActivityHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivityHolder get() {
    return provideActivityHolder(module);
  }

  public static AppModule_ProvideActivityHolderFactory create(AppModule module) {
    return new AppModule_ProvideActivityHolderFactory(module);
  }

  public static ActivityHolder provideActivityHolder(AppModule instance) {
    // A null from the module throws a NullPointerException with the message shown instead of
    // reaching a consumer such as ApplicationActivity's injected field.
    return Preconditions.checkNotNull(instance.provideActivityHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
