/*
 * Supplies DeviceClassProviderImpl instances through Dagger's Factory interface. create() wraps a
 * FenriroSdkHelper provider in a factory, and each get() pulls the helper from that provider and
 * passes it through newInstance(), which holds the one constructor call in this file.
 */
package com.fenriro.camera.data.system;

import com.fenriro.camera.cameramodule.FenriroSdkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new DeviceClassProviderImpl around whatever FenriroSdkHelper the provider
 * returns at that call.
 */
public final class DeviceClassProviderImpl_Factory implements Factory<DeviceClassProviderImpl> {
  /**
   * Stored unchanged; a null provider is not checked here and only fails at the first get(), with
   * a NullPointerException.
   */
  public final Provider<FenriroSdkHelper> fenriroSdkHelperProvider;

  public DeviceClassProviderImpl_Factory(Provider<FenriroSdkHelper> fenriroSdkHelperProvider) {
    this.fenriroSdkHelperProvider = fenriroSdkHelperProvider;
  }

  @Override
  public DeviceClassProviderImpl get() {
    return newInstance(fenriroSdkHelperProvider.get());
  }

  public static DeviceClassProviderImpl_Factory create(
      Provider<FenriroSdkHelper> fenriroSdkHelperProvider) {
    return new DeviceClassProviderImpl_Factory(fenriroSdkHelperProvider);
  }

  public static DeviceClassProviderImpl newInstance(FenriroSdkHelper fenriroSdkHelper) {
    return new DeviceClassProviderImpl(fenriroSdkHelper);
  }
}
