/*
 * Maps the user's choice on the EasySnap cross-promo to its matching analytics event.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogEasySnapPromoActionUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    /**
     * The when is exhaustive over the sealed Action, so adding a subclass requires a new branch
     * here.
     */
    fun execute(action: Action): Completable =
        when (action) {
            Action.Try -> analyticsRepository.logEasySnapCrossPromoTryClicked()
            Action.Later -> analyticsRepository.logEasySnapCrossPromoLaterClicked()
        }

    sealed class Action {
        object Try : Action()
        object Later : Action()
    }

}
