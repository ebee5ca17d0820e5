/*
 * Decides whether the user has a purchase by first refreshing the premium purchase, then asking
 * the billing helper.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.interaction.billing.BillingHelper
import com.fenriro.camera.domain.repository.PurchaseRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckUserHasPurchaseUseCase @Inject constructor(
    private val purchaseRepository: PurchaseRepository,
    private val billingHelper: BillingHelper
) {
    fun execute(): Single<Boolean> {
        // andThen subscribes to the billing check only after the refresh completes; a failed
        // refresh skips the check.
        val checkByGoogleFeedSingle =
            purchaseRepository
                .refreshPremiumPurchase()
                .andThen(billingHelper.checkIsUserPremiumViaFeedAndInApp())

        // An error from either step becomes false, so this Single never fails.
        return checkByGoogleFeedSingle.onErrorReturnItem(false)
    }
}
