/*
 * Decides whether a referral free trial starts and reports it as a boolean. The invite state is
 * joined with the user group from the first effects-feed emission. Only invited FREE users get any
 * action: an already successful invite just logs the trial start, while a failed one is resent for
 * this device until it completes, then the trial is logged and the invite state re-read. Every
 * other combination yields false with no side effects.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.exception.NoNetworkException
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SecretClubRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CheckInviteStateUseCase @Inject constructor(
    private val secretClubRepository: SecretClubRepository,
    private val systemRepository: SystemRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val effectsRepository: EffectsRepository,
) {

    private val retryDelayMillis = 500L

    fun execute(): Single<Boolean> {
        return secretClubRepository.getInviteState().flatMap { (isInvited, isInviteRequestSuccess) ->
            effectsRepository.observeCurrentEffectsFeed().firstOrError()
                .map { effectsFeed ->
                    Triple(isInvited, isInviteRequestSuccess, effectsFeed.userGroup)
                }
        }.flatMap { (isInvited, isInviteRequestSuccess, userGroup) ->
            when {
                // The invite is already confirmed, so nothing is sent and the result is true once
                // the trial-start event is logged.
                isInvited && isInviteRequestSuccess && userGroup == UserGroup.FREE -> {
                    analyticsRepository.logReferralFreeTrialStarted()
                        .toSingle { true }
                }

                isInvited && userGroup == UserGroup.FREE && !isInviteRequestSuccess -> {
                    sendInviteForCurrentDevice()
                        .retryWhen { flowable -> flowable.delay(retryDelayMillis, TimeUnit.MILLISECONDS) }
                        .andThen(analyticsRepository.logReferralFreeTrialStarted())
                        .andThen(Single.defer { secretClubRepository.getInviteState() })
                        .map { (newIsInvited, newIsInviteRequestSuccess) ->
                            newIsInvited && newIsInviteRequestSuccess
                        }
                }

                else -> Single.just(false)
            }
        }
    }

    private fun sendInviteForCurrentDevice(): Completable {
        return systemRepository.getDeviceId()
            .flatMapCompletable { deviceId ->
                secretClubRepository.sendInvite(deviceId)
                    .onErrorResumeNext {
                        when (it) {
                            is NoNetworkException -> {
                                // When offline, the retry error is held back until the connection
                                // reports connected, so attempts wait for network instead of
                                // repeating every 500 ms.
                                systemRepository.observeInternetConnection()
                                    .filter { isConnected -> isConnected }
                                    .take(1)
                                    .flatMapCompletable {
                                        // Retry
                                        Completable.error(RuntimeException("Retry"))
                                    }
                            }
                            else -> {
                                Completable.error(RuntimeException("Unknown"))
                            }
                        }
                    }
            }
    }
 }
