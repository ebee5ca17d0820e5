/*
 * Resolves product ids: a one-time payment id for a deviceId, and SubscriptionIds for an
 * appVersion.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.subscription.SubscriptionIds

import io.reactivex.Single

interface ProductIdRepository {
    fun getOneTimePaymentProductId(deviceId: String): Single<String>
    /**
     * force defaults to false in the interface, so a call that passes only appVersion gets force =
     * false.
     */
    fun getSubscriptionIds(appVersion: String, force: Boolean = false): Single<SubscriptionIds>
}
