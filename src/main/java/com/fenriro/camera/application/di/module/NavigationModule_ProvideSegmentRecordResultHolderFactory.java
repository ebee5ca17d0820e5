/*
 * Supplies a SegmentRecordResultHolder by calling the stored NavigationModule's
 * provideSegmentRecordResultHolder. That method takes no arguments, so get() only needs the module
 * instance.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.presentation.routing.SegmentRecordResultHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideSegmentRecordResultHolderFactory implements Factory<SegmentRecordResultHolder> {
  public final NavigationModule module;

  public NavigationModule_ProvideSegmentRecordResultHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public SegmentRecordResultHolder get() {
    return provideSegmentRecordResultHolder(module);
  }

  public static NavigationModule_ProvideSegmentRecordResultHolderFactory create(
      NavigationModule module) {
    // The module given here is kept and used by every later get() on the returned factory.
    return new NavigationModule_ProvideSegmentRecordResultHolderFactory(module);
  }

  public static SegmentRecordResultHolder provideSegmentRecordResultHolder(NavigationModule instance) {
    // A null holder from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSegmentRecordResultHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
