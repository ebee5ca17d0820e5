/*
 * Ad contract: init returns a Completable for setup, observeAdvertisingActions streams
 * AdvertisingInfo, and showAddVideo takes a key and returns nothing.
 */
package com.fenriro.camera.domain.manager

import com.fenriro.camera.domain.entity.advertising.AdvertisingInfo
import io.reactivex.Completable
import io.reactivex.Observable

interface AdsManager {
    fun init(): Completable
    fun observeAdvertisingActions(): Observable<AdvertisingInfo>
    fun showAddVideo(keyForVideo: String)
}
