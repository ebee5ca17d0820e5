/*
 * Stores session start and stop timestamps in milliseconds in SettingsRepository, and
 * LogSessionEndedUseCase later subtracts them. Stop always overwrites the stop time. Start sets a
 * new start time only after a long enough gap since the last stop; otherwise the old start time is
 * kept, so a short interruption merges into the same session.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SaveSessionTimeUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(action: Action): Completable {
        return when (action) {
            // A new session starts only if the previous one stopped more than
            // LOG_SESSION_DELAY_SECONDS ago.
            Action.Start -> settingsRepository.getSessionStopTime()
                .flatMapCompletable { sessionStartTime ->
                    val sessionStopDiffSec =
                        (System.currentTimeMillis() - sessionStartTime) / 1000

                    // For example, a gap of 90 s exceeds 60, so the start is reset. A gap of 30 s
                    // or 60.9 s keeps the earlier start, and the next Stop extends that session.
                    if (sessionStopDiffSec > LOG_SESSION_DELAY_SECONDS) {
                        settingsRepository.setSessionStartTime(
                            timestamp = System.currentTimeMillis()
                        )
                    } else {
                        Completable.complete()
                    }
                }

            // Runs unconditionally, so every Stop moves the stop time forward even if Start did
            // not reset the start time.
            Action.Stop -> settingsRepository.setSessionStopTime(
                timestamp = System.currentTimeMillis()
            )
        }
    }

    sealed class Action {
        object Start : Action()
        object Stop : Action()
    }

    companion object {
        /**
         * The gap threshold is in seconds and is compared strictly with greater-than, so a gap of
         * exactly 60 s does not start a new session.
         */
        const val LOG_SESSION_DELAY_SECONDS = 60
    }
}
