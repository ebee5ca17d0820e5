/*
 * Records that the screen with the given name was closed, passing the call straight to
 * ScreensStateRepository and returning its Completable.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.ScreensStateRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetScreenClosedUseCase @Inject constructor(
	private val screensStateRepository: ScreensStateRepository
) {

	fun execute(screenName: String): Completable = screensStateRepository.setScreenClosed(screenName)

}
