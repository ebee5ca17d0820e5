/*
 * Decides which unlock rule applies to each effect category and builds the matching status
 * strategy from stored counters, claim flags and premium state. getStrategies resolves premium
 * status once, then goes through the requested categories in order. For each one it looks up the
 * unlock action in the fixed map and turns it into a strategy through createStrategy. Count-based
 * actions pair a stored count and its claimed flag with a limit. The comeback action uses whole
 * days since the first categories session, and subscription or no-action categories read no stored
 * data.
 */
package com.fenriro.camera.data.repository.effectscategories

import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.categories.CategoryType
import com.fenriro.camera.domain.entity.categories.UnlockActionType
import com.fenriro.camera.domain.entity.categories.UnlockCategoryStatusStrategy
import com.fenriro.camera.domain.repository.PurchaseRepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class UnlockCategoryStatusProvider @Inject constructor(
    private val prefsManager: PrefsManager,
    private val purchaseRepository: PurchaseRepository,
    private val logger: Logger
) {

    /**
     * Every category passed to getStrategies needs an entry here, or fetchStrategies fails with
     * IllegalStateException. Two categories map to NONE and two to BUY_SUBSCRIPTION.
     */
    val categoryToUnlockActionType: Map<CategoryType, UnlockActionType> = mapOf(
        CategoryType.CHARACHTER to UnlockActionType.NONE,
        CategoryType.FUNNY to UnlockActionType.SAVE,
        CategoryType.ACCESSORIES to UnlockActionType.NONE,
        CategoryType.CARTOONS to UnlockActionType.SHARE,
        CategoryType.HORROR to UnlockActionType.VIEW_EFFECTS,
        CategoryType.BEAUTY to UnlockActionType.BUY_SUBSCRIPTION,
        CategoryType.STORY to UnlockActionType.COMEBACK_LATER,
        CategoryType.SPECIAL to UnlockActionType.BUY_SUBSCRIPTION
    )

    /**
     * A successful premium purchase lookup counts as premium, and any error counts as not premium.
     * A failed lookup therefore never fails this Single.
     */
    fun getStrategies(categoryTypes: List<CategoryType>): Single<Map<CategoryType, UnlockCategoryStatusStrategy>> =
        purchaseRepository.getPremiumPurchase()
            .map { true }
            .onErrorReturnItem(false)
            .flatMap { isPremium -> fetchStrategies(categoryTypes, isPremium) }

    /**
     * concatMapSingle builds the strategies one category at a time, in input order. For a repeated
     * category, toMap keeps the last pair, and an empty list yields an empty map.
     */
    private fun fetchStrategies(
        categoryTypes: List<CategoryType>,
        isPremium: Boolean,
    ): Single<Map<CategoryType, UnlockCategoryStatusStrategy>> =
        categoryTypes.findUnlockActionTypes()
            .concatMapSingle { (categoryType, actionType) ->
                actionType ?: throw IllegalStateException(
                    "There should be UnlockActionType for categoryType = $categoryType"
                )
                // The throw above runs inside the mapper, so a missing action type ends the whole
                // Single with an error instead of skipping that one category.
                return@concatMapSingle createStrategy(
                    unlockActionType = actionType,
                    isUserPremium = isPremium
                ).map { unlockStrategy -> categoryType to unlockStrategy }
            }
            .toList()
            .map { categoryStrategyPairs ->
                categoryStrategyPairs.toMap()
            }

    /**
     * Pairs each category with its action type, or with null when the map has no entry, and leaves
     * the null check to fetchStrategies.
     */
    private fun List<CategoryType>.findUnlockActionTypes(): Observable<Pair<CategoryType, UnlockActionType?>> =
        Observable.fromIterable(this)
            .map { categoryType ->
                categoryType to categoryToUnlockActionType[categoryType]
            }

    private fun createStrategy(
        unlockActionType: UnlockActionType,
        isUserPremium: Boolean
    ): Single<UnlockCategoryStatusStrategy> =
        when (unlockActionType) {
            // Share and save use the same limit of three items. Each zips its count with its own
            // claimed flag, so both values are read from preferences every time.
            UnlockActionType.SHARE -> Singles.zip(
                prefsManager.getShareCount(),
                prefsManager.getShareCategoryClaimed()
            ) { shareCount: Int, isAlreadyClaimed: Boolean ->
                UnlockCategoryStatusStrategy.CountClaimable(
                    LIMIT_ITEMS_FOR_UNLOCK_WITHOUT_PREMIUM,
                    shareCount,
                    isAlreadyClaimed,
                    isUserPremium
                )
            }
            UnlockActionType.SAVE -> Singles.zip(
                prefsManager.getSaveCount(),
                prefsManager.getSaveCategoryClaimed()
            ) { saveCount: Int, isAlreadyClaimed: Boolean ->
                UnlockCategoryStatusStrategy.CountClaimable(
                    LIMIT_ITEMS_FOR_UNLOCK_WITHOUT_PREMIUM,
                    saveCount,
                    isAlreadyClaimed,
                    isUserPremium
                )
            }
            // Viewing effects uses the larger limit of fifty views instead of the three-item
            // limit.
            UnlockActionType.VIEW_EFFECTS -> Singles.zip(
                prefsManager.getViewedEffectsCount(),
                prefsManager.getViewMasksCategoryClaimed()
            ) { viewMasksCount: Int, isAlreadyClaimed: Boolean ->
                UnlockCategoryStatusStrategy.CountClaimable(
                    LIMIT_EFFECTS_VIEWS_UNTIL_REMOVE_PROMO,
                    viewMasksCount,
                    isAlreadyClaimed,
                    isUserPremium
                )
            }
            UnlockActionType.COMEBACK_LATER -> {
                // Elapsed time is truncated to whole days. A start 36 hours ago gives 1, and one
                // 23 hours ago gives 0.
                val daysPastSinceFirstSession =
                    prefsManager.getCategoriesFeatureFirstSessionStartTime()
                        .map { firstSessionStartTimeMillis ->
                            TimeUnit.MILLISECONDS.toDays(
                                System.currentTimeMillis() - firstSessionStartTimeMillis
                            ).toInt()
                        }
                Singles.zip(
                    daysPastSinceFirstSession,
                    prefsManager.getComebackCategoryClaimed(),
                ) { daysPast: Int, isAlreadyClaimed: Boolean ->
                    UnlockCategoryStatusStrategy.TimeClaimable(
                        LIMIT_DAYS_UNTIL_UNLOCK_WITHOUT_PREMIUM,
                        daysPast,
                        isAlreadyClaimed,
                        isUserPremium
                    )
                }
            }
            // Only the premium flag matters here, and no stored counter is read.
            UnlockActionType.BUY_SUBSCRIPTION ->
                Single.just(UnlockCategoryStatusStrategy.Subscription(isUserPremium))
            UnlockActionType.NONE -> Single.just(UnlockCategoryStatusStrategy.AlwaysUnlocked)
        }

    companion object {
        private const val LIMIT_ITEMS_FOR_UNLOCK_WITHOUT_PREMIUM = 3
        private const val LIMIT_EFFECTS_VIEWS_UNTIL_REMOVE_PROMO = 50
        private const val LIMIT_DAYS_UNTIL_UNLOCK_WITHOUT_PREMIUM = 1
    }
}
