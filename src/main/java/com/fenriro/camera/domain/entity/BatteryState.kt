/*
 * Battery level plus charging flag. As a plain class, its equality is by identity.
 */
package com.fenriro.camera.domain.entity

class BatteryState(
    val batteryLevel: Int,
    val isCharging: Boolean
)
