/*
 * Saves a phone number only when it differs from the stored one and reports whether it fails a
 * basic length check.
 */
package com.fenriro.camera.domain.interaction.auth

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.AuthRepository
import io.reactivex.Maybe
import javax.inject.Inject

class SetSelectedPhoneNumberUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val analyticsRepository: AnalyticsRepository
) {
    companion object

    fun execute(phoneNumber: String): Maybe<Boolean> = authRepository
        .observeSelectedPhoneNumber()
        .firstOrError()
        .flatMapMaybe { previousPhoneNumber ->
            if (previousPhoneNumber != phoneNumber) {
                authRepository.setSelectedPhoneNumber(phoneNumber)
                    .andThen(
                        if (isInvalidPhoneNumber(phoneNumber)) {
                            analyticsRepository.logPhoneNumberError()
                                .onErrorComplete()
                                .andThen(Maybe.just(true))
                        } else {
                            Maybe.just(false)
                        }
                    )
            } else {
                Maybe.empty()
            }
        }

    private fun isInvalidPhoneNumber(phoneNumber: String): Boolean {
        // Invalid means empty or longer than 15 characters; e.g. 15 digits pass and 16 fail.
        return phoneNumber.isEmpty() || phoneNumber.length > 15
    }
}
