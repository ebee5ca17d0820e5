/*
 * Declares device CPU and GPU queries implemented in native code; the backing library loads on
 * first access to the object.
 */
package com.fenriro.camera.data.system

object NativeUtils {

    init {
        System.loadLibrary("native_utils")
    }

    external fun getDeviceCpuCoresCount(): Int

    external fun showCpuInfo()

    external fun getDeviceGpuName(): String

    external fun getDeviceCpuName(): String

    external fun getDeviceCpuCoreName(coreId: Int): String
}
