/*
 * Reads the stored finish time of the Christmas offer and maps it to whether the offer is still
 * running, comparing it with the device clock in milliseconds.
 */
package com.fenriro.camera.domain.interaction.stories

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckShouldShowChristmasOfferUseCase @Inject constructor(
	private val settingsRepository: SettingsRepository
) {

	/**
	 * The check is inclusive, so a finish time equal to the current millisecond still yields true.
	 */
	fun execute(): Single<Boolean> = settingsRepository.getChristmasOfferFinishTime()
		.map { finishOfferTime -> isOfferActive(finishOfferTime) }

	companion object {

		/**
		 * @return true if current time has not passed [finishOfferTime]
		 */
		private fun isOfferActive(finishOfferTime: Long): Boolean = System.currentTimeMillis() <= finishOfferTime

	}

}
