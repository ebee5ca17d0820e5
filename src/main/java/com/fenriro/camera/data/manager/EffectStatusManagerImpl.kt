/*
 * Turns an effect's unlock conditions into an unlock status, computed inside a Single so the work
 * runs on subscription. A null or empty list means the effect is Free. Otherwise only the first
 * condition is consulted. Subscription and advertise actions both give Premium with the matching
 * reason, and an in-app action gives Inapp carrying that condition's product id.
 */
package com.fenriro.camera.data.manager

import com.fenriro.camera.domain.entity.UnlockCondition
import com.fenriro.camera.domain.entity.UnlockConditionAction
import com.fenriro.camera.domain.manager.EffectStatusManager
import com.fenriro.camera.domain.manager.EffectStatusManager.UnlockConditionStatus

import io.reactivex.Single

import javax.inject.Inject

class EffectStatusManagerImpl @Inject constructor(): EffectStatusManager {

    override fun getUnlockConditionStatus(conditions: List<UnlockCondition>?): Single<UnlockConditionStatus> {
        return Single.fromCallable {
            return@fromCallable if (!conditions.isNullOrEmpty()) {
                (conditions.firstOrNull() ?: throw IllegalStateException("Can't define unlock condition")).let { option ->
                    when {
                        option.action == UnlockConditionAction.SUBSCRIPTION -> {
                            UnlockConditionStatus.Premium(UnlockConditionStatus.Premium.PremiumUnlockCondition.SUBSCRIPTION)
                        }
                        option.action == UnlockConditionAction.INAPP -> {
                            UnlockConditionStatus.Inapp(productId = option.productId)
                        }
                        option.action == UnlockConditionAction.ADVERTISE -> {
                            UnlockConditionStatus.Premium(UnlockConditionStatus.Premium.PremiumUnlockCondition.ADVERTISE)
                        }
                        else -> {
                            // Because this runs inside fromCallable, the exception reaches
                            // subscribers as an onError signal instead of being thrown to the
                            // caller.
                            throw IllegalStateException("Undefined condition action")
                        }
                    }
                }
            } else {
                UnlockConditionStatus.Free
            }
        }
    }
}
