/*
 * Passes each FCM token from the notification repository to updateFcmToken once the auth
 * repository has a non-empty auth token. Failed updates are retried as driven by the system
 * repository's retry publisher.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.AuthRepository
import com.fenriro.camera.domain.repository.NotificationRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import org.reactivestreams.Publisher
import javax.inject.Inject

class UpdateFirebaseTokenUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val notificationRepository: NotificationRepository,
    private val systemRepository: SystemRepository
) {

    companion object {

        /**
         * retryWhen resubscribes to updateFcmToken each time this publisher emits; if it completes
         * or errors, the update completes or errors with it.
         */
        private fun UpdateFirebaseTokenUseCase.retryWhenNoInternet(flowable: Flowable<Throwable>): Publisher<*> {
            return systemRepository.retryWhenHasInternetConnection(flowable)
        }

        private fun UpdateFirebaseTokenUseCase.updateFcmTokenWithRetry(token: String, it: String) =
            notificationRepository.updateFcmToken(token)
                .retryWhen { retryWhenNoInternet(it) }

        private fun String.isNotEmpty() = this.length > 0

        /**
         * Waits for the first non-empty auth token; if the auth stream ends without one,
         * firstOrError fails with NoSuchElementException.
         */
        private fun UpdateFirebaseTokenUseCase.updateTokenWhenAuthorized(token: String): CompletableSource =
            authRepository.observeAuthToken()
                .filter { it.isNotEmpty() }
                .firstOrError()
                .flatMapCompletable { updateFcmTokenWithRetry(token, it) }
    }

    /**
     * Each emitted token starts its own update; the result completes only after the token stream
     * and every update complete.
     */
    fun execute(): Completable {
        return notificationRepository.observeFcmToken()
            .flatMapCompletable { token -> updateTokenWhenAuthorized(token) }
    }
}
