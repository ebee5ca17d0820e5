/*
 * Contract for reading the battery level and charging flag as a one-shot Single.
 */
package com.fenriro.camera.data.manager

import com.fenriro.camera.domain.entity.BatteryState

import io.reactivex.Single

interface BatteryManager {

    fun getBatteryState(): Single<BatteryState>
}
