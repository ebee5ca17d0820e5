/*
 * Lists apps that can share a photo or video, and mail clients, and tracks share counts keyed by
 * package name.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.SharingApp
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SharingRepository {
    fun getSharingApps(geoZone: String, isPhoto: Boolean): Single<List<SharingApp>>
    fun getMailClientsApps(): Single<List<SharingApp>>
    fun updateSharesFromMore(packageName: String): Completable
    /**
     * May emit null, so subscribers must handle a missing package.
     */
    fun observeShareMorePackage(): Observable<String?>
    /**
     * Maps a String key to an Int count; keys with no shares may be absent.
     */
    fun getSharesCountMap(): Single<Map<String, Int>>
    fun getInviteFriendMessage(): Single<String>
}
