/*
 * Reads the onboarding-screen opened count, adds one and writes the result back as a Completable.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class IncrementOnboardingScreensOpenedCountUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
) {
    /**
     * The write follows the read, so a stored 3 becomes 4; if the read fails, no write happens.
     */
    fun execute(): Completable = settingsRepository.getOnboardingScreensOpenedCount()
        .map(::increment)
        .flatMapCompletable { settingsRepository.setOnboardingScreensOpenedCount(it) }

    private companion object Companion {
        private fun increment(openedCount: Int): Int = openedCount + 1
    }
}
