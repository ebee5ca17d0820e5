/*
 * Produces NotAuthorizedInterceptor objects, which take no dependencies, through one shared
 * factory.
 */
package com.fenriro.camera.data.network.interceptor;

import dagger.internal.Factory;

public final class NotAuthorizedInterceptor_Factory implements Factory<NotAuthorizedInterceptor> {
  public static final NotAuthorizedInterceptor_Factory INSTANCE = new NotAuthorizedInterceptor_Factory();

  @Override
  public NotAuthorizedInterceptor get() {
    return newInstance();
  }

  public static NotAuthorizedInterceptor_Factory create() {
    // Always returns the same INSTANCE, since the factory keeps no fields. Every get call still
    // constructs a separate interceptor.
    return INSTANCE;
  }

  public static NotAuthorizedInterceptor newInstance() {
    return new NotAuthorizedInterceptor();
  }
}
