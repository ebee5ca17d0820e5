/*
 * Answers whether the user is new by trying to load a profile.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.entity.Profile
import com.fenriro.camera.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckIsNewUserUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(): Single<Boolean> {
        // Any loaded profile maps to false, and any error becomes true, so a failed load also
        // counts as a new user.
        return profileRepository
            .getProfile()
            .map { false }
            .onErrorReturnItem(true)
    }
}
