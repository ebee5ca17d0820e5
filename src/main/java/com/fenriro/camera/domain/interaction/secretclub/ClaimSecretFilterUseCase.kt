/*
 * Marks one effect's secret status as UNLOCKED for this device: the device id is looked up first
 * and passed with effectId to the effects repository, and an error from either step ends the
 * Completable.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import javax.inject.Inject

class ClaimSecretFilterUseCase @Inject constructor(
    private val systemRepository: SystemRepository,
    private val effectsRepository: EffectsRepository
) {
    fun execute(effectId: String): Completable {
        return systemRepository.getDeviceId().flatMapCompletable { deviceId ->
            effectsRepository.changeEffectSecretStatus(deviceId, effectId, SecretFilterStatus.UNLOCKED)
        }
    }
}
