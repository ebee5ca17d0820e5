/*
 * Emits a single Unit only while the photo hint has not been shown, and completes empty once it
 * has.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Maybe
import javax.inject.Inject

class ShouldShowPhotoHintUseCase @Inject constructor(private val settingsRepository: SettingsRepository) {

    companion object {
        /**
         * true maps to empty and false to Unit, so callers act only on emission.
         */
        private fun Boolean.mapPhotoHintShownToMaybe(): Maybe<Unit> {
            return if (this) {
                Maybe.empty()
            } else {
                Maybe.just(Unit)
            }
        }
    }

    fun execute(): Maybe<Unit> {
        return settingsRepository.getPhotoHintShowed().flatMapMaybe { it.mapPhotoHintShownToMaybe() }
    }
}
