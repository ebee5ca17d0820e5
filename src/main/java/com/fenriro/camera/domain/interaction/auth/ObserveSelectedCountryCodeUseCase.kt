/*
 * Returns the repository's selected country code stream as is, without firstOrError, so
 * subscribers keep getting every later emission.
 */
package com.fenriro.camera.domain.interaction.auth

import com.fenriro.camera.domain.entity.auth.CountryCode
import com.fenriro.camera.domain.repository.AuthRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveSelectedCountryCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    fun execute(): Observable<CountryCode> = authRepository.observeSelectedCountryCode()
}
