/*
 * Verifies an entered code for a phone number, logging the attempt before the request and the
 * result after it.
 */
package com.fenriro.camera.domain.interaction.auth

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.AuthRepository
import io.reactivex.Completable
import io.reactivex.CompletableSource
import javax.inject.Inject

class VerificationUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(fullPhoneNumber: String, code: String): Completable {
        return analyticsRepository
            .logCodeEntered()
            .andThen(authRepository.verification(fullPhoneNumber, code))
            .andThen(analyticsRepository.logCodeResult(true))
            .onErrorResumeNext { logFailedVerification(it) }
    }

    private fun logFailedVerification(it: Throwable): CompletableSource {
        return analyticsRepository.logCodeResult(false)
            .andThen(Completable.error(it))
    }
}
