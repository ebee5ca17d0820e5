/*
 * Exposes the purchase repository's stream of one-time purchases as it stands, one list per
 * emission, so callers depend on this use case rather than on the repository.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.entity.billing.Purchase
import com.fenriro.camera.domain.repository.PurchaseRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveOneTimePurchasesUseCase @Inject constructor(
    private val purchaseRepository: PurchaseRepository
) {
    fun execute() : Observable<List<Purchase>> {
        return purchaseRepository.observeOneTimePurchases()
    }
}
