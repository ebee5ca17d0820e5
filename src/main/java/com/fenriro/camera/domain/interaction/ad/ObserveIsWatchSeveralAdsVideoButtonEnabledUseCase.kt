package com.fenriro.camera.domain.interaction.ad

import com.fenriro.camera.domain.Constants
import com.fenriro.camera.domain.entity.billing.OneTimePaymentButtonType
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.PurchaseRepository
import com.fenriro.camera.domain.repository.SettingsRepository

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val effectsRepository: EffectsRepository,
    private val purchaseRepository: PurchaseRepository,
    private val adsManager: AdsManager
) {

    private companion object {
        /**
         * Because interval starts at 0, this emits at once and then every second, but only after
         * the feed and the purchases have each emitted.
         */
        fun combineButtonState(
            videosToBeWatchedAmount: Int,
            useCase: ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase
        ): Observable<Triple<Int, Long, Boolean>> =
            Observables.combineLatest(
                useCase.effectsRepository.observeCurrentEffectsFeed(),
                useCase.purchaseRepository.observeOneTimePurchases(),
                // Changed every second to calculate Surprise time remaining.
                Observable.interval(0, 1, TimeUnit.SECONDS)
            ) { effectsFeed, purchases, _ ->

                val nextSurpriseTime = effectsFeed.nextSurprise
                // True if any one-time purchase includes the update-feed product id.
                val isUpdateFeedNowInPurchases = purchases.any {
                    it.productIds.contains(
                        useCase.adsManager.mapTypeToProductId(OneTimePaymentButtonType.UPDATE_FEED_NOW)
                    )
                }

                Triple(videosToBeWatchedAmount, nextSurpriseTime, isUpdateFeedNowInPurchases)
            }

        private fun chooseExtraButtonOption(
            input: Triple<Int, Long, Boolean>,
            useCase: ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase
        ): ExtraButtonOption {
            val (videosToBeWatchedAmount, nextSurpriseTime, isUpdateFeedNowInPurchases) = input

            // The first match wins, so a bought update-feed purchase with no videos left yields
            // NoOption.
            return when {
                // The update-feed offer applies only when it is not yet bought and no videos
                // remain to watch.
                !isUpdateFeedNowInPurchases && videosToBeWatchedAmount <= 0 ->
                    ExtraButtonOption.UpdateFeedNowOption
                // Surprise may appear on the very beginning of the next video watched. in case of
                // user selects watching several videos he may not see the Surprise.
                // Prevent such cases. Disable the button in case Surprise is imminent.
                !useCase.isSurpriseImminent(nextSurpriseTime) && videosToBeWatchedAmount > 0 ->
                    ExtraButtonOption.WatchSeveralVideosOption(videosToBeWatchedAmount)
                else -> ExtraButtonOption.NoOption
            }
        }
    }

    sealed class ExtraButtonOption {
        /**
         * A data class, so equal amounts compare equal in distinctUntilChanged.
         */
        data class WatchSeveralVideosOption(val videosAmount: Int) : ExtraButtonOption()
        object UpdateFeedNowOption : ExtraButtonOption()
        object NoOption : ExtraButtonOption()
    }

    /**
     * switchMap drops the previous combine when the videos amount changes, and
     * distinctUntilChanged suppresses the per-second repeats of the same option.
     */
    fun execute(): Observable<ExtraButtonOption> {
        return settingsRepository.observeVideosAdsAmountToBeWatched()
            .switchMap { videosToBeWatchedAmount ->
                combineButtonState(videosToBeWatchedAmount, this)
            }
            .map { chooseExtraButtonOption(it, this) }
            .distinctUntilChanged()
    }

    /**
     * Surprise may appear on the very beginning of the next video watched. in case of user selects
     * watching several videos he may not see the Surprise.
     * Prevent such cases. Disable the button in case Surprise is imminent.
     */
    private fun isSurpriseImminent(surpriseTimeInMillis: Long): Boolean {
        // Example: a surprise at now + 30000 ms gives 30000, and a past time gives a negative
        // number.
        val timeToSurprise = surpriseTimeInMillis - System.currentTimeMillis()
        // At or below the threshold counts as imminent, which turns the button off.
        return timeToSurprise <= Constants.Advertising.MIN_REQUIRED_SURPRISE_TIME_TO_ENABLE_REDUCTION_IN_MILLIS
    }
}
