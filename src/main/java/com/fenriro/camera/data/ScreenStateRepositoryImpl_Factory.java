package com.fenriro.camera.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenStateRepositoryImpl_Factory implements Factory<ScreenStateRepositoryImpl> {
  @Override
  public ScreenStateRepositoryImpl get() {
    return newInstance();
  }

  public static ScreenStateRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenStateRepositoryImpl newInstance() {
    return new ScreenStateRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final ScreenStateRepositoryImpl_Factory INSTANCE = new ScreenStateRepositoryImpl_Factory();
  }
}
