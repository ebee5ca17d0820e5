/*
 * Resolves a subscription button to the product ID mapped for the current app version, then
 * streams that product's details from the purchase repository, asking with true as the second
 * argument.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.repository.AppRepository
import com.fenriro.camera.domain.repository.ProductIdRepository
import com.fenriro.camera.domain.repository.PurchaseRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetSubscriptionProductDetailsUseCase @Inject constructor(
    private val appRepository: AppRepository,
    private val productIdRepository: ProductIdRepository,
    private val purchaseRepository: PurchaseRepository
) {
    /**
     * Looks the button up in the ID mapping fetched for the app version. If the button is absent,
     * it fetches the mapping again with true as the extra argument and takes the ID from that
     * second mapping. The pair built below carries the version forward to that second request.
     */
    fun execute(buttonType: SubscriptionButtonType): Observable<ProductDetails> {
        return appRepository.getAppVersion()
            .flatMap { appVersion ->
                productIdRepository.getSubscriptionIds(appVersion).map {
                    it to appVersion
                }
            }
            .flatMap { (subscrIds, appVersion) ->
                if (buttonType in subscrIds.buttonToProductIdMap) Single.just(subscrIds.buttonToProductIdMap[buttonType])
                else productIdRepository.getSubscriptionIds(appVersion, true)
                    .map { it.buttonToProductIdMap[buttonType] }
            }
            .toObservable()
            .flatMap {
               purchaseRepository.getProductDetails(it, true)
            }
    }
}
