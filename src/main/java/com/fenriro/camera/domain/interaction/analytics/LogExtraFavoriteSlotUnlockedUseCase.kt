/*
 * Logs that an extra favorite slot was unlocked, with onErrorComplete turning any logging failure
 * into normal completion for the caller.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogExtraFavoriteSlotUnlockedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(): Completable =
        analyticsRepository.logExtraFavoriteSlotUnlocked().onErrorComplete()
}
