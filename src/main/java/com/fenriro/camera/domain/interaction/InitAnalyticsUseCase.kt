/*
 * Delegates analytics initialisation to the app init repository and returns its Completable
 * unchanged.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Completable
import javax.inject.Inject

class InitAnalyticsUseCase @Inject constructor(private val initAppRepository: InitAppRepository) {
    fun execute(): Completable = initAppRepository.initAnalytics()
}
