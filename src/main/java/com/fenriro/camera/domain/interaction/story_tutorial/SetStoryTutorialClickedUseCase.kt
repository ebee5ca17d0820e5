/*
 * Records the current wall-clock time in milliseconds as the story tutorial click time, which the
 * show and clicked checks later read.
 */
package com.fenriro.camera.domain.interaction.story_tutorial

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetStoryTutorialClickedUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Completable {
        return settingsRepository.setStoryTutorialClickTime(System.currentTimeMillis())
    }
}
