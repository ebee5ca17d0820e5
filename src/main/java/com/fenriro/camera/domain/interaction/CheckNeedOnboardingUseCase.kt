/*
 * Decides whether onboarding is needed from the premium purchase lookup. A found purchase gives
 * false.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.exception.PremiumPurchaseNotFoundException
import com.fenriro.camera.domain.repository.PurchaseRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckNeedOnboardingUseCase @Inject constructor(
    private val purchaseRepository: PurchaseRepository,
) {
    fun execute(): Single<Boolean> =
        purchaseRepository.getPremiumPurchase()
            .map { false }
            .onErrorReturn { it is PremiumPurchaseNotFoundException }
}
