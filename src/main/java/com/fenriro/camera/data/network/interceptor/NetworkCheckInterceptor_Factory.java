/*
 * Produces NetworkCheckInterceptor objects, which take no dependencies, through one shared
 * factory.
 */
package com.fenriro.camera.data.network.interceptor;

import dagger.internal.Factory;

public final class NetworkCheckInterceptor_Factory implements Factory<NetworkCheckInterceptor> {
  public static final NetworkCheckInterceptor_Factory INSTANCE = new NetworkCheckInterceptor_Factory();

  @Override
  public NetworkCheckInterceptor get() {
    return newInstance();
  }

  public static NetworkCheckInterceptor_Factory create() {
    // Always returns the same INSTANCE, which works because the factory holds no state. get still
    // builds a new interceptor each time.
    return INSTANCE;
  }

  public static NetworkCheckInterceptor newInstance() {
    return new NetworkCheckInterceptor();
  }
}
