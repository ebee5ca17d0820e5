/*
 * Stores and streams the status of the secret offer, with separate Completable setters for its
 * enabled flag, visibility block, reward status, granted subscription and completion. Changes are
 * read back through observeSecretOfferStatus.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretclub.SecretOfferStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SecretOfferRepository {
    fun observeSecretOfferStatus(): Observable<SecretOfferStatus>
    fun setSecretOfferEnabled(enabled: Boolean): Completable
    fun setSecretOfferVisibilityBlocked(visibilityBlocked: Boolean): Completable
    fun setSecretOfferRewardStatus(status: RewardStatus): Completable
    fun setSecretOfferGrantedSubscription(): Completable
    /**
     * Completion and refresh both take a device id, unlike the other setters.
     */
    fun setSecretOfferCompleted(deviceId: String): Completable
    /**
     * Reports as a one-shot Single whether a status exists yet, separate from the stream.
     */
    fun isSecretOfferStatusInitialized(): Single<Boolean>
    fun refreshSecretOfferStatus(deviceId: String): Completable
}
