/*
 * Reads from the repository whether the subscription should be shown and passes its Single through
 * without changes.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Single
import javax.inject.Inject

class GetShouldShowSubscription @Inject constructor(
    private val initAppRepository: InitAppRepository
) {
    fun execute(): Single<Boolean> = initAppRepository.getShouldShowSubscription()
}
