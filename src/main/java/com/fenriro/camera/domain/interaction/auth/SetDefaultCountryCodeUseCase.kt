/*
 * Chooses a default country code by matching the device locale's country against each code's id,
 * then stores it as the selected code.
 */
package com.fenriro.camera.domain.interaction.auth

import com.fenriro.camera.domain.entity.auth.CountryCode
import com.fenriro.camera.domain.repository.AuthRepository
import io.reactivex.Completable
import io.reactivex.CompletableSource
import java.util.Locale
import javax.inject.Inject

class SetDefaultCountryCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    fun execute(): Completable = authRepository.getCountryCodes()
        .map { findDefaultCountryCode(it) }
        .flatMapCompletable { saveSelectedCountryCode(it) }

    private fun findDefaultCountryCode(countyCodes: List<CountryCode>): CountryCode {
        val currentLocale = Locale.getDefault().country
        // Ids must equal the locale country exactly; with no match the first entry is used, and an
        // empty list makes first() throw, failing the Completable.
        return countyCodes.firstOrNull { it.id == currentLocale } ?: countyCodes.first()
    }

    private fun saveSelectedCountryCode(countryCode: CountryCode): CompletableSource =
        authRepository.setSelectedCountryCode(countryCode)
}
