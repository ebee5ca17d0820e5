/*
 * Declares the cross-promotion contract: per-placement shown flags, video availability and paths,
 * a stream of rewarded events, and an ad order that callers read and then advance. Setters return
 * Completable and getters return Single, so both compose into Rx chains.
 * getSelfAdvertisingRewarded returns Maybe, so it may complete with no event.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.entity.RemoteAppSettings
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface AdvertisingRepository {
    fun setInstaPromoShown(shown: Boolean): Completable
    fun getInstaPromoShown(): Single<Boolean>
    fun setEasySnapAdShown(shown: Boolean): Completable
    fun getEasySnapAdShown(): Single<Boolean>
    fun setTeasEarAdShown(shown: Boolean): Completable
    fun getTeasEarAdShown(): Single<Boolean>
    fun getSelfAdvertisingRewarded(): Maybe<CrossPromoAdvertising>
    fun publishSelfAdvertisingRewardedEvent(event: CrossPromoAdvertising): Completable
    fun isEasySnapAdvertiseVideoExist(): Single<Boolean>
    fun isTeasEarAdvertiseVideoExist(): Single<Boolean>
    fun getEasySnapAdvertiseVideoPath(): Single<String>
    fun getTeasEarAdvertiseVideoPath(): Single<String>
    fun getAdOrder(): Single<App>
    fun changeAdOrder(): Completable
    fun tryToDownloadAdvertisingVideo(settings: RemoteAppSettings): Completable

    /**
     * Each subclass is a singleton object holding its placement string, so a `when` over this
     * sealed class is exhaustive without an else branch, and events can be matched by identity.
     */
    sealed class CrossPromoAdvertising(val placement: String) {
        object EasySnap : CrossPromoAdvertising("EasySnap")
        object TeasEar : CrossPromoAdvertising("TeasEar")
    }
}
