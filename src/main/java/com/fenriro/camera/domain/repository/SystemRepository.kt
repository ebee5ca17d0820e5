/*
 * Exposes device and app state to the domain layer: app lifecycle, network type and connectivity,
 * screenshots, deep-link parameters, device and time-zone data, and battery state. Ongoing state
 * arrives as Observable or Flowable streams, and single facts come as Single. The two retry
 * helpers match RxJava's retryWhen handler shape.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.entity.BatteryState
import com.fenriro.camera.domain.entity.NetworkType
import com.fenriro.camera.domain.entity.SurfaceAspectRatio
import com.fenriro.camera.domain.manager.AppStateManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface SystemRepository {
    fun observeAppState(): Observable<AppStateManager.AppState>
    fun observeAppGoToBackground(): Observable<Unit>
    fun observeAppStartedFromBackground(): Observable<Unit>
    fun observeNetworkType(): Observable<NetworkType>
    fun observeFastNetwork(): Observable<Boolean>
    fun observeInternetConnection(): Observable<Boolean>
    /**
     * Screenshot events arrive here; startObservingScreenshots and stopObservingScreenshots below
     * switch the watching on and off.
     */
    fun observeScreenshot(): Observable<Unit>
    fun startObservingScreenshots(): Completable
    fun stopObservingScreenshots(): Completable
    fun getGeoZone(): Single<String>
    fun getDeviceClass(): Single<String>
    fun getDevicePlatform(): Single<String>
    fun checkIsAppInstalled(app: App): Single<Boolean>
    /**
     * Shaped as a retryWhen handler: each item emitted triggers a resubscription, and completion
     * or error ends the retries.
     */
    fun retryWhenHasInternetConnection(errors: Flowable<Throwable>): Flowable<Boolean>
    /**
     * Passes errors through after a delay; the Long carries no unit in the signature.
     */
    fun retryWhenDelay(errors: Flowable<Throwable>, delay: Long): Flowable<Throwable>
    fun observePassedTimeSinceInstallation(): Flowable<Long>
    fun getCurrentTime(): Single<Long>
    /**
     * Streams the map stored by putDeepLinkParams and cleared by resetDeepLinkParams.
     */
    fun observeDeepLinkPassedParams(): Observable<Map<String, String>>
    fun putDeepLinkParams(params: Map<String, String>): Completable
    fun resetDeepLinkParams(): Completable
    fun getTimeZone(): Single<String>
    fun getUserAppList(): Single<List<String>>
    fun getDeviceId(): Single<String>
    /**
     * Stores the aspect ratio the camera surface should take; FullScreen fills the screen.
     */
    fun updateSurfaceAspectRatio(aspectRatio: SurfaceAspectRatio): Completable
    fun getBatteryState(): Single<BatteryState>
}
