/*
 * Starts phone authentication and logs one analytics event alongside it, choosing the event by
 * whether the code is being resent.
 */
package com.fenriro.camera.domain.interaction.auth

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.AuthRepository
import io.reactivex.Completable
import javax.inject.Inject

class AuthUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(fullPhoneNumber: String, isResendCode: Boolean): Completable {
        // mergeWith runs the auth request and the analytics call together, not one after the
        // other, and an error from either fails the returned Completable.
        return authRepository.auth(fullPhoneNumber)
            .mergeWith(
                if (isResendCode) {
                    analyticsRepository.logResendCodeTapped()
                } else {
                    analyticsRepository.logPhoneNumberEntered(fullPhoneNumber)
                }
            )
    }
}
