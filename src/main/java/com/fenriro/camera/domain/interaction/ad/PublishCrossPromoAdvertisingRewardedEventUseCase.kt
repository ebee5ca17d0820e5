/*
 * Forwards a rewarded cross-promo advertising event to the advertising repository to be published,
 * and returns its Completable.
 */
package com.fenriro.camera.domain.interaction.ad

import com.fenriro.camera.domain.repository.AdvertisingRepository

import io.reactivex.Completable

import javax.inject.Inject

class PublishCrossPromoAdvertisingRewardedEventUseCase @Inject constructor(
    private val advertisingRepository: AdvertisingRepository
) {

    /**
     * The event is passed through as it is, with no checks here.
     */
    fun execute(
        event: AdvertisingRepository.CrossPromoAdvertising
    ): Completable = advertisingRepository.publishSelfAdvertisingRewardedEvent(event)
}
