/*
 * Reports whether the user is signed in by taking the first auth token emitted and treating any
 * non-empty token as authorized.
 */
package com.fenriro.camera.domain.interaction.auth

import com.fenriro.camera.domain.repository.AuthRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckIsAuthorizedUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    fun execute(): Single<Boolean> = authRepository
        .observeAuthToken()
        .firstOrError()
        .map { it.isNotEmpty() }
}
