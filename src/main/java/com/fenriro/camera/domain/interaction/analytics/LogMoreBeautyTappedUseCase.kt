/*
 * Returns AnalyticsRepository's Completable for logMoreBeautyTapped unchanged. No other work is
 * added.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogMoreBeautyTappedUseCase @Inject constructor(
	private val analyticsRepository: AnalyticsRepository
) {

	fun execute(): Completable = analyticsRepository.logMoreBeautyTapped()
}
