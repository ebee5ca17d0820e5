/*
 * Passes isPastLife, reloadCount and mode to logGradientSaved without changing them. The
 * repository's Completable is returned directly, so its errors propagate to the caller.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.gradient.GradientMode
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogGradientSavedUseCase @Inject constructor(private val analyticsRepository: AnalyticsRepository) {
    fun execute(isPastLife: Boolean, reloadCount: Int, mode: GradientMode): Completable =
        analyticsRepository.logGradientSaved(isPastLife, reloadCount, mode)
}
