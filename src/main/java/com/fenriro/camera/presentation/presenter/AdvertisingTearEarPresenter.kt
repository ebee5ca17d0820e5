/*
 * Runs a rewarded cross-promo video ad screen: it shows the video at path, counts down the seconds
 * left and offers an extra close button. When the video completes, it marks the ad as shown,
 * publishes the reward once and shows the finish view. Two interval streams run side by side: the
 * countdown, started from onVideoPrepared, attachView and onReplayClicked, and the extra-close
 * timer, started from onFirstViewAttach and onVideoPrepared. Detaching stops the countdown, and
 * reattaching resumes it from remainingSeconds unless finished is set. Between resume and pause,
 * it watches whether the promoted app is installed and, if so, closes as if the close button were
 * tapped.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.entity.advertising.AnalyticAdvertisingType
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase
import com.fenriro.camera.domain.interaction.SetTeasEarAdShownUseCase
import com.fenriro.camera.domain.interaction.ad.PublishCrossPromoAdvertisingRewardedEventUseCase
import com.fenriro.camera.domain.interaction.analytics.LogAdClosedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogAdDownloadUseCase
import com.fenriro.camera.domain.repository.AdvertisingRepository
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.AdvertisingTeasEarView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
class AdvertisingTearEarPresenter @Inject constructor(
    private val setTeasEarAdShownUseCase: SetTeasEarAdShownUseCase,
    private val checkApplicationIsInstalledUseCase: CheckApplicationIsInstalledUseCase,
    private val publishCrossPromoAdvertisingRewardedEventUseCase: PublishCrossPromoAdvertisingRewardedEventUseCase,
    private val logAdDownloadUseCase: LogAdDownloadUseCase,
    private val logAdClosedUseCase: LogAdClosedUseCase
) : BasePresenter<AdvertisingTeasEarView>() {

    /**
     * Must be assigned before the first view attaches, because onFirstViewAttach reads it.
     */
    lateinit var path: String
    /**
     * True while a countdown subscription is meant to run; attachView reads it together with
     * finished to decide whether to restart playback.
     */
    private var countdownActive = false
    private var finished = false
    private val countdownDisposables = CompositeDisposable()
    private val progressDisposables = CompositeDisposable()
    private val resumeDisposables = CompositeDisposable()

    /**
     * Last value shown by the countdown; attachView resumes from this value minus one.
     */
    private var remainingSeconds = 30
    /**
     * Stays at 30 until onVideoPrepared supplies the real length; the close-timer filter and
     * replay also read it.
     */
    private var videoDuration = 30

    /**
     * Resets progress to the full length, restarts the countdown from the full length and restarts
     * the extra-close timer with the real length.
     */
    fun onVideoPrepared(durationSec: Int) {
        videoDuration = durationSec
        viewState.setProgress(videoDuration)
        startTimer(videoDuration)
        startExtraCloseTimer(videoDuration)
    }

    /**
     * Tick n arrives after n+1 seconds, and takeUntil still emits the tick that matches, so for
     * seconds = 3 the view shows 3, 2, 1, 0 and the stream completes. Clearing first disposes any
     * earlier countdown, so only one runs at a time.
     */
    private fun startTimer(seconds: Int) {
        countdownActive = true
        countdownDisposables.clear()
        countdownDisposables += Observable.interval(1L, TimeUnit.SECONDS)
            .takeUntil(Predicate { it.toInt() == seconds })
            .observeOn(schedulersProvider.ui())
            .subscribe {
                remainingSeconds = seconds - it.toInt()
                viewState.updateTime(remainingSeconds)
            }
    }

    private fun stopTimer() {
        countdownActive = false
        countdownDisposables.clear()
    }

    private var rewardPublished = false
    /**
     * The flag is set right after subscribing, so a second call (extra close after completion, for
     * example) publishes nothing more; the publish subscription is not kept in any disposable.
     */
    private fun publishRewardOnce() {
        if (!rewardPublished) {
            publishCrossPromoAdvertisingRewardedEventUseCase
                .execute(AdvertisingRepository.CrossPromoAdvertising.TeasEar)
                .subscribe()
            rewardPublished = true
        }
    }

    /**
     * After a detach stopped the countdown, this replays the video and counts down from
     * remainingSeconds - 1, so 12 left gives 11 to 0. Both flags start false, so the first attach
     * also starts a countdown from 29 until onVideoPrepared replaces it.
     */
    override fun attachView(view: AdvertisingTeasEarView?) {
        super.attachView(view)
        if (!countdownActive && !finished) {
            viewState.playVideo()
            startTimer(remainingSeconds - 1)
        }
    }

    /**
     * The countdown stops first so no late tick overwrites the view. Only after the ad is marked
     * shown does the UI thread publish the reward, set finished (so reattaching does not restart
     * playback) and fill the progress.
     */
    fun videoCompleted() {
        stopTimer()
        compositeDisposable += setTeasEarAdShownUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                publishRewardOnce()
                finished = true
                viewState.showFinishView()
                viewState.setProgress(videoDuration)
            }
    }

    /**
     * Stopping here leaves countdownActive false, which lets attachView restart the countdown
     * later.
     */
    override fun detachView(view: AdvertisingTeasEarView?) {
        stopTimer()
        viewState.pauseVideo()
        super.detachView(view)
    }

    /**
     * The filter reads videoDuration at each tick. With videoLength = videoDuration = 20, only
     * tick 20 passes, so the button shows once. With 40, ticks 30 through 40 pass, and
     * showExtraClose runs 11 times.
     */
    private fun startExtraCloseTimer(videoLength: Int) {
        progressDisposables.clear()
        // The extra close button appears once the video length or 30 seconds have elapsed
        progressDisposables += Observable.interval(1L, TimeUnit.SECONDS)
            .takeUntil(Predicate { it.toInt() == videoLength })
            .observeOn(schedulersProvider.ui())
            .filter { it >= videoDuration || it >= 30 }
            .subscribe {
                viewState.showExtraClose()
            }
    }

    /**
     * The close event is logged in the background without waiting, and the screen exits at once.
     */
    fun onCloseClicked() {
        logAdClosedUseCase.execute(AnalyticAdvertisingType.TeasEar.name)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
        router.exit()
    }

    fun onDownloadClicked() {
        logAdDownloadUseCase.execute(AnalyticAdvertisingType.TeasEar.name)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
        appRouter.navigateTo(Screens.ExternalScreens.ONE_LINK_TEAS_EAR.name)
    }

    /**
     * Only the countdown restarts here; the extra-close timer is not restarted.
     */
    fun onReplayClicked() {
        finished = false
        viewState.showReplay()
        startTimer(videoDuration)
    }

    fun onSoundOffClicked() {
        viewState.setSound(true)
    }

    fun onSoundOnClicked() {
        viewState.setSound(false)
    }

    /**
     * Grants the reward even if the video has not completed; publishRewardOnce keeps it to a
     * single publish.
     */
    fun onExtraCloseClicked() {
        publishRewardOnce()
        router.exit()
    }

    fun pause() {
        resumeDisposables.clear()
    }

    /**
     * Each resume subscribes again and pause clears it, so the install check runs only while the
     * screen is in the foreground.
     */
    fun resume() {
        resumeDisposables += checkApplicationIsInstalledUseCase.execute(App.TeasEar)
            .observeOn(schedulersProvider.ui())
            .subscribe(::onAppInstalledResult)
    }

    private fun onAppInstalledResult(isInstalled: Boolean) {
        if (isInstalled) {
            onCloseClicked()
        }
    }

    /**
     * The close timer starts with 30 seconds before the real length is known; onVideoPrepared
     * clears it and starts it again with the real length.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showVideo(path)
        startExtraCloseTimer(30)
    }

    companion object
}
