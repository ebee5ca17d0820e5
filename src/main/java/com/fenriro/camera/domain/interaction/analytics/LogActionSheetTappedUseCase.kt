/*
 * Logs a tap on an action sheet option with its screen, its action name and, for Other, the chosen
 * sharing package.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.SharingRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LogActionSheetTappedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val sharingRepository: SharingRepository
) {
    sealed class Action(val actionName: String) {
        object Message : Action("Message")
        object Cancel : Action("Cancel")
        object Other : Action("Other")
    }

    fun execute(screenName: String, action: Action): Completable {
        // Only Other needs a package; firstOrError takes the first emitted value and errors if the
        // stream ends without one, in which case nothing is logged.
        val platformSingle = if (action == Action.Other) {
            sharingRepository.observeShareMorePackage().firstOrError()
        } else {
            Single.just("")
        }
        return platformSingle.flatMapCompletable {
            analyticsRepository.logActionSheetTapped(screenName, action.actionName, it)
        }
    }
}
