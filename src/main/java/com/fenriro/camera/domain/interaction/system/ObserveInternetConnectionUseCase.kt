/*
 * Streams the internet connection status as booleans straight from the system repository, with no
 * deduplication or thread switching added here.
 */
package com.fenriro.camera.domain.interaction.system

import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveInternetConnectionUseCase @Inject constructor(
    private val systemRepository: SystemRepository
) {
    fun execute(): Observable<Boolean> {
        return systemRepository.observeInternetConnection()
    }
}
