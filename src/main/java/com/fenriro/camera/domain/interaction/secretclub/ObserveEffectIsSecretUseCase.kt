/*
 * Streams the secret status of one effect, forcing it to not-secret whenever the current feed is a
 * category feed. Each status emission is paired with the latest feed type and then resolved.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SecretClubRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveEffectIsSecretUseCase @Inject constructor(
    private val secretClubRepository: SecretClubRepository,
    private val effectsRepository: EffectsRepository,
    private val categoriesRepository: EffectsCategoriesRepository
) {

    /**
     * withLatestFrom only samples the feed type: feed-type changes alone emit nothing, and
     * statuses arriving before the first feed type are dropped.
     */
    fun execute(effectId: String): Observable<SecretFilterStatus> = secretClubRepository
        .getSecretFilterStatus(effectId)
        .withLatestFrom(effectsRepository.observeFeedType(), ::toStatusFeedPair)
        .map(::resolveSecretStatus)

    private fun resolveSecretStatus(statusWithFeedTypePair: Pair<SecretFilterStatus, FeedType>)
            : SecretFilterStatus {
        val (secretStatus, feedType) = statusWithFeedTypePair

        // For example, a WAITING_TO_BE_CLAIMED status in a CATEGORY feed yields NOT_SECRET; in any
        // other feed type the status passes through unchanged.
        return if (feedType is FeedType.CATEGORY) {
            SecretFilterStatus.NOT_SECRET
        } else {
            secretStatus
        }
    }

    private fun toStatusFeedPair(
        secretStatus: SecretFilterStatus,
        feedType: FeedType
    ) = secretStatus to feedType
}
