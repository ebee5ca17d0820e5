/*
 * Turns the repository's stream of new-story contact ids into a single value.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.NotificationRepository
import io.reactivex.Single
import javax.inject.Inject

class GetNewStoryContactIdUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
) {
    /**
     * firstOrError takes the first emission and fails if the stream completes empty.
     */
    fun execute(): Single<String> = notificationRepository.observeNewStoryContactId().firstOrError()
}
