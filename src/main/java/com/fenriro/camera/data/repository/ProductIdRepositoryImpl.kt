/*
 * Maps server product ids into domain types and caches subscription ids in prefs.
 * getSubscriptionIds reads the cache unless forced. A forced call, or any error reading the cache,
 * goes to fetchSubscriptionIds, which maps the response, stores it and only then emits it.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.data.network.ApiManager
import com.fenriro.camera.data.network.model.ApiSubscriptionIds
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionIds
import com.fenriro.camera.domain.manager.RemoteConfigManager
import com.fenriro.camera.domain.repository.ProductIdRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Product ids come from the server. Subscription ids are kept in prefs and fetched again only when
 * none are stored or the caller forces it.
 */
class ProductIdRepositoryImpl @Inject constructor(
    private val apiManager: ApiManager,
    private val prefsManager: PrefsManager,
    private val remoteConfigManager: RemoteConfigManager
) : ProductIdRepository {

    /**
     * Not cached: every call asks the server for the one-time payment id of this device.
     */
    override fun getOneTimePaymentProductId(deviceId: String): Single<String> =
        apiManager.getOneTimePaymentIds(deviceId).map { it.productId }

    override fun getSubscriptionIds(appVersion: String, force: Boolean): Single<SubscriptionIds> =
        if (force) {
            fetchSubscriptionIds(appVersion)
        } else {
            // Any prefs error, such as nothing being stored yet, falls back to the server. A
            // stored value is returned without comparing it to appVersion.
            prefsManager.getSubscriptionIds()
                .onErrorResumeNext { fetchSubscriptionIds(appVersion) }
        }

    /**
     * andThen emits the ids only after the save completes. A failed save fails the whole Single,
     * so the caller gets no ids in that case.
     */
    private fun fetchSubscriptionIds(appVersion: String): Single<SubscriptionIds> =
        apiManager.getSubscriptionIds(appVersion)
            .map { it.toSubscriptionIds() }
            .flatMap { ids -> prefsManager.saveSubscriptionIds(ids).andThen(Single.just(ids)) }

    /**
     * Turns the flat response into a button-to-product map. Both YEAR_99_99 buttons reuse the
     * new-onboarding ids, so those two products each appear under two keys.
     */
    private fun ApiSubscriptionIds.toSubscriptionIds(): SubscriptionIds =
        SubscriptionIds(
            experimentId = experimentId,
            subscriptionScreensBundleId = subscriptionScreensBundleId,
            buttonToProductIdMap = mapOf(
                SubscriptionButtonType.SELECT_LEFT to data.selectLeft,
                SubscriptionButtonType.SELECT_CENTER to data.selectCenter,
                SubscriptionButtonType.SELECT_RIGHT to data.selectRight,
                SubscriptionButtonType.DISCONT_TOP to data.discountTop,
                SubscriptionButtonType.DISCONT_BOTTOM to data.discountBot,
                SubscriptionButtonType.NEW_ONBOARDING_DEFAULT to data.newOnboardingDefault,
                SubscriptionButtonType.NEW_ONBOARDING_TRIAL to data.newOnboardingTrial,
                SubscriptionButtonType.YEAR_99_99_DEFAULT to data.newOnboardingDefault,
                SubscriptionButtonType.YEAR_99_99_TRIAL to data.newOnboardingTrial,
                SubscriptionButtonType.DEFAULT to data.default,
            )
        )
}
