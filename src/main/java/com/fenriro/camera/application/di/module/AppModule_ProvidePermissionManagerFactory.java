/*
 * Binds the core PermissionManager to what AppModule.providePermissionManager returns for a
 * PermissionManagerImpl from permissionManagerImplProvider. get() resolves the implementation on
 * each call and then goes through the static providePermissionManager, which performs the module
 * call and the null check.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.permissions.PermissionManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionManagerFactory
    implements Factory<PermissionManager> {
  public final AppModule module;

  public final Provider<PermissionManagerImpl> permissionManagerImplProvider;

  public AppModule_ProvidePermissionManagerFactory(AppModule module,
      Provider<PermissionManagerImpl> permissionManagerImplProvider) {
    this.module = module;
    this.permissionManagerImplProvider = permissionManagerImplProvider;
  }

  @Override
  public PermissionManager get() {
    // The implementation comes first; if its provider throws, the module call is skipped.
    return providePermissionManager(module, permissionManagerImplProvider.get());
  }

  public static AppModule_ProvidePermissionManagerFactory create(AppModule module,
      Provider<PermissionManagerImpl> permissionManagerImplProvider) {
    return new AppModule_ProvidePermissionManagerFactory(module, permissionManagerImplProvider);
  }

  public static PermissionManager providePermissionManager(AppModule instance,
      PermissionManagerImpl permissionManagerImpl) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providePermissionManager(permissionManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
