/*
 * Forwards the system repository's screenshot notifications as Unit events that carry nothing
 * about the screenshot itself.
 */
package com.fenriro.camera.domain.interaction.observers

import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveScreenshotMadeUseCase @Inject constructor(
    private val systemRepository: SystemRepository
) {
    fun execute(): Observable<Unit> = systemRepository.observeScreenshot()
}
