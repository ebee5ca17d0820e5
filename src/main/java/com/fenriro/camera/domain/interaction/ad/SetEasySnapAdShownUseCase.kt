/*
 * Marks the EasySnap ad as shown by storing true through the advertising repository.
 */
package com.fenriro.camera.domain.interaction.ad

import com.fenriro.camera.domain.repository.AdvertisingRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetEasySnapAdShownUseCase @Inject constructor(
    private val advertisingRepository: AdvertisingRepository
) {

    fun execute(): Completable {
        return advertisingRepository.setEasySnapAdShown(true)
    }

}
