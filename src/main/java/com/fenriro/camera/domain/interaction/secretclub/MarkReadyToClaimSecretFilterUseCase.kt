/*
 * Moves one secret effect to the waiting-to-be-claimed status for the current device, fetching the
 * device ID first and passing it with the effect ID to the effects repository.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import javax.inject.Inject

class MarkReadyToClaimSecretFilterUseCase @Inject constructor(
    private val systemRepository: SystemRepository,
    private val effectsRepository: EffectsRepository
) {

    /**
     * The lambda captures effectId; if getDeviceId fails, no status change is attempted.
     */
    fun execute(effectId: String): Completable = systemRepository
        .getDeviceId()
        .flatMapCompletable { deviceId ->
            markReadyToClaim(effectId, deviceId)
        }

    private fun markReadyToClaim(effectId: String, deviceId: String) = effectsRepository
        .changeEffectSecretStatus(deviceId, effectId, SecretFilterStatus.WAITING_TO_BE_CLAIMED)
}
