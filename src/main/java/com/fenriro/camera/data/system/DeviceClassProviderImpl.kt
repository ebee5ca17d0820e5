/*
 * Answers the device-speed questions by asking the SDK helper and turning its answer into one of
 * two class names.
 */
package com.fenriro.camera.data.system

import com.fenriro.camera.cameramodule.FenriroSdkHelper
import io.reactivex.Single
import javax.inject.Inject

class DeviceClassProviderImpl @Inject constructor(
    private val fenriroSdkHelper: FenriroSdkHelper
) : DeviceClassProvider {

    override fun isFastDevice(): Single<Boolean> = fenriroSdkHelper.isFastDevice()

    /**
     * Built on isFastDevice rather than on the helper directly; true maps to HIGH, false to LOW,
     * and an error from the helper passes through unmapped.
     */
    override fun getDeviceClass(): Single<String> =
        isFastDevice().map { isFast -> if (isFast) DEVICE_CLASS_HIGH else DEVICE_CLASS_LOW }

    companion object {
        const val DEVICE_CLASS_HIGH = "HIGH"
        const val DEVICE_CLASS_LOW = "LOW"
    }
}
