/*
 * Declares the device-speed contract: isFastDevice answers once as a Single, and getDeviceClass
 * turns that answer into the class name sent to the server.
 */
package com.fenriro.camera.data.system

import io.reactivex.Single

/**
 * Tells how capable the device is: the feed and the embedded effects differ between fast and slow
 * devices.
 */
interface DeviceClassProvider {
    fun isFastDevice(): Single<Boolean>

    /**
     * The class name the server gets with the profile: HIGH for a fast device, LOW otherwise.
     */
    fun getDeviceClass(): Single<String>
}
