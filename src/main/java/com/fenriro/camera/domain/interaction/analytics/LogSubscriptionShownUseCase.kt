/*
 * Logs a shown subscription screen with two id lists: the product ids the screen offered, and the
 * subscription ids configured for the running app version.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.AppRepository
import com.fenriro.camera.domain.repository.ProductIdRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Three calls run in strict order: the app version, then its subscription ids, then the log.
 * productIds comes from the caller and subscriptionIds from the repository; they are separate
 * lists, and both go to the log.
 */
class LogSubscriptionShownUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val productIdRepository: ProductIdRepository,
    private val appRepository: AppRepository
) {
    /**
     * Logs a shown subscription screen with the subscription ids of this app version. The ids are
     * fetched for the app version, so the version is read first; if either lookup fails, nothing
     * is logged and the Completable errors.
     */
    fun execute(
        source: SubscriptionSource,
        productIds: List<String>,
        spentTimeInSec: Int
    ): Completable = appRepository.getAppVersion()
        .flatMap { appVersion -> productIdRepository.getSubscriptionIds(appVersion) }
        .flatMapCompletable { subscriptionIds ->
            analyticsRepository.logSubscriptionShown(source, subscriptionIds, productIds, spentTimeInSec)
        }
}
