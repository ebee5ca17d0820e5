/*
 * Sets up app startup work (analytics, file cleanup, a cross-promo draw) and otherwise passes
 * flags to PrefsManager as Rx types. initAnalytics starts the startup manager and then applies the
 * stored opt-out choice to it. initMainFlow runs the file work and the cross-promo draw in
 * parallel. Two BehaviorRelays keep in-memory readiness for the onboarding and main flows. Each
 * starts as NOT_INITED and switches once to inited, recording the time elapsed since this object
 * was built.
 */
package com.fenriro.camera.data.repository.init

import android.os.SystemClock
import com.fenriro.camera.data.analytic.AnalyticsStartupWrapper
import com.fenriro.camera.data.app.AppVersionsProvider
import com.fenriro.camera.data.logger.CrashlyticsStartupBean
import com.fenriro.camera.data.logger.LoggerStartupBean
import com.fenriro.camera.data.startup.StartupManager
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.ABTestGroup
import com.fenriro.camera.domain.repository.InitAppRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Random
import javax.inject.Inject

class InitAppRepositoryImpl @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val loggerBean: LoggerStartupBean,
    private val crashlyticsBean: CrashlyticsStartupBean,
    private val startupManager: StartupManager,
    private val fileManager: FileManager,
    private val prefsManager: PrefsManager,
    private val analyticsStartupWrapper: AnalyticsStartupWrapper,
    private val appVersionsProvider: AppVersionsProvider
) : InitAppRepository {

    /**
     * Monotonic clock reading taken at construction. Both readiness relays measure their
     * time-to-init from this point, so changes to the device clock don't skew the result.
     */
    private val startTime = SystemClock.elapsedRealtime()
    /**
     * Stays 0 until startOfferTimer runs, so calling getTimeSinceStartOfferStarted earlier returns
     * the whole current epoch time.
     */
    private var startOfferTime: Long = 0

    /**
     * Seeded with NOT_INITED so firstOrError on it always succeeds at once instead of waiting or
     * failing.
     */
    private val onboardingFlowInitialized: BehaviorRelay<InitializationInfo> =
        BehaviorRelay.createDefault(InitializationInfo.NOT_INITED)
    private val mainFlowInitialized: BehaviorRelay<InitializationInfo> =
        BehaviorRelay.createDefault(InitializationInfo.NOT_INITED)

    override fun initOnboardingFlow(): Completable {
        return initAnalytics()
    }

    override fun initMainFlow(): Completable {
        // Both branches run concurrently on separate schedulers. The merge completes when both
        // finish and fails on the first error. In the file branch, unused files are cleared before
        // assets are copied.
        return Completable.mergeArray(
            fileManager
                .clearUnusedFiles()
                .andThen(fileManager.copyAssets(appVersionsProvider.getAppVersion()))
                .subscribeOn(schedulersProvider.job()),
            initCrossPromo().subscribeOn(schedulersProvider.computation())
        )
    }

    override fun initAnalytics(): Completable {
        // Nothing runs until subscription. The manager is initialised first, then the stored
        // opt-out flag is read and applied to it, and the resulting Boolean is dropped.
        return Completable
            .fromAction {
                startupManager.init(crashlyticsBean, loggerBean, analyticsStartupWrapper)
            }
            .andThen(isOptOut())
            .flatMap { setOptOut(it) }
            .ignoreElement()
    }

    override fun getShouldShowSubscription(): Single<Boolean> {
        return prefsManager.getShouldShowSubscription()
    }

    override fun getProfileUpdated(): Single<Boolean> {
        return prefsManager.getProfileUpdated()
    }

    override fun getKeyIsPremium(): Boolean {
        return prefsManager.getMigrationKeyIsPremium()
    }

    override fun setKeyIsPremium(premium: Boolean) {
        prefsManager.setMigrationKeyIsPremium(premium)
    }

    override fun setProfileUpdated(): Completable {
        return prefsManager.setProfileUpdated()
    }

    override fun setShouldShowSubscription(show: Boolean): Completable {
        return prefsManager.setShouldShowSubscription(show)
    }

    override fun startOfferTimer(): Completable {
        return Completable.fromAction {
            startOfferTime = System.currentTimeMillis()
        }
    }

    /**
     * Uses wall-clock time, so a clock change between the two calls shifts the result and can make
     * it negative.
     */
    override fun getTimeSinceStartOfferStarted(): Single<Long> {
        return Single.fromCallable {
            System.currentTimeMillis() - startOfferTime
        }
    }

    override fun getABTestGroup(): Single<ABTestGroup> {
        return prefsManager.getABTestGroup().map {
            ABTestGroup.getGroupFromNumber(it)
        }
    }

    override fun setABTestGroup(group: ABTestGroup): Completable {
        return prefsManager.setABTestGroup(group.number)
    }

    override fun setOptOut(optOut: Boolean): Single<Boolean> {
        // Saves the choice first, then applies it to the startup manager. Opting in always emits
        // false; opting out emits whatever startupManager.setOptOut() returns.
        return prefsManager
            .setOptOut(optOut)
            .andThen(
                Single.fromCallable {
                    if (optOut) {
                        startupManager.setOptOut()
                    } else {
                        startupManager.setOptIn()

                        false
                    }
                }
            )
    }

    override fun isOptOut(): Single<Boolean> {
        return prefsManager.getOptOut()
    }

    override fun isAgreeToSendPhoto(): Single<Boolean> {
        return prefsManager.getAgreeToSendPhoto()
    }

    override fun setAgreeToSendPhoto(agree: Boolean): Completable {
        return prefsManager.setAgreeToSendPhoto(agree)
    }


    /**
     * Emits -1 until the onboarding flow is marked initialized, and after that the milliseconds
     * recorded at that moment.
     */
    override fun getOnboardingFlowTimeToLoad(): Single<Long> {
        return onboardingFlowInitialized
            .firstOrError()
            .map { it.timeToInit }
    }

    /**
     * Only the first call records a time. Once the relay holds an inited value, the filter drops
     * it and the Completable finishes with no change. Example: startTime 1000 and marked at 3500
     * gives timeToInit 2500.
     */
    override fun setOnboardingFlowInitialized(): Completable {
        return onboardingFlowInitialized
            .firstOrError()
            .filter { !it.isInited }
            .doOnSuccess {
                onboardingFlowInitialized.accept(
                    InitializationInfo(
                        true,
                        SystemClock.elapsedRealtime() - startTime
                    )
                )
            }
            .ignoreElement()
    }

    /**
     * New subscribers get the current state at once. With distinctUntilChanged they see false and
     * then true, each at most once.
     */
    override fun observeOnboardingFlowInitialized(): Observable<Boolean> {
        return onboardingFlowInitialized
            .map { it.isInited }
            .distinctUntilChanged()
    }

    override fun checkOnboardingFlowInitialized(): Single<Boolean> {
        return onboardingFlowInitialized.firstOrError().map { it.isInited }
    }

    /**
     * Same one-shot rule as the onboarding flag, applied to the main-flow relay.
     */
    override fun setMainFlowInitialized(): Completable {
        return mainFlowInitialized
            .firstOrError()
            .filter { !it.isInited }
            .doOnSuccess {
                mainFlowInitialized.accept(
                    InitializationInfo(
                        true,
                        SystemClock.elapsedRealtime() - startTime
                    )
                )
            }
            .ignoreElement()
    }

    override fun observeMainFlowInitialized(): Observable<Boolean> {
        return mainFlowInitialized
            .map { it.isInited }
            .distinctUntilChanged()
    }

    override fun isOnboardingShown(): Single<Boolean> {
        return prefsManager.isOnboardingShown()
    }

    override fun setOnboardingShown(): Completable {
        return prefsManager.setOnboardingShown()
    }

    /**
     * Draws a random preview flag only if no case has been saved yet, then marks the case as saved
     * so later launches keep the same draw. The flag is written before the saved marker.
     */
    private fun initCrossPromo(): Completable {
        return prefsManager.isCrossPromoCaseSaved()
                .flatMapCompletable {
                    if (it) {
                        Completable.complete()
                    } else {
                        prefsManager.setShouldShowCrossPromoPreview(Random().nextBoolean())
                                .andThen(prefsManager.setCrossPromoCaseSaved())
                    }
                }
    }
}
