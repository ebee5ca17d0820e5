/*
 * Hands the premium check wholly to the billing helper and adds no caching or logic of its own.
 */
package com.fenriro.camera.domain.interaction.billing

import io.reactivex.Single
import javax.inject.Inject

class CheckPremiumPurchaseUseCase @Inject constructor(
    private val billingHelper: BillingHelper
) {
    /**
     * True when the user is premium by the feed's user group or by a premium purchase.
     */
    fun execute(): Single<Boolean> = billingHelper.checkIsUserPremiumViaFeedAndInApp()
}
