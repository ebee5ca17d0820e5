/*
 * Fetches a rewarded cross-promo advertising item from the advertising repository and passes its
 * Maybe through unchanged.
 */
package com.fenriro.camera.domain.interaction.ad

import com.fenriro.camera.domain.repository.AdvertisingRepository

import io.reactivex.Maybe

import javax.inject.Inject

class GetCrossPromoAdvertisingRewardedUseCase @Inject constructor(
    private val advertisingRepository: AdvertisingRepository
) {

    /**
     * The Maybe may complete without emitting any item.
     */
    fun execute(): Maybe<AdvertisingRepository.CrossPromoAdvertising> =
        advertisingRepository.getSelfAdvertisingRewarded()
}
