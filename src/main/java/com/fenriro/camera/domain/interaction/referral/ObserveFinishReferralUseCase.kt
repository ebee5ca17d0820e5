/*
 * Logs the referral free-trial-finished event for each true from SecretClubRepository's
 * finish-referral stream.
 */
package com.fenriro.camera.domain.interaction.referral

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.SecretClubRepository
import io.reactivex.Completable
import javax.inject.Inject

class ObserveFinishReferralUseCase @Inject constructor(
    private val secretClubRepository: SecretClubRepository,
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(): Completable {
        return secretClubRepository.observeFinishReferral()
            .filter { it }
            .flatMapCompletable {
                // Each true starts its own log call; the returned Completable ends only after the
                // source and every log call complete.
                analyticsRepository.logReferralFreeTrialFinished()
            }
    }
}
