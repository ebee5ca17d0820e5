/*
 * Turns an ad video event into one analytics call that carries details of the currently selected
 * effect. execute reads the first selected-effect value from EffectsRepository and then branches
 * on the action type. Most branches also fetch an effect count from the same repository before
 * passing the effect name, position, count and video name to AnalyticsRepository. Nothing here
 * catches errors, so a failure in any lookup or log call reaches the subscriber.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogAdVideoEventsUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val effectsRepository: EffectsRepository
) {

    /**
     * The when below is used as an expression with no else branch, so it must cover every
     * AdAnalyticAction subtype; a new subtype will not compile until it gets a branch here.
     */
    fun execute(action: AdAnalyticAction): Completable {
        // firstOrError takes one snapshot of the selected effect and then stops listening to the
        // stream; if the stream completes without emitting, the Completable fails with
        // NoSuchElementException and nothing is logged.
        return effectsRepository
            .observeSelectedEffect()
            .firstOrError()
            .flatMapCompletable { selectedEffectInfo: SelectedEffectInfo ->
                when (action) {
                    is AdAnalyticAction.OnVideoTapped -> {
                        // The tap, error, not-ready and ready events all report the number of
                        // effects still locked behind ads, which is read after the selected effect
                        // is known.
                        effectsRepository.getAdLockedEffectsCount()
                            .flatMapCompletable { adCount ->
                                analyticsRepository.logAdVideoTapped(
                                    name = selectedEffectInfo.effect.name,
                                    position = selectedEffectInfo.effectPosition,
                                    lockedEffectsCount = adCount,
                                    videoName = action.videoName
                                )
                            }
                    }

                    is AdAnalyticAction.OnVideoClosed -> {
                        // The close event logs only the screen name, but it still waits for a
                        // selected effect, so nothing is logged until one has been emitted.
                        analyticsRepository.logAdClosed(
                            screenName = action.screenName
                        )
                    }

                    is AdAnalyticAction.OnAdVideoRewarded -> {
                        // The rewarded event reports how many effects were last unlocked instead
                        // of the locked count, alongside the same effect name and position.
                        effectsRepository.getLastUnlockedEffectsCount()
                            .flatMapCompletable { unlockedAdsCount ->
                                analyticsRepository.logAdVideoRewarded(
                                    name = selectedEffectInfo.effect.name,
                                    position = selectedEffectInfo.effectPosition,
                                    unlockedEffectsCount = unlockedAdsCount,
                                    videoName = action.videoName
                                )
                            }
                    }

                    is AdAnalyticAction.OnVideoAdError -> effectsRepository
                        .getAdLockedEffectsCount()
                        .flatMapCompletable { adCount ->
                            analyticsRepository.logAdOnVideoAdError(
                                name = selectedEffectInfo.effect.name,
                                position = selectedEffectInfo.effectPosition,
                                lockedEffectsCount = adCount,
                                errorMessage = action.errorMessage,
                                videoName = action.videoName
                            )
                        }

                    is AdAnalyticAction.OnVideoAdNotReady -> effectsRepository
                        .getAdLockedEffectsCount()
                        .flatMapCompletable { adCount ->
                            analyticsRepository.logAdNotReady(
                                name = selectedEffectInfo.effect.name,
                                position = selectedEffectInfo.effectPosition,
                                lockedEffectsCount = adCount,
                                videoName = action.videoName
                            )
                        }

                    is AdAnalyticAction.OnVideoAdReady -> effectsRepository
                        .getAdLockedEffectsCount()
                        .flatMapCompletable { adCount ->
                            analyticsRepository.logAdIsReady(
                                name = selectedEffectInfo.effect.name,
                                position = selectedEffectInfo.effectPosition,
                                lockedEffectsCount = adCount,
                                videoName = action.videoName
                            )
                        }
                }
            }
    }
}
