/*
 * Supplies FileManagerImpl instances through Dagger's Factory interface from five providers:
 * Context, Logger, PermissionManager, a MediaMetadataRetriever and Gson. get() resolves each
 * provider and forwards the values to newInstance, which calls the FileManagerImpl constructor.
 * The factory caches nothing between calls.
 */
package com.fenriro.camera.data.storage;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagerImpl_Factory implements Factory<FileManagerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * The retriever comes from its own provider. Whether each FileManagerImpl gets a separate
   * MediaMetadataRetriever or a shared one is decided by that binding, not here.
   */
  public final Provider<MediaMetadataRetriever> metadataRetrieverProvider;

  public final Provider<Gson> gsonProvider;

  public FileManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<MediaMetadataRetriever> metadataRetrieverProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.metadataRetrieverProvider = metadataRetrieverProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FileManagerImpl get() {
    // Arguments are evaluated left to right, matching the constructor order. If any provider
    // throws, the later ones are not called and no FileManagerImpl is made.
    return newInstance(contextProvider.get(), loggerProvider.get(), permissionManagerProvider.get(), metadataRetrieverProvider.get(), gsonProvider.get());
  }

  public static FileManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<MediaMetadataRetriever> metadataRetrieverProvider, Provider<Gson> gsonProvider) {
    return new FileManagerImpl_Factory(contextProvider, loggerProvider, permissionManagerProvider, metadataRetrieverProvider, gsonProvider);
  }

  public static FileManagerImpl newInstance(Context context, Logger logger,
      PermissionManager permissionManager, MediaMetadataRetriever metadataRetriever, Gson gson) {
    return new FileManagerImpl(context, logger, permissionManager, metadataRetriever, gson);
  }
}
