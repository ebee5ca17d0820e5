/*
 * Decides whether promocodes are shown; it always emits false and never calls its three injected
 * repositories.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.PurchaseRepository
import com.fenriro.camera.domain.repository.SecretClubRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckShowPromocodesUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val purchaseRepository: PurchaseRepository,
    private val secretClubRepository: SecretClubRepository,
) {

    /**
     * Promocodes are currently never shown.
     */
    @Suppress("KotlinConstantConditions")
    fun execute(): Single<Boolean> {
        // Single.just emits at once and cannot fail, so every subscriber receives false
        // immediately.
        return Single.just(false)
    }
}
