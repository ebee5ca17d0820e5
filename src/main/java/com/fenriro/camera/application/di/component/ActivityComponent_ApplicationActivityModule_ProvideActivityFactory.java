/*
 * Supplies the Activity held by ActivityComponent.ApplicationActivityModule, asking the module
 * again on each get call.
 */
package com.fenriro.camera.application.di.component;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityComponent_ApplicationActivityModule_ProvideActivityFactory implements Factory<Activity> {
  public final ActivityComponent.ApplicationActivityModule module;

  public ActivityComponent_ApplicationActivityModule_ProvideActivityFactory(
      ActivityComponent.ApplicationActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ActivityComponent_ApplicationActivityModule_ProvideActivityFactory create(
      ActivityComponent.ApplicationActivityModule module) {
    return new ActivityComponent_ApplicationActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(
      ActivityComponent.ApplicationActivityModule instance) {
    // A null from the module's provideActivity is not passed on: checkNotNull throws a
    // NullPointerException with the given message, so the failure shows at injection time rather
    // than later where the Activity is used.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
