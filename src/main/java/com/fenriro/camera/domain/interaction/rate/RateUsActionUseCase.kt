/*
 * Logs the user's answer to the rate prompt to analytics, then runs the matching RateRepository
 * step. Logging reads only the first state, and any failure there is swallowed so the repository
 * step still runs.
 */
package com.fenriro.camera.domain.interaction.rate

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.RateRepository
import io.reactivex.Completable
import javax.inject.Inject

class RateUsActionUseCase @Inject constructor(
    private val rateRepository: RateRepository,
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(action: Action): Completable {
        // rateCount is rateWasShown plus one, so a state with 2 logs 3; the two log calls take
        // stars and the screen flag in opposite order.
        val rate = rateRepository.observeState().firstOrError()
            .flatMapCompletable { state ->
                val rateCount = state.rateWasShown + 1
                when (action) {
                    is Action.RemindLater -> analyticsRepository.logRateSkipped(
                        rateCount,
                        action.isFromRemindLaterScreen,
                        action.stars
                    )

                    is Action.RateUs,
                    is Action.Improve -> analyticsRepository.logRateSend(
                        rateCount,
                        action.stars,
                        action.isFromRemindLaterScreen
                    )
                }
            }.onErrorComplete()

        // RemindLater maps to remindLater, while RateUs and Improve map to ratePage; this
        // Completable is built when execute runs but is subscribed only after logging ends.
        return rate.andThen(
            when (action) {
                is Action.RemindLater -> rateRepository.remindLater()
                is Action.RateUs,
                is Action.Improve -> rateRepository.ratePage()
            }
        )
    }

    /**
     * RateUs fixes the screen flag to true and Improve fixes it to false.
     */
    sealed class Action(val stars: Int, val isFromRemindLaterScreen: Boolean) {
        class RemindLater(stars: Int, isFromRemindLaterScreen: Boolean) :
            Action(stars, isFromRemindLaterScreen)

        class RateUs(stars: Int) : Action(stars, true)
        class Improve(stars: Int) : Action(stars, false)
    }
}
