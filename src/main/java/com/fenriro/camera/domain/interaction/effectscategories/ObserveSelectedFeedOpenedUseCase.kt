/*
 * Reports whether the selected feed can be opened. It follows the repository's feed type stream
 * and maps each type to a Boolean stream.
 */
package com.fenriro.camera.domain.interaction.effectscategories

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.categories.Category
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveSelectedFeedOpenedUseCase @Inject constructor(
    private val effectsCategoriesRepository: EffectsCategoriesRepository,
    private val effectsRepository: EffectsRepository
) {

    /**
     * flatMap merges the inner streams, so a category stream for an earlier feed type stays
     * subscribed and keeps emitting after the feed type changes.
     */
    fun execute(): Observable<Boolean> = effectsRepository.observeFeedType().flatMap { feedType ->
        observeFeedOpened(feedType)
    }

    private fun observeFeedOpened(feedType: FeedType) =
        when (feedType) {
            FeedType.FULL, FeedType.EDIT -> Observable.just(true)
            else -> {
                // Any feed type other than FULL or EDIT is cast to CATEGORY. A different type
                // would throw here.
                effectsCategoriesRepository.observeCategory((feedType as FeedType.CATEGORY).categoryType).map { category ->
                    isCategoryUnlocked(category)
                }
            }
        }

    /**
     * Only UNLOCKED counts as open; every other reward status gives false.
     */
    private fun isCategoryUnlocked(category: Category): Boolean = (category.rewardStatus == RewardStatus.UNLOCKED)
}
