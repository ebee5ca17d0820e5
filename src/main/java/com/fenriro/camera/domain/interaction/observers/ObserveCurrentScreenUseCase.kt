/*
 * Passes through the repository's observable of the current screen state with no mapping or
 * filtering, so subscribers get the repository stream as is.
 */
package com.fenriro.camera.domain.interaction.observers

import com.fenriro.camera.domain.repository.ScreensStateRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveCurrentScreenUseCase @Inject constructor(
    private val screensStateRepository: ScreensStateRepository
) {

    fun execute(): Observable<ScreensStateRepository.ScreenState> {
        return screensStateRepository.observeCurrentScreen()
    }
}
