/*
 * Returns the device id string as supplied by the system repository, with no caching or
 * transformation here.
 */
package com.fenriro.camera.domain.interaction.system

import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Single
import javax.inject.Inject

class GetDeviceIdUseCase @Inject constructor(
    private val systemRepository: SystemRepository
) {

    fun execute(): Single<String> {
        return systemRepository.getDeviceId()
    }
}
