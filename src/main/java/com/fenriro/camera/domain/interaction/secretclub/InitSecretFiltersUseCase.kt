/*
 * Watches the effects feed and, when its user group or next-surprise value changes, either stores
 * up to three free effects as locked secret filters for free, lucky and referral users or removes
 * all secret filters for subscribers. Any failure restarts the watch after one second.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.entity.secretclub.SecretFilterInfo
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SecretClubRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InitSecretFiltersUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val secretClubRepository: SecretClubRepository
) {

    fun execute(): Completable {
        // Only feeds whose userGroup or nextSurprise differs from the previous one pass; skip(1)
        // drops the first, so only later changes act, and each retry drops one again. Feeds with
        // nextSurprise 0 are ignored, and switchMapCompletable cancels unfinished work when a
        // newer feed arrives.
        return effectsRepository
            .observeCurrentEffectsFeed()
            .distinctUntilChanged { previous, next -> previous.userGroup == next.userGroup && previous.nextSurprise == next.nextSurprise }
            .skip(1)
            .filter { it.nextSurprise != 0L }
            .switchMapCompletable { feed ->
                when (feed.userGroup) {
                    UserGroup.FREE, UserGroup.LUCKY, UserGroup.REFERRAL -> applyFeed(feed)
                    UserGroup.SUBSCRIBER -> secretClubRepository.removeAllSecretFilters()
                }
            }
            .retryWhen { it.delay(RETRY_DELAY, TimeUnit.MILLISECONDS) }
    }

    /**
     * Picking runs inside fromCallable, so it happens on subscription and any exception becomes an
     * error of this Completable, which triggers the retry in execute.
     */
    @Suppress("SameParameterValue")
    private fun applyFeed(feed: EffectsFeed): Completable {
        return Single
            .fromCallable { pickSecretEffects(feed.effects) }
            .flatMapCompletable { effects ->
                val filters = effects.map { SecretFilterInfo(it.id, SecretFilterStatus.LOCKED) }
                secretClubRepository.setSecretFilters(filters)
            }
    }

    // Picks free, non-forbidden effects, keeping a minimal distance between the chosen ones
    private fun pickSecretEffects(effects: List<Effect>): List<Effect> {
        val result = mutableListOf<Int>()
        var index = MIN_SECRET_EFFECT_INDEX
        // Each pick jumps 3 ahead, a miss moves 1. Example: with 5 and 6 not FREE, it picks 7,
        // skips forbidden 10, picks 11 and 14 if FREE, then stops at three; under six effects
        // gives an empty list.
        while (index < effects.size && result.size < MAX_SECRET_EFFECTS_COUNT) {
            if (index !in FORBIDDEN_INDEXES
                && effects[index].availability == EffectAvailability.FREE
            ) {
                result.add(index)
                index += MIN_DISTANCE_BETWEEN_SECRET_EFFECTS
                continue
            }
            index++
        }
        return result.map { effects[it] }
    }

    companion object {

        const val MIN_SECRET_EFFECT_INDEX = 5
        const val MIN_DISTANCE_BETWEEN_SECRET_EFFECTS = 3
        const val MAX_SECRET_EFFECTS_COUNT = 3
        const val RETRY_DELAY = 1_000L //1 second

        val FORBIDDEN_INDEXES = listOf(10)
    }

}
