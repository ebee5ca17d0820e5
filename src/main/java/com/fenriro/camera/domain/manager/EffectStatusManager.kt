package com.fenriro.camera.domain.manager

import com.fenriro.camera.domain.entity.UnlockCondition
import io.reactivex.Single

interface EffectStatusManager {

    /**
     * Return actual status of locked stage of an effect with the given unlock conditions.
     */
    fun getUnlockConditionStatus(conditions: List<UnlockCondition>?): Single<UnlockConditionStatus>

    /**
     * Free needs no unlock; Premium unlocks through an advertisement or a subscription; Inapp
     * names the product to buy.
     */
    sealed class UnlockConditionStatus {
        object Free : UnlockConditionStatus()
        class Premium(val contition: PremiumUnlockCondition) : UnlockConditionStatus() {
            enum class PremiumUnlockCondition {
                ADVERTISE,
                SUBSCRIPTION
            }
        }
        // productId may be null.
        class Inapp(val productId: String?) : UnlockConditionStatus()

    }
}
