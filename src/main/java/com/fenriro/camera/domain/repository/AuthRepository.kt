/*
 * Declares phone-number authentication: auth takes the full phone number, verification takes that
 * number plus the code, and the token is exposed as an Observable alongside refresh and clear
 * calls. The selected country code and phone number each follow the same pattern of a setter plus
 * an Observable to watch it.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.auth.CountryCode
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface AuthRepository {
    fun observeAuthToken(): Observable<String>
    fun auth(fullPhoneNumber: String): Completable
    fun verification(fullPhoneNumber: String, code: String): Completable
    fun refreshAuthToken(): Completable
    fun clearAuthToken(): Completable

    fun observeSelectedCountryCode(): Observable<CountryCode>
    fun setSelectedCountryCode(countryCode: CountryCode): Completable
    fun getCountryCodes(): Single<List<CountryCode>>

    fun observeSelectedPhoneNumber(): Observable<String>
    fun setSelectedPhoneNumber(phoneNumber: String): Completable
}
