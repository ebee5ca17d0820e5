/*
 * Consumes the stored premium purchase by its purchase token. If the lookup fails, its error ends
 * the Completable and nothing is consumed.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.repository.PurchaseRepository
import io.reactivex.Completable
import javax.inject.Inject

class ConsumeProductUseCase @Inject constructor(
    private val purchaseRepository: PurchaseRepository
) {
    /**
     * Consumes the premium purchase, so it can be bought again.
     */
    fun execute(): Completable = purchaseRepository.getPremiumPurchase()
        .flatMapCompletable { purchase -> purchaseRepository.consumeProduct(purchase.purchaseToken) }
}
