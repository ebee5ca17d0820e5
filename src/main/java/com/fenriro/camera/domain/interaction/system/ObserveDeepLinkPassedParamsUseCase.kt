/*
 * Streams the key-value parameters passed through deep links as the system repository emits them;
 * a separate use case resets them.
 */
package com.fenriro.camera.domain.interaction.system

import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveDeepLinkPassedParamsUseCase @Inject constructor(
    private val systemRepository: SystemRepository
) {

    fun execute(): Observable<Map<String, String>> {
        return systemRepository.observeDeepLinkPassedParams()
    }
}
