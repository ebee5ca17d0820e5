/*
 * Stores the given new-story contact id through the notification repository and returns its
 * Completable.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.NotificationRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetNewStoryContactIdUseCase @Inject constructor(private val notificationRepository: NotificationRepository) {

    fun execute(id: String): Completable = notificationRepository.setNewStoryContactId(id)
}
