package com.fenriro.camera.application;

import androidx.work.WorkerFactory;
import com.fenriro.camera.core.Logger;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<Logger> loggerProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  public App_MembersInjector(Provider<Logger> loggerProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<App> create(Provider<Logger> loggerProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(loggerProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectLogger(instance, loggerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenriro.camera.application.App.logger")
  public static void injectLogger(App instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.fenriro.camera.application.App.workerFactory")
  public static void injectWorkerFactory(App instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
