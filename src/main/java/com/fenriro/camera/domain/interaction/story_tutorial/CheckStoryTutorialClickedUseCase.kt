/*
 * Reports whether the story tutorial was ever clicked, treating any stored click time other than 0
 * as clicked, the same rule the show check uses.
 */
package com.fenriro.camera.domain.interaction.story_tutorial

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckStoryTutorialClickedUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): Single<Boolean> {
        return settingsRepository
            .getStoryTutorialClickTime()
            .map { it != 0L }
    }
}
