/*
 * Hands the given FCM token straight to the notification repository and returns its Completable.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.NotificationRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetFcmTokenUseCase @Inject constructor(private val notificationRepository: NotificationRepository) {

    fun execute(token: String): Completable = notificationRepository.updateFcmToken(token)

}
