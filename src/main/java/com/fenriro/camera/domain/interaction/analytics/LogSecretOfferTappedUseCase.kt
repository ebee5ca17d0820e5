/*
 * Logs which tap action the user made on the secret mission offer, passing the action through to
 * the analytics repository.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.secretoffer.SecretMissionTapAction
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogSecretOfferTappedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(action: SecretMissionTapAction): Completable =
        analyticsRepository.logSecretOfferTapped(action)
}
