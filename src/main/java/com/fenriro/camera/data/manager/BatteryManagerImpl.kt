/*
 * Caches the battery level and charging flag from ACTION_BATTERY_CHANGED broadcasts and serves
 * them on request. The receiver is registered in the constructor and overwrites both fields on
 * each broadcast; getBatteryState reads whatever was last stored.
 */
package com.fenriro.camera.data.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.fenriro.camera.domain.entity.BatteryState

import io.reactivex.Single

import javax.inject.Inject

class BatteryManagerImpl @Inject constructor(
    context: Context
) : BatteryManager {

    /**
     * Stays false and 0 until the first broadcast arrives; being sticky, ACTION_BATTERY_CHANGED is
     * usually redelivered right after registration.
     */
    private var charging = false

    private var batteryLevel = 0

    override fun getBatteryState(): Single<BatteryState> {
        // fromCallable defers the read until subscription, so each subscriber gets the values
        // current at that moment.
        return Single.fromCallable { createBatteryState(this) }
    }

    init {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        context.registerReceiver(PowerConnectionReceiver(), ifilter)
    }

    inner class PowerConnectionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val status: Int = intent?.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1) ?: -1
            // Only BATTERY_STATUS_CHARGING counts as charging; FULL, DISCHARGING or a missing
            // status (-1) all give false.
            charging = (status == android.os.BatteryManager.BATTERY_STATUS_CHARGING)
            // The raw EXTRA_LEVEL is stored without dividing by EXTRA_SCALE; a null intent or a
            // missing extra gives 0.
            batteryLevel = intent?.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, 0) ?: 0
        }
    }

    companion object {
        private fun createBatteryState(impl: BatteryManagerImpl): BatteryState {
            return BatteryState(impl.batteryLevel, impl.charging)
        }
    }
}
