/*
 * Builds the full phone number by taking the selected country code and phone number once each and
 * putting the calling code first.
 */
package com.fenriro.camera.domain.interaction.auth

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import com.fenriro.camera.domain.entity.auth.CountryCode
import com.fenriro.camera.domain.repository.AuthRepository

class GetFullPhoneNumberUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    fun execute(): Single<String> =
        authRepository.observeSelectedCountryCode().firstOrError().zipWith(
            authRepository.observeSelectedPhoneNumber().firstOrError(),
            BiFunction { countryCode: CountryCode, phoneNumber: String ->
                countryCode.callingCode + phoneNumber
            }
        )
}
