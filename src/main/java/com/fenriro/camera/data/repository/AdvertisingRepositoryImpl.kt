/*
 * Manages cross-promotion advertising state: an in-memory order that flips between two apps, "ad
 * shown" flags and remote settings read through the prefs manager, and promo videos stored by the
 * file manager. tryToDownloadAdvertisingVideo starts a self-subscribing pipeline for each video.
 * The pipeline reads the current settings, decides whether the stored file must be fetched again,
 * downloads it through the API manager, saves it, and then clears that video's shown flag. On
 * NoNetworkException it waits for a connection and restarts itself. A single pending rewarded
 * event is kept in a field and handed out at most once.
 */
package com.fenriro.camera.data.repository

import android.annotation.SuppressLint
import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.network.ApiManager
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.data.storage.FileManager.FileName
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.entity.RemoteAppSettings
import com.fenriro.camera.domain.exception.NoNetworkException
import com.fenriro.camera.domain.manager.InternetConnectionManager
import com.fenriro.camera.domain.repository.AdvertisingRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.domain.utils.tag
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class AdvertisingRepositoryImpl
@Inject
constructor(
    private val schedulers: SchedulersProvider,
    private val apiManager: ApiManager,
    private val fileManager: FileManager,
    private val prefsManager: PrefsManager,
    private val internetConnectionManager: InternetConnectionManager,
    private val logger: Logger
) : AdvertisingRepository {

    // Starts at EasySnap. BehaviorRelay always holds a latest value, so firstOrError in getAdOrder
    // and changeAdOrder succeeds at once with it.
    private val adOrderBehaviorRelay = BehaviorRelay.createDefault<App>(App.EasySnap)

    override fun changeAdOrder(): Completable {
        return adOrderBehaviorRelay
            .firstOrError()
            .flatMapCompletable { app ->
                Completable.fromAction {
                    // EasySnap becomes TeasEar, and any other value becomes EasySnap, so repeated
                    // calls alternate the two apps.
                    val newAppOrderValue =
                        if (app == App.EasySnap) App.TeasEar else App.EasySnap
                    adOrderBehaviorRelay.accept(newAppOrderValue)
                }
            }
    }

    // Set by publishSelfAdvertisingRewardedEvent and cleared when getSelfAdvertisingRewarded emits
    // it.
    private var rewardedEvent: AdvertisingRepository.CrossPromoAdvertising? = null

    override fun getAdOrder(): Single<App> = adOrderBehaviorRelay.firstOrError()

    /**
     * Observe the advertise video status for the given file and if it is required to download
     * a new one it runs this download process
     */
    @SuppressLint("CheckResult")
    private fun downloadAdvertisingVideo(
        oldSettings: RemoteAppSettings,
        alreadyShownAdSingle: Single<Boolean>,
        fileName: FileName,
        isVideoExistSingle: Single<Boolean>,
        clearAlreadyShown: Completable
    ) {
        // The resulting Disposable is dropped, so callers cannot cancel this download. Errors end
        // only in the logger. oldSettings is compared against the settings read here.
        prefsManager.getRemoteAppSetting()
            .subscribeOn(schedulers.computation())
            .flatMap { alreadyShownAdSingle.map { isAlreadyShown -> isAlreadyShown to it } }
            .map { (isAlreadyShown, newSettings) ->
                val link: String? = when (fileName) {
                    FileName.AdvertisingEasySnap -> newSettings.easySnapPromoLink
                    FileName.AdvertisingTeasEar -> newSettings.teasEarPromoLink
                }
                link to isAlreadyShown
            }
            // When the Ad video is already shown, force an update if the promo link has changed
            .flatMap { (newLink, isAlreadyShown) ->
                if (isAlreadyShown) {
                    // Example: the EasySnap ad was shown and its link changed between the old and
                    // the current settings. Force is then true, and the video is downloaded again
                    // even if the file exists.
                    val oldLink = when (fileName) {
                        FileName.AdvertisingEasySnap -> oldSettings.easySnapPromoLink
                        FileName.AdvertisingTeasEar -> oldSettings.teasEarPromoLink
                    }
                    Single.fromCallable { newLink to (newLink != oldLink) }
                } else {
                    // A video that has not been shown yet is never force-refreshed, even when its
                    // link changed.
                    Single.fromCallable { newLink to false }
                }
            }
            .flatMap { (link, force) ->
                isVideoExistSingle
                    .map { isVideoExist ->
                        Triple(isVideoExist, link, force)
                    }
            }
            .flatMapCompletable { (isVideoExist, link, force) ->
                when (isVideoExist && force.not()) {
                    // Skips only when a file exists and no forced update is needed, so a missing
                    // file always leads to a download attempt.
                    true -> {
                        Completable.complete()
                    }
                    false -> {
                        if (link != null) {
                            // clearAlreadyShown is subscribed only after the save completes, so
                            // the new video counts as not yet shown.
                            apiManager.getAdvertisingVideo(link)
                                .flatMapCompletable {
                                    fileManager.saveAdvertiseVideo(it, fileName)
                                }
                                .andThen(clearAlreadyShown)
                        } else {
                            // A missing link for this file fails the pipeline. The error is logged
                            // below and is not retried.
                            Completable.error(IllegalArgumentException("Link should not be null"))
                        }
                    }
                }
            }
            // Handle error when device was offline..
            // We start wait to get internet connection..and retry video download process.
            .onErrorResumeNext { error ->
                if (error is NoNetworkException) {
                    // Waits for the first true connection value and then launches a fresh pipeline
                    // with the same arguments. The retry is its own subscription, so this chain
                    // completes right after starting it.
                    internetConnectionManager.observeInternetConnection()
                        .filter { it }
                        .take(1)
                        .switchMapCompletable {
                            Completable.fromAction {
                                downloadAdvertisingVideo(
                                    oldSettings, alreadyShownAdSingle, fileName,
                                    isVideoExistSingle, clearAlreadyShown
                                )
                            }
                        }
                } else {
                    // Errors other than NoNetworkException are logged here and again by the
                    // subscribe error handler.
                    logger.error(tag(), error)
                    Completable.error(error)
                }
            }
            .subscribe({
                logger.debug(tag(), "Downloading EasySnap advertising video completed")
            }, { err ->
                logger.error(tag(), err)
            })
    }

    override fun setEasySnapAdShown(shown: Boolean): Completable {
        return prefsManager.setEasySnapAdShown(shown)
    }

    override fun getEasySnapAdShown(): Single<Boolean> {
        return prefsManager.getEasySnapAdShown()
    }

    override fun setTeasEarAdShown(shown: Boolean): Completable {
        return prefsManager.setTeasEarAdShown(shown)
    }

    override fun getTeasEarAdShown(): Single<Boolean> {
        return prefsManager.getTeasEarAdShown()
    }

    override fun isEasySnapAdvertiseVideoExist(): Single<Boolean> =
        fileManager.checkIsAdvertiseVideoExists(FileName.AdvertisingEasySnap)

    override fun isTeasEarAdvertiseVideoExist(): Single<Boolean> =
        fileManager.checkIsAdvertiseVideoExists(FileName.AdvertisingTeasEar)

    // Each fromAction only starts a pipeline, so the returned Completable completes once both
    // downloads are launched, not when they finish. Both pipelines then run on the computation
    // scheduler independently of each other.
    override fun tryToDownloadAdvertisingVideo(oldSettings: RemoteAppSettings): Completable {
        // Try to download and save EasySnap advertising video
        return Completable.fromAction {
            downloadAdvertisingVideo(
                oldSettings = oldSettings,
                alreadyShownAdSingle = getEasySnapAdShown(),
                fileName = FileName.AdvertisingEasySnap,
                isVideoExistSingle = isEasySnapAdvertiseVideoExist(),
                clearAlreadyShown = prefsManager.setEasySnapAdShown(false)
            )
        }.andThen(
            Completable.fromAction {
                // Try to download and save TeasEar advertising video
                downloadAdvertisingVideo(
                    oldSettings = oldSettings,
                    alreadyShownAdSingle = getTeasEarAdShown(),
                    fileName = FileName.AdvertisingTeasEar,
                    isVideoExistSingle = isTeasEarAdvertiseVideoExist(),
                    clearAlreadyShown = prefsManager.setTeasEarAdShown(false)
                )
            }
        )
    }

    override fun getEasySnapAdvertiseVideoPath(): Single<String> {
        return fileManager.getAdvertiseVideoPath(FileName.AdvertisingEasySnap)
    }

    override fun getTeasEarAdvertiseVideoPath(): Single<String> {
        return fileManager.getAdvertiseVideoPath(FileName.AdvertisingTeasEar)
    }

    override fun setInstaPromoShown(shown: Boolean): Completable =
        prefsManager.setInstaPromoShown(shown)

    override fun getInstaPromoShown(): Single<Boolean> = prefsManager.getInstaPromoShown()

    override fun publishSelfAdvertisingRewardedEvent(event: AdvertisingRepository.CrossPromoAdvertising): Completable =
        Completable.fromAction {
            // Replaces any earlier event that was not consumed.
            rewardedEvent = event
        }

    override fun getSelfAdvertisingRewarded(): Maybe<AdvertisingRepository.CrossPromoAdvertising> {
        // The null check runs when this method is called. The value is read and cleared only when
        // the returned Maybe is subscribed.
        return if (rewardedEvent != null) {
            Maybe
                .fromCallable { rewardedEvent!! }
                .doOnSuccess {
                    rewardedEvent = null
                }
        } else {
            Maybe.empty()
        }
    }
}
