/*
 * Builds the ordered slot list for the main effects feed and re-emits it as its source streams
 * change. Six repository streams are merged into one list: fixed leading slots, then effects
 * deduplicated by name, then an optional CBL slot. Each list then waits for a purchase refresh and
 * a premium check, which may drop the slot at index 1. Consecutive lists that match by slot keys
 * are suppressed.
 */
package com.fenriro.camera.domain.interaction.effects.helpers

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.interaction.billing.BillingHelper
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.PurchaseRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import com.fenriro.camera.domain.utils.Six
import io.reactivex.Observable
import javax.inject.Inject

class MainFeedCombinator @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val settingsRepository: SettingsRepository,
    private val billingHelper: BillingHelper,
    private val purchaseRepository: PurchaseRepository
) {
    /**
     * Copies the list before removing, so the caller's list is left unchanged. Every list built
     * below starts with at least two fixed slots, so index 1 always exists. During the offer
     * window it holds ValentinesDaySlot; outside it, NullEffectSlot.
     */
    private fun trimPremiumFeed(slots: MutableList<EffectSlot>): MutableList<EffectSlot> {
        return slots.toMutableList().apply { removeAt(1) }
    }

    /**
     * Real slots compare by effect name only, and other slots by their own equality. A change to
     * any other field of an Effect therefore does not produce a new emission.
     */
    private fun List<EffectSlot>.toSlotKeys(): List<Any> = map { slot ->
        if (slot is EffectSlot.RealEffectSlot) slot.effect.name else slot
    }

    /**
     * Build a sequence which removes duplicates based only on element.name.
     * Keeps the first occurrence, drops subsequent ones.
     */
    private fun Sequence<Effect>.removeDuplicates(): Sequence<Effect> {
        // HashSet.add returns false for a name already seen, so the filter keeps only the first
        // effect with each name. The set is local to this call and fills lazily as the sequence is
        // iterated.
        val reservedEffectNames = HashSet<String>()
        return filter { e -> reservedEffectNames.add(e.name) }
    }

    /**
     * Builds combined feed slots, trims if user is premium and emits only when slots changed.
     * @param onlyVisible - flag to build feed only from visible feed effects that are free or featured
     */
    fun observeCombinedMainFeed(onlyVisible: Boolean): Observable<List<EffectSlot>> =
        Observable.combineLatest(
            effectsRepository
                .observePromocodesEffects(),
            effectsRepository
                .observePromotedEffects(),
            effectsRepository
                .observeVisibleFeedEffects(),
            effectsRepository
                .observeBlockedFeedEffects(),
            effectsRepository
                .observePriorityEffects(),
            settingsRepository.getValentinesDayOfferFinishTime().toObservable(),
        ) { promocodesEffects: List<Effect>, promotedEffects: List<Effect>, visibleEffects: List<Effect>,
            blockedEffects: List<Effect>, priorityEffects: List<Effect>, endTime: Pair<Long, Long> ->
            Six(promocodesEffects, promotedEffects, visibleEffects, blockedEffects, priorityEffects, endTime)
        }.map { (promocodesEffects: List<Effect>, promotedEffects: List<Effect>,
                    visibleFeedEffects: List<Effect>, blackListEffects: List<Effect>,
                    priorityEffects: List<Effect>, endTime: Pair<Long, Long>) ->

            val sourceList: List<Effect> = when {
                // In visible-only mode, only the visible list feeds the slots. The blocked list
                // still decides whether the CBL slot is added. Otherwise, the order of
                // concatenation decides which duplicate survives: promocodes, then priority, then
                // promoted, then visible, then blocked.
                onlyVisible -> visibleFeedEffects.filter { e ->
                    e.availability == EffectAvailability.FREE ||
                        e.availability == EffectAvailability.FEATURED
                }
                else -> (promocodesEffects + priorityEffects + promotedEffects + visibleFeedEffects + blackListEffects)
            }

            // The clock is read only when some source emits, so the offer slot can appear or
            // vanish only on the next upstream change.
            val currentTime = System.currentTimeMillis()
            val startTime = endTime.first
            val finishTime = endTime.second
            // Both bounds are strict. With start 100 and finish 200, a current time of 150 adds
            // ValentinesDaySlot, while exactly 100 or 200 does not.
            val commonSlots = if (finishTime > currentTime && currentTime > startTime) {
                mutableListOf(
                    EffectSlot.BeautyEffectSlot,
                    EffectSlot.ValentinesDaySlot,
                    EffectSlot.NullEffectSlot
                )
            } else {
                mutableListOf(
                    EffectSlot.BeautyEffectSlot,
                    EffectSlot.NullEffectSlot
                )
            }

            // Dedupe effects by name and append them as real slots
            val mapFeedEffectsSlots = sourceList.asSequence()
                .removeDuplicates()
                .map { EffectSlot.RealEffectSlot(it) }
                .toMutableList()
            // Real effect slots always follow the fixed leading slots.
            commonSlots.addAll(mapFeedEffectsSlots)

            // Add the CBL slot when there are no blocked effects
            if (blackListEffects.isEmpty()) {
                // When the CBL slot is added, it is always last, after every real effect slot.
                commonSlots.add(EffectSlot.CblEffectSlot)
            }

            return@map commonSlots
        }.concatMap { commonSlots ->
            purchaseRepository.refreshPremiumPurchase()
                .andThen(billingHelper.checkIsUserPremiumViaFeedAndInApp())
                .onErrorReturnItem(false)
                .map<List<EffectSlot>> { isUserPremium ->
                    if (isUserPremium) {
                        // if user premium, drop the slot at index 1 from a copy of the list
                        trimPremiumFeed(commonSlots)
                    } else {
                        // concatMap finishes each list's refresh and check before taking the next
                        // list, so output order matches input order. A failed refresh or check is
                        // treated as non-premium, and the list is kept whole.
                        commonSlots
                    }
                }
                .toObservable()
        }.distinctUntilChanged { old, new ->
            // compare slots, real slots compared by effect.name
            old.toSlotKeys() == new.toSlotKeys()
        }
}
