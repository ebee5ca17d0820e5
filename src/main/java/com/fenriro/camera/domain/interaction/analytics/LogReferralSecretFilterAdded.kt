/*
 * Logs that the given effect was added as a referral secret filter; onErrorComplete hides logging
 * failures so the caller's chain keeps going.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogReferralSecretFilterAdded @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(effect: Effect): Completable = analyticsRepository.logReferralSecretFilterAdded(effect).onErrorComplete()

}
