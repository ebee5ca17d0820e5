/*
 * Combines the device id with the stored session start and stop times and logs the session length
 * with the device id. The session times are written by SaveSessionTimeUseCase. onErrorComplete at
 * the end swallows any error from the three reads or from the log call, so the chain always
 * completes.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class LogSessionEndedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val systemRepository: SystemRepository,
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Completable = systemRepository.getDeviceId()
        .zipWith(settingsRepository.getSessionStartTime())
        .zipWith(settingsRepository.getSessionStopTime())
        .map { Triple(it.first.first, it.first.second, it.second) }
        .flatMapCompletable { data: Triple<String, Long, Long> ->
            val (deviceId, sessionStartTime, sessionStopTime) = data
            // Duration is stop minus start in milliseconds, for example 61000 − 1000 = 60000.
            analyticsRepository.logSessionEnded(
                sessionStopTime - sessionStartTime,
                deviceId
            )
        }.onErrorComplete()

}
