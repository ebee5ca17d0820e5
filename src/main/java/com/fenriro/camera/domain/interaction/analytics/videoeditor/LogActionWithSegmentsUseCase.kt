/*
 * Maps each video-segment editor event to exactly one AnalyticsRepository logging call. Callers
 * wrap the event in an Action subtype, and execute dispatches on that subtype. It passes along the
 * segment index and, for deletions only, the completed flag.
 */
package com.fenriro.camera.domain.interaction.analytics.videoeditor

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogActionWithSegmentsUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * Because Action is sealed, the when in execute needs no else branch, and adding a subtype
     * forces a new branch there.
     */
    sealed class Action {
        data class DeleteSegment(val segmentIndex: Int, val completed: Boolean) : Action()
        data class AddSegmentTapped(val segmentIndex: Int) : Action()
        data class AddSegmentCanceled(val segmentIndex: Int) : Action()
    }

    fun execute(action: Action): Completable = when (action) {
        is Action.DeleteSegment -> analyticsRepository.logVideoSegmentDeleted(
            completed = action.completed,
            segmentIndex = action.segmentIndex
        )
        is Action.AddSegmentTapped -> analyticsRepository.logAddVideoSegmentTapped(
            segmentIndex = action.segmentIndex
        )
        is Action.AddSegmentCanceled -> analyticsRepository.logAddVideoSegmentCanceled(
            segmentIndex = action.segmentIndex
        )
    }
}
