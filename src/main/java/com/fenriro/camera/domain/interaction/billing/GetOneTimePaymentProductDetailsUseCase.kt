/*
 * Looks up the one-time-payment product's details in three chained steps: the device id selects
 * the product id, which is then passed to the purchase repository. firstOrError keeps only the
 * first details emitted and fails if that stream completes empty.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.repository.ProductIdRepository
import com.fenriro.camera.domain.repository.PurchaseRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOneTimePaymentProductDetailsUseCase @Inject constructor(
    private val productIdRepository: ProductIdRepository,
    private val purchaseRepository: PurchaseRepository,
    private val systemRepository: SystemRepository
) {

    fun execute(): Single<ProductDetails> {
        return systemRepository.getDeviceId()
            .flatMap(productIdRepository::getOneTimePaymentProductId)
            .flatMap { purchaseRepository.getProductDetails(it, false).firstOrError() }
    }
}
