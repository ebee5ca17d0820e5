/*
 * Decides whether the story tutorial should still be shown, using the stored click time: true if
 * it was never clicked or was clicked within the last 24 hours.
 */
package com.fenriro.camera.domain.interaction.story_tutorial

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CheckShouldShowStoryTutorialUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    companion object {
        private val tutorialInterval = TimeUnit.HOURS.toMillis(24)
    }

    fun execute(): Single<Boolean> {
        // A stored 0 counts as never clicked. For example, a click 23 hours ago gives 23h < 24h,
        // so true, while a click 25 hours ago gives false.
        return settingsRepository
            .getStoryTutorialClickTime()
            .map { it == 0L || (System.currentTimeMillis() - it) < tutorialInterval }
    }
}
