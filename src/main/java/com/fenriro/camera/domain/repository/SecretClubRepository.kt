/*
 * Declares the reactive contract for invites, referral modes, share links and secret filters. Mode
 * changes and invite sends are Completable actions, single lookups are Single, and share packages,
 * referral completion and filter status are Observable streams.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.entity.secretclub.SecretFilterInfo
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SecretClubRepository {

    /**
     * Same signature as sendInvite; both take the device id and only signal completion or an
     * error.
     */
    fun sendInviteNotBlocking(deviceId: String): Completable

    fun sendInvite(deviceId: String): Completable

    fun getReferralMode(): Single<ReferralMode>

    fun setReferralMode(mode: ReferralMode): Completable

    fun getShareLinkForCurrentReferralMode(): Single<String>

    /**
     * Emits non-null package names, whereas SharingRepository.observeShareMorePackage declares
     * String?.
     */
    fun observeShareMorePackage(): Observable<String>

    fun updateSharesFromMore(packageName: String): Completable

    fun observeFinishReferral(): Observable<Boolean>

    fun setSuccessStatusForReferralMode(
        mode: ReferralMode,
        isSuccessful: Boolean
    ): Completable

    /**
     * Returns a mode together with its success flag, the pair written by
     * setSuccessStatusForReferralMode.
     */
    fun getReferralModeSuccessStatus(): Single<Pair<ReferralMode, Boolean>>

    fun getSecretFilterStatus(effectId: String): Observable<SecretFilterStatus>

    fun getSecretFilters(): Observable<List<SecretFilterInfo>>

    /**
     * Two unnamed Boolean flags in one Single, read together in one call.
     */
    fun getInviteState(): Single<Pair<Boolean, Boolean>>
}
