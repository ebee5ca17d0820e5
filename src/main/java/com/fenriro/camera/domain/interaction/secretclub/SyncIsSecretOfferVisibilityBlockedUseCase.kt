/*
 * Keeps the secret offer's blocked flag in step with purchase validation. Each validation state
 * from the purchase repository is turned, one at a time and in order, into a write on the secret
 * offer repository.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.billing.ValidationState
import com.fenriro.camera.domain.repository.PurchaseRepository
import com.fenriro.camera.domain.repository.SecretOfferRepository
import io.reactivex.Completable
import javax.inject.Inject

class SyncIsSecretOfferVisibilityBlockedUseCase @Inject constructor(
    private val purchaseRepository: PurchaseRepository,
    private val secretOfferRepository: SecretOfferRepository
) {
    fun execute(): Completable =
        purchaseRepository.observeValidationState().concatMapCompletable { state ->
            when(state) {
                    // Pending or in-progress validation blocks the offer, an error unblocks it,
                    // and NONE writes nothing. The onErrorComplete below makes a failed write
                    // finish quietly, so the state stream keeps running.
                    ValidationState.PENDING, ValidationState.PROGRESS -> secretOfferRepository.setSecretOfferVisibilityBlocked(true)
                    ValidationState.ERROR -> secretOfferRepository.setSecretOfferVisibilityBlocked(false)
                    ValidationState.NONE -> Completable.complete()
                }
                .onErrorComplete()
        }
}
