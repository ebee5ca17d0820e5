/*
 * Delegates changing the ad order to the advertising repository and returns its Completable
 * unchanged.
 */
package com.fenriro.camera.domain.interaction.ad

import com.fenriro.camera.domain.repository.AdvertisingRepository

import io.reactivex.Completable

import javax.inject.Inject

class ChangeAdOrderUseCase @Inject constructor(
    private val advertisingRepository: AdvertisingRepository
) {

    fun execute(): Completable = advertisingRepository.changeAdOrder()
}
