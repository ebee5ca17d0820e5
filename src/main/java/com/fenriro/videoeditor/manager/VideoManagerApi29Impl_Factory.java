package com.fenriro.videoeditor.manager;

import android.content.Context;
import com.fenriro.camera.core.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class VideoManagerApi29Impl_Factory implements Factory<VideoManagerApi29Impl> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public VideoManagerApi29Impl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VideoManagerApi29Impl get() {
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static VideoManagerApi29Impl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new VideoManagerApi29Impl_Factory(contextProvider, loggerProvider);
  }

  public static VideoManagerApi29Impl newInstance(Context context, Logger logger) {
    return new VideoManagerApi29Impl(context, logger);
  }
}
