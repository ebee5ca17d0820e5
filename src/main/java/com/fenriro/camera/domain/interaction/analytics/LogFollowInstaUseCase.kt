/*
 * Reports the number of days since installation, shifted down by 10, using the first value the
 * elapsed-time stream emits; onErrorComplete turns any failure into completion, so errors never
 * reach the caller.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LogFollowInstaUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val systemRepository: SystemRepository,
) {
    fun execute(): Completable =
        systemRepository
            .observePassedTimeSinceInstallation()
            .firstOrError()
            .map { convertSecondsToDays(it) }
            .flatMapCompletable {
                analyticsRepository.logFollowInsta(it.toInt())
            }
            .onErrorComplete()

    /**
     * Whole days are truncated before the shift: 1,036,800 seconds is 12 days, which gives 2.
     * Under 10 days the result is negative.
     */
    private fun convertSecondsToDays(seconds: Long): Long =
        TimeUnit.SECONDS.toDays(seconds) - 10
}
