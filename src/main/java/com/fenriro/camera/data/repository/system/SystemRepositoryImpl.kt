/*
 * Collects system facts and events behind one repository: device identity, locale, time zone,
 * battery, network state, screenshots, installed apps and time since install. The constructor
 * subscribes to the app state manager and fans each state out into relays, and flushes analytics
 * on every stop. Deep-link parameters and the camera surface aspect ratio sit in behavior relays,
 * so a late subscriber still gets the latest value. Most methods wrap their work in a Single or
 * Completable, so nothing runs until a subscription.
 */
package com.fenriro.camera.data.repository.system

import android.content.Context
import android.content.Intent
import com.amazonaws.AmazonClientException
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.fenriro.camera.analytic.base.AnalyticsManager
import com.fenriro.camera.data.app.AppsInfoProvider
import com.fenriro.camera.data.manager.BatteryManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.data.system.DeviceClassProvider
import com.fenriro.camera.data.workers.WorkersManager
import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.entity.BatteryState
import com.fenriro.camera.domain.entity.NetworkType
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.entity.SurfaceAspectRatio
import com.fenriro.camera.domain.exception.NoNetworkException
import com.fenriro.camera.domain.manager.AppStateManager
import com.fenriro.camera.domain.manager.AppsManager
import com.fenriro.camera.domain.manager.InternetConnectionManager
import com.fenriro.camera.domain.manager.ScreenshotManager
import com.fenriro.camera.domain.repository.SystemRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * appStateManager is a plain constructor parameter, not a field, because it is used only once, by
 * the subscription in init.
 */
class SystemRepositoryImpl @Inject constructor(
    private val context: Context,
    private val cognitoCachingCredentialsProvider: CognitoCachingCredentialsProvider,
    private val deviceClassProvider: DeviceClassProvider,
    private val internetConnectionManager: InternetConnectionManager,
    private val screenshotManager: ScreenshotManager,
    private val analyticsManager: AnalyticsManager,
    private val workersManager: WorkersManager,
    private val prefsManager: PrefsManager,
    private val batteryManager: BatteryManager,
    private val appsManager: AppsManager,
    private val appsInfoProvider: AppsInfoProvider,
    appStateManager: AppStateManager
) : SystemRepository {

    /**
     * Publish relays deliver only to current subscribers, so a lifecycle event sent before anyone
     * subscribes is lost.
     */
    private val appStartedRelay = PublishRelay.create<Unit>()
    private val appStoppedRelay = PublishRelay.create<Unit>()
    private val appStateRelay = PublishRelay.create<AppStateManager.AppState>()
    /**
     * Starts as an empty map and keeps the last map set. toSerialized makes accept calls from
     * different threads deliver one at a time.
     */
    private val deepLinkPassedParamsRelay: Relay<Map<String, String>> =
        BehaviorRelay.createDefault<Map<String, String>>(emptyMap()).toSerialized()

    // Seconds passed since the first install, or -1 when the install time is unknown
    private val passedTimeSinceInstallationObservable by lazy {
        // Runs on the first call to observePassedTimeSinceInstallation, because the property is
        // lazy, and never runs again.
        val appPackage = appsInfoProvider.getCurrentAppPackage()
        val appInstallTime = appsManager.getFirstInstallTime(appPackage)

        // A first install time of -1 counts as unknown and gives a single -1 instead of a ticking
        // count.
        val retVal: Flowable<Long> = if (appInstallTime == -1L) {
            Flowable.just(-1L)
        } else {
            // Emits at once and then every second. Example: installed 90,500 ms ago gives 90.
            // coerceAtLeast(0) turns a clock that reads earlier than the install time into 0.
            Flowable.interval(0, 1, TimeUnit.SECONDS)
                .map {
                    (System.currentTimeMillis() - appInstallTime).coerceAtLeast(0L) / 1000L
                }
        }

        // Shares one timer across subscribers, and a new subscriber gets the latest count at once.
        // The interval stops when the last subscriber leaves and starts again on the next
        // subscription.
        retVal.replay(1)
            .refCount()
    }

    init {
        // Each state first goes to appStateRelay, then STARTED and STOPPED are also sent to their
        // own relays. Other states reach only appStateRelay.
        appStateManager.observeAppState().subscribe { state ->
            appStateRelay.accept(state)
            when (state) {
                AppStateManager.AppState.STARTED -> appStartedRelay.accept(Unit)
                AppStateManager.AppState.STOPPED -> {
                    appStoppedRelay.accept(Unit)
                    // Every move to the stopped state also flushes the analytics manager, after
                    // stop subscribers have been notified.
                    analyticsManager.flushEvents()
                }
                else -> {}
            }
        }
    }

    override fun observeAppState(): Observable<AppStateManager.AppState> {
        return appStateRelay
    }

    /**
     * Clearing happens only on subscription. Because observeDeepLinkPassedParams drops empty maps,
     * a reset hides the old params from later subscribers.
     */
    override fun resetDeepLinkParams(): Completable {
        return Completable.fromAction(::clearDeepLinkParams)
    }

    private fun clearDeepLinkParams() {
        deepLinkPassedParamsRelay.accept(emptyMap())
    }

    override fun putDeepLinkParams(params: Map<String, String>): Completable {
        return Completable.fromAction { deepLinkPassedParamsRelay.accept(params) }
    }

    override fun getCurrentTime(): Single<Long> = Single.fromCallable { System.currentTimeMillis() }

    /**
     * The camera surface's aspect ratio; it starts full screen and keeps the last one set.
     */
    private val surfaceAspectRatioRelay = BehaviorRelay.createDefault<SurfaceAspectRatio>(SurfaceAspectRatio.FullScreen)

    override fun updateSurfaceAspectRatio(aspectRatio: SurfaceAspectRatio): Completable =
        Completable.fromAction { surfaceAspectRatioRelay.accept(aspectRatio) }

    /**
     * identityId is read inside the callable, so the credential lookup runs on the subscribing
     * thread. An AmazonClientException caused by an IOException becomes NoNetworkException, which
     * retryWhenHasInternetConnection waits out; any other failure is rethrown unchanged.
     */
    override fun getDeviceId(): Single<String> = Single.fromCallable {
        try {
            cognitoCachingCredentialsProvider.identityId
        } catch (e: AmazonClientException) {
            if (e.cause != null && e.cause is IOException) {
                throw NoNetworkException()
            } else {
                throw e
            }
        }
    }

    override fun getDeviceClass(): Single<String> = deviceClassProvider.getDeviceClass()

    override fun getDevicePlatform(): Single<String> =
        Single.fromCallable { "ANDROID" }

    /**
     * Returns the default locale's country code in lower case, for example "US" becomes "us".
     */
    override fun getGeoZone(): Single<String> =
        Single.fromCallable { Locale.getDefault().country.lowercase(Locale.getDefault()) }

    override fun getTimeZone(): Single<String> =
        Single.fromCallable {
            // A new formatter is built on each call, because SimpleDateFormat is not thread-safe.
            // It formats the current offset of the default time zone.
            val df = SimpleDateFormat("ZZZZZ", Locale.getDefault())
            df.format(Date())
        }

    override fun getBatteryState(): Single<BatteryState> = batteryManager.getBatteryState()

    override fun observeInternetConnection(): Observable<Boolean> =
        internetConnectionManager.observeInternetConnection()

    override fun observeFastNetwork(): Observable<Boolean> =
        internetConnectionManager.observeFastNetwork()

    override fun observeNetworkType(): Observable<NetworkType> =
        internetConnectionManager.observeNetworkType()

    /**
     * Meant as a retryWhen handler: each error is re-emitted after delay milliseconds, which
     * triggers a resubscribe.
     */
    override fun retryWhenDelay(errors: Flowable<Throwable>, delay: Long): Flowable<Throwable> {
        return errors.delay(delay, TimeUnit.MILLISECONDS)
    }

    override fun retryWhenHasInternetConnection(errors: Flowable<Throwable>): Flowable<Boolean> {
        // A NoNetworkException holds the retry until observeInternetConnection emits its first
        // true. Any other error ends the retry with that error. flatMapSingle lets several such
        // waits run at once.
        return errors.flatMapSingle { throwable ->
            when (throwable) {
                is NoNetworkException ->
                    observeInternetConnection()
                        .filter { isFastNetwork -> isFastNetwork }
                        .firstOrError()

                else -> Single.error(throwable)
            }
        }
    }

    override fun startObservingScreenshots(): Completable =
        Completable.fromAction { screenshotManager.startScreenshotObserving() }

    override fun stopObservingScreenshots(): Completable =
        Completable.fromAction { screenshotManager.stopScreenshotObserving() }

    override fun observeScreenshot(): Observable<Unit> {
        return screenshotManager.observeScreenshot()
    }

    override fun checkIsAppInstalled(app: App): Single<Boolean> {
        return Single
            .fromCallable {
                // Maps the app to a package name: the first two come from appsInfoProvider,
                // Instagram from the sharing constant. The when covers every App case, so adding a
                // case needs a branch here.
                when (app) {
                    is App.EasySnap -> appsInfoProvider.getEasySnapAppPackage()
                    is App.TeasEar -> appsInfoProvider.getTeasEarAppPackage()
                    is App.Instagram -> {
                        SharingApp.INSTAGRAM.packageName
                    }
                }
            }
            .map(appsManager::isApplicationInstalled)
    }

    override fun getUserAppList(): Single<List<String>> {
            return Single
                .fromCallable {
                    // A MAIN intent with the LAUNCHER category matches launchable activities.
                    // There is one entry per activity, so a package can appear more than once.
                    val i = Intent(Intent.ACTION_MAIN, null).apply {
                        addCategory(Intent.CATEGORY_LAUNCHER)
                    }
                    val pm = context.packageManager
                    pm.queryIntentActivities(i, 0).map {
                        it.activityInfo.packageName
                    }
                }
        }

    override fun observePassedTimeSinceInstallation(): Flowable<Long> {
        return passedTimeSinceInstallationObservable
    }

    /**
     * Empty maps, both the initial default and the value left by a reset, are filtered out. A
     * subscriber sees only params that were actually put.
     */
    override fun observeDeepLinkPassedParams(): Observable<Map<String, String>> {
        return deepLinkPassedParamsRelay
            .filter { it.isNotEmpty() }
    }

    /**
     * Emits once per transition to STOPPED, and only to subscribers present at that moment.
     */
    override fun observeAppGoToBackground(): Observable<Unit> {
        return appStoppedRelay
    }

    /**
     * Emits once per STARTED state from the manager, and only to subscribers present at that
     * moment.
     */
    override fun observeAppStartedFromBackground(): Observable<Unit> {
        return appStartedRelay
    }
}
