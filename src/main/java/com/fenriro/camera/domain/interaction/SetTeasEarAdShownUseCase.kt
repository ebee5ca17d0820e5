/*
 * Always sets the TeasEar ad-shown flag to true in the advertising repository.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.AdvertisingRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetTeasEarAdShownUseCase @Inject constructor(private val advertisingRepository: AdvertisingRepository) {

    fun execute(): Completable = advertisingRepository.setTeasEarAdShown(true)
}
