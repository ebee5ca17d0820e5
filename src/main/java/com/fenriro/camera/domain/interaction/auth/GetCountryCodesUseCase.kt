/*
 * Returns the country code list from the auth repository unchanged as a Single, with no filtering,
 * sorting or caching here.
 */
package com.fenriro.camera.domain.interaction.auth

import com.fenriro.camera.domain.entity.auth.CountryCode
import com.fenriro.camera.domain.repository.AuthRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCountryCodesUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    fun execute(): Single<List<CountryCode>> = authRepository
        .getCountryCodes()
}
