package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

/**
 * Emits true while the flag is not synced and no video ads are left to be watched.
 */
class ObserveShouldSyncReduceSurpriseTimeFlagUseCase @Inject constructor(private val settingsRepository: SettingsRepository) {
    companion object {
        /**
         * True only when the first source is false and the count is exactly 0; a negative count
         * yields false.
         */
        private fun Pair<Boolean, Int>.isSyncedWithNoAdsLeft() = !first && second == 0
    }

    fun execute(): Observable<Boolean> {
        // combineLatest emits nothing until both sources have emitted once, and
        // distinctUntilChanged drops repeated equal results.
        return Observables.combineLatest(
            settingsRepository.observeSeveralVideoAdsWasWatched(),
            settingsRepository.observeVideosAdsAmountToBeWatched()
        )
            .map { it.isSyncedWithNoAdsLeft() }
            .distinctUntilChanged()
    }
}
