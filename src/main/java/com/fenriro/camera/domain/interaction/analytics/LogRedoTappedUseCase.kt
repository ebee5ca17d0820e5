/*
 * Turns a redo tap into the repository's analytics Completable, returned as is so the caller
 * subscribes and handles any errors.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogRedoTappedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(): Completable {
        return analyticsRepository.logRedoTapped()
    }
}
