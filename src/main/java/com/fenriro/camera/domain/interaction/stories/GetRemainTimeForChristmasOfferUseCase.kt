package com.fenriro.camera.domain.interaction.stories

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetRemainTimeForChristmasOfferUseCase @Inject constructor(
	private val settingsRepository: SettingsRepository
) {

	/**
	 * Whole seconds left, truncated and never negative: a finish 90_500 ms ahead gives 90, and a
	 * passed finish gives 0.
	 */
	fun execute(): Single<Long> = settingsRepository.getChristmasOfferFinishTime()
		.map { finishUfferTime -> remainingSeconds(finishUfferTime) }

	companion object {

		/**
		 * It returns seconds while the Offer is active. It is the difference between [finishTime] and now
		 */
		private fun remainingSeconds(finishTime: Long): Long = if (finishTime - System.currentTimeMillis() > 0) {
			(finishTime - System.currentTimeMillis()) / 1000
		} else 0L
	}

}
