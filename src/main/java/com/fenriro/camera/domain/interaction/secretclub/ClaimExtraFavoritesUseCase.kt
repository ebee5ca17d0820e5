/*
 * Unlocks an extra favourite slot for this device and then logs the unlock. The analytics event is
 * sent only after the status change completes, so a failed change logs nothing.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import javax.inject.Inject

class ClaimExtraFavoritesUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val systemRepository: SystemRepository,
    private val analyticsRepository: AnalyticsRepository,
) {
    /**
     * slotId passes through unchanged as the slot to mark UNLOCKED.
     */
    fun execute(slotId: Int): Completable {
        return systemRepository.getDeviceId().flatMapCompletable { deviceId ->
            effectsRepository.changeExtraSlotsInSecretFeedStatus(deviceId, slotId, RewardStatus.UNLOCKED)
                .andThen(analyticsRepository.logExtraFavoriteSlotUnlocked())
        }
    }
}
