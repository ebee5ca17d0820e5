/*
 * Keeps the phone-login state and tokens. The chosen country code and phone number live in
 * in-memory relays, and the tokens are stored through PrefsManager. auth sends the phone number,
 * verification sends the number and code and stores the returned token pair, and refreshAuthToken
 * exchanges the stored refresh token for a new pair. Every write is wrapped in a Completable, so
 * nothing happens until the caller subscribes. Tokens are always written refresh token first, and
 * the auth token write starts only after that one completes.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.data.network.ApiMessengerService
import com.fenriro.camera.data.network.model.auth.ApiAuthRequest
import com.fenriro.camera.data.network.model.auth.ApiConfirmAuthRequest
import com.fenriro.camera.data.network.model.auth.ApiConfirmAuthResponse
import com.fenriro.camera.data.network.model.auth.ApiRefreshTokenRequest
import com.fenriro.camera.data.network.model.auth.ApiRefreshTokenResponse
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.auth.CountryCode
import com.fenriro.camera.domain.repository.AuthRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val fileManager: FileManager,
    private val apiMessengerService: ApiMessengerService,
    private val prefsManager: PrefsManager
) : AuthRepository {

    /**
     * Has no initial value, so subscribers receive nothing until a country code is set. After
     * that, each new subscriber gets the latest code at once.
     */
    private val selectedCountryCode = BehaviorRelay.create<CountryCode>()
    /**
     * Unlike the country code relay, this one starts with a default, so observeSelectedPhoneNumber
     * emits as soon as it is subscribed.
     */
    private val selectedPhoneNumber = BehaviorRelay.createDefault<String>("")

    /********************************************************
     ************************* api **************************
     ********************************************************/

    override fun setSelectedCountryCode(countryCode: CountryCode) : Completable {
        // fromAction pushes the value into the relay only when the Completable is subscribed, so a
        // caller that never subscribes leaves the selection unchanged.
        return Completable.fromAction { selectedCountryCode.accept(countryCode) }
    }

    override fun setSelectedPhoneNumber(phoneNumber: String) : Completable {
        return Completable.fromAction { selectedPhoneNumber.accept(phoneNumber) }
    }

    /********************************************************
     *********************** network ************************
     ********************************************************/

    override fun auth(fullPhoneNumber: String): Completable {
        return apiMessengerService.auth(
            ApiAuthRequest(phoneNumber = fullPhoneNumber)
        )
    }

    override fun verification(fullPhoneNumber: String, code: String): Completable {
        // The returned Completable completes only after the token pair from the response has been
        // saved. A network or storage error makes it fail instead.
        return apiMessengerService.verification(
            ApiConfirmAuthRequest(
                phoneNumber = fullPhoneNumber,
                code = code
            )
        ).flatMapCompletable { saveAuthTokens(it) }
    }

    override fun refreshAuthToken(): Completable {
        // Three steps run in sequence: read the stored refresh token, send it, then save the new
        // pair. An error at any step stops the chain, so stored tokens change only after a
        // successful response.
        return getRefreshToken()
            .flatMap { requestRefreshToken(it) }
            .flatMapCompletable { saveRefreshTokens(it) }
    }

    /********************************************************
     *********************** prefs **************************
     ********************************************************/

    override fun observeAuthToken() = prefsManager.observeAuthToken()

    /********************************************************
     *********************** files **************************
     ********************************************************/

    override fun getCountryCodes() : Single<List<CountryCode>> {
        return fileManager.getCountryCodes()
    }

    override fun observeSelectedCountryCode() : Observable<CountryCode> {
        return selectedCountryCode
    }

    override fun observeSelectedPhoneNumber() : Observable<String> {
        return selectedPhoneNumber
    }

    /********************************************************
     ************************* int ************************
     ********************************************************/

    override fun clearAuthToken() : Completable {
        // If the refresh token write fails, the auth token is left unchanged.
        return prefsManager.setRefreshToken("")
            .andThen(prefsManager.setAuthToken(""))
    }

    private fun getRefreshToken(): Single<String> {
        return prefsManager.getRefreshToken()
    }

    private fun requestRefreshToken(refreshToken: String): Single<ApiRefreshTokenResponse> {
        return apiMessengerService.refreshToken(ApiRefreshTokenRequest(refreshToken))
    }

    private fun saveRefreshTokens(response: ApiRefreshTokenResponse): Completable {
        return prefsManager.setRefreshToken(response.refreshToken)
                .andThen(prefsManager.setAuthToken(response.token))

    }

    private fun saveAuthTokens(response: ApiConfirmAuthResponse): Completable {
        return prefsManager.setRefreshToken(response.refreshToken)
            .andThen(prefsManager.setAuthToken(response.token))
    }
}
