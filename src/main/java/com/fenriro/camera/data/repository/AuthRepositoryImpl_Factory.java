/*
 * Builds AuthRepositoryImpl from file storage, the messenger API service and preferences. The
 * three providers are captured by the constructor or create and dereferenced together in get. get
 * feeds the results to newInstance in the repository constructor's order: FileManager,
 * ApiMessengerService, PrefsManager.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.data.network.ApiMessengerService;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.storage.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  public final Provider<FileManager> fileManagerProvider;

  public final Provider<ApiMessengerService> apiMessengerServiceProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public AuthRepositoryImpl_Factory(Provider<FileManager> fileManagerProvider,
      Provider<ApiMessengerService> apiMessengerServiceProvider,
      Provider<PrefsManager> prefsManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.apiMessengerServiceProvider = apiMessengerServiceProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Returns a new repository on every call. If any provider throws, no repository is built and
    // the exception propagates to the caller.
    return newInstance(fileManagerProvider.get(), apiMessengerServiceProvider.get(), prefsManagerProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<ApiMessengerService> apiMessengerServiceProvider,
      Provider<PrefsManager> prefsManagerProvider) {
    return new AuthRepositoryImpl_Factory(fileManagerProvider, apiMessengerServiceProvider, prefsManagerProvider);
  }

  /**
   * Lets callers that already hold the three objects build the repository without providers.
   */
  public static AuthRepositoryImpl newInstance(FileManager fileManager,
      ApiMessengerService apiMessengerService, PrefsManager prefsManager) {
    return new AuthRepositoryImpl(fileManager, apiMessengerService, prefsManager);
  }
}
