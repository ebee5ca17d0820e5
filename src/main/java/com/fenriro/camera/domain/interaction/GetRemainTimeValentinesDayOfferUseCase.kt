/*
 * Converts the stored offer finish time into whole seconds remaining, never going below zero.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetRemainTimeValentinesDayOfferUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
) {

    fun execute(): Single<Long> {
        return settingsRepository.getValentinesDayOfferFinishTime().map(::toRemainingSeconds)
    }

    private companion object {
        fun toRemainingSeconds(endTime: Pair<Long, Long>): Long {
            // Only the pair's second element is used, as an end time in epoch milliseconds; the
            // first element is ignored.
            val (_, endDate) = endTime

            // Integer division truncates, so 2500 ms left gives 2, and an end time already passed
            // gives 0.
            return if (endDate - System.currentTimeMillis() > 0) {
                (endDate - System.currentTimeMillis()) / 1000
            } else {
                0L
            }
        }
    }
}
