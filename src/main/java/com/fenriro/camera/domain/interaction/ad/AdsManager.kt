/*
 * Maps one-time payment button types to product ID strings, which are matched against the product
 * IDs of purchases.
 */
package com.fenriro.camera.domain.interaction.ad

import com.fenriro.camera.domain.entity.billing.OneTimePaymentButtonType

import javax.inject.Inject

class AdsManager @Inject constructor() {

    /**
     * The when has no else branch, so each new button type needs its own entry.
     */
    fun mapTypeToProductId(type: OneTimePaymentButtonType): String = when (type) {
        OneTimePaymentButtonType.UPDATE_FEED_NOW,
        -> "com.fenriro.camera.update.feed"
    }

}
