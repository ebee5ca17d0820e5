/*
 * Passes through the purchase repository's stream of validation states and does not transform,
 * filter or combine it.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.entity.billing.ValidationState
import com.fenriro.camera.domain.repository.PurchaseRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveValidationStateUseCase @Inject constructor(
    private val purchaseRepository: PurchaseRepository
) {

    fun execute(): Observable<ValidationState> {
        return purchaseRepository.observeValidationState()
    }
}
