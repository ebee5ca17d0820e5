/*
 * Logs that the secret offer was shown, with the offer's age in whole days worked out from the
 * time since installation.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.Constants
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Example: with passedSeconds equal to the threshold plus 200000, toDays gives 2, since 200000
 * seconds is 2 days and about 7 hours. Below the threshold the difference is negative, and toDays
 * rounds toward zero.
 */
class LogSecretOfferShownUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val systemRepository: SystemRepository
) {
    /**
     * Logs the whole days since the offer became available (SECRET_OFFER_SECONDS_BEFORE_BECOME_AVAILABLE
     * after installation).
     */
    fun execute(): Completable =
        systemRepository
            .observePassedTimeSinceInstallation()
            .firstOrError()
            .map { passedSeconds ->
                TimeUnit.SECONDS.toDays(passedSeconds - Constants.SECRET_OFFER_SECONDS_BEFORE_BECOME_AVAILABLE)
            }
            .flatMapCompletable { days -> analyticsRepository.logSecretOfferShown(days.toInt()) }
}
