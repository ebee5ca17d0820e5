/*
 * Holds one Profile that is read once through Single and replaced or cleared through Completable
 * calls.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.Profile

import io.reactivex.Completable
import io.reactivex.Single

interface ProfileRepository {

    fun getProfile(): Single<Profile>

    fun updateProfile(profile: Profile): Completable

    fun clearProfile(): Completable
}
