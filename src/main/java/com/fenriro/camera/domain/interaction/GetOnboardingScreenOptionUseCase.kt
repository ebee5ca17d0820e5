package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOnboardingScreenOptionUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
) {
    fun execute(): Single<Option> = settingsRepository.getOnboardingScreensOpenedCount()
        .map(::optionForOpenedCount)

    enum class Option {
        NONE, ONBOARDING_1, ONBOARDING_2
    }

    companion object {
        /**
         * Examples: 4 gives ONBOARDING_1, 6 gives ONBOARDING_2 and 7 gives ONBOARDING_1.
         */
        private fun optionForOpenedCount(openedCount: Int): Option = when {
            /* No onboarding for the first three openings */
            openedCount in 0..2 -> Option.NONE
            /* onboarding_1 for openings 3 - 5 */
            openedCount in 3..5 -> Option.ONBOARDING_1
            /* Afterwards onboarding_2 on even counts, onboarding_1 on odd ones */
            openedCount % 2 == 0 -> Option.ONBOARDING_2
            else -> Option.ONBOARDING_1
        }
    }
}
