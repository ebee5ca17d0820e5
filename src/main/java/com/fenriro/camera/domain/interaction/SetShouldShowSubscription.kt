/*
 * Stores through the repository whether the subscription should be shown, using the given flag,
 * and returns its Completable.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetShouldShowSubscription @Inject constructor(
    private val initAppRepository: InitAppRepository
) {
    fun execute(shouldShow: Boolean): Completable = initAppRepository.setShouldShowSubscription(shouldShow)
}
