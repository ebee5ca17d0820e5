/*
 * Changes the selected country code, then logs the change with the previous and the new country
 * names.
 */
package com.fenriro.camera.domain.interaction.auth

import com.fenriro.camera.domain.entity.auth.CountryCode
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.AuthRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetSelectedCountryCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(countryCode: CountryCode): Completable = authRepository
        .observeSelectedCountryCode()
        .firstOrError()
        .flatMapCompletable { previousCountry ->
            authRepository.setSelectedCountryCode(countryCode)
                .andThen(
                    analyticsRepository.logCountryCodeChanged(
                        previousCountry.name,
                        countryCode.name
                    )
                )
        }
}
