/*
 * Reads the profile from local preferences, and sends profile updates to the network before saving
 * them locally; clearing the profile only touches local storage.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.data.network.ApiManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.Profile
import com.fenriro.camera.domain.repository.ProfileRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val apiManager: ApiManager,
    private val prefsManager: PrefsManager
) : ProfileRepository {

    override fun getProfile(): Single<Profile> =
            prefsManager.getProfile()

    /**
     * The andThen chain saves the profile locally and sets the updated flag only after the network
     * update succeeds, so an API error skips both writes.
     */
    override fun updateProfile(profile: Profile): Completable =
            apiManager.updateProfile(profile)
                    .andThen(prefsManager.setProfile(profile))
                    .andThen(prefsManager.setProfileUpdated())

    override fun clearProfile(): Completable =
            prefsManager.removeProfile()
}
