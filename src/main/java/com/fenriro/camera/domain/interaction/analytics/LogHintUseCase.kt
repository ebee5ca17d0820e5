/*
 * Logs a hint event under a fixed label chosen from a closed set of actions.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogHintUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(action: Action): Completable = analyticsRepository.logHint(action.name)

    /**
     * The sealed hierarchy limits callers to these four labels; execute sends the name string
     * exactly as given, spaces included.
     */
    sealed class Action(val name: String) {
        object TapButton : Action("Tap Button")
        object HoldButton : Action("Hold Button")
        object TapScreen : Action("Tap Screen")
        object HoldScreen : Action("Hold Screen")
    }
}
