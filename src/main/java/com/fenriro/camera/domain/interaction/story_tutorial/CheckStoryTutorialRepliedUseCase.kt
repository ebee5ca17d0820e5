/*
 * Passes through the stored flag for whether the story tutorial was replied to, unchanged from the
 * settings repository.
 */
package com.fenriro.camera.domain.interaction.story_tutorial

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckStoryTutorialRepliedUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): Single<Boolean> {
        return settingsRepository.getStoryTutorialReplied()
    }

}
