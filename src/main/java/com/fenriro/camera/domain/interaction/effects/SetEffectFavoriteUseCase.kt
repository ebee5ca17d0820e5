/*
 * Marks an effect as favorite or not for this device, then reports the change to analytics. The
 * device ID is fetched first because the repository write needs it; after the write completes, the
 * effect is read once by ID and logged with the flag.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import io.reactivex.CompletableSource
import javax.inject.Inject

class SetEffectFavoriteUseCase @Inject constructor(
    private val systemRepository: SystemRepository,
    private val effectsRepository: EffectsRepository,
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * An error while reading the device ID stops the chain before anything is written.
     */
    fun execute(effectId: String, isFavorite: Boolean): Completable =
        systemRepository.getDeviceId().flatMapCompletable { deviceId ->
            setFavoriteAndLog(effectId, isFavorite, deviceId)
        }

    private fun setFavoriteAndLog(
        effectId: String,
        isFavorite: Boolean,
        deviceId: String
    ): Completable {
        // andThen reads the effect only after the write completes, so a failed write logs nothing;
        // if the effect stream ends without emitting, firstOrError fails the Completable although
        // the write already happened.
        return effectsRepository.setIsEffectFavorite(deviceId, effectId, isFavorite)
            .andThen(
                effectsRepository.observeEffectById(effectId).firstOrError().flatMapCompletable { effect ->
                    logFavorite(isFavorite, effect)
                }
            )
    }

    private fun logFavorite(isFavorite: Boolean, effect: Effect): CompletableSource {
        return analyticsRepository.logFavorite(effect, isFavorite)
    }
}
