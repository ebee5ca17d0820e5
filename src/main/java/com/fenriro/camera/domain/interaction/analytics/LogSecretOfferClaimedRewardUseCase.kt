/*
 * Logs which congrats claim action the user took on the secret offer reward, passing the action
 * and the repository's result straight through.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.secretoffer.CongratsClaimAction
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogSecretOfferClaimedRewardUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(action: CongratsClaimAction): Completable =
        analyticsRepository.logSecretOfferClaimedReward(action)
}
