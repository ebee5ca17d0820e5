/*
 * Dagger factory for AppsManagerImpl, which needs a PackageManager and a Logger. create stores
 * both providers. Each get call reads the PackageManager first, then the Logger, and passes them
 * to newInstance, which constructs a fresh AppsManagerImpl.
 */
package com.fenriro.camera.data.manager;

import android.content.pm.PackageManager;

import com.fenriro.camera.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsManagerImpl_Factory implements Factory<AppsManagerImpl> {
  public final Provider<PackageManager> packageManagerProvider;

  public final Provider<Logger> loggerProvider;

  public AppsManagerImpl_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<Logger> loggerProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppsManagerImpl get() {
    // Argument order follows the constructor, with the package manager first and the logger
    // second; the two types differ, so swapped arguments would not compile.
    return newInstance(packageManagerProvider.get(), loggerProvider.get());
  }

  public static AppsManagerImpl_Factory create(Provider<PackageManager> packageManagerProvider,
      Provider<Logger> loggerProvider) {
    return new AppsManagerImpl_Factory(packageManagerProvider, loggerProvider);
  }

  public static AppsManagerImpl newInstance(PackageManager packageManager, Logger logger) {
    return new AppsManagerImpl(packageManager, logger);
  }
}
