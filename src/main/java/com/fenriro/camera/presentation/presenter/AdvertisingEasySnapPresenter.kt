/*
 * Runs a full-screen EasySnap video ad: the view reports preparation, completion and clicks, while
 * the presenter runs a per-second countdown, an extra-close timer and an install check, each in
 * its own CompositeDisposable so one can be cleared alone. Completion or the extra close grants
 * the cross-promo reward at most once. path must be set before the first attach, and detaching
 * stops the countdown and pauses playback so a later attach resumes it.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.entity.advertising.AnalyticAdvertisingType
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase
import com.fenriro.camera.domain.interaction.ad.PublishCrossPromoAdvertisingRewardedEventUseCase
import com.fenriro.camera.domain.interaction.ad.SetEasySnapAdShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogAdClosedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogAdDownloadUseCase
import com.fenriro.camera.domain.repository.AdvertisingRepository
import com.fenriro.camera.presentation.OneLinkSource
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.AdvertisingEasySnapView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
class AdvertisingEasySnapPresenter @Inject constructor(
    private val setAdShownUseCase: SetEasySnapAdShownUseCase,
    private val logDownloadUseCase: LogAdDownloadUseCase,
    private val logAdClosedUseCase: LogAdClosedUseCase,
    private val publishRewardedEventUseCase: PublishCrossPromoAdvertisingRewardedEventUseCase,
    private val checkInstalledUseCase: CheckApplicationIsInstalledUseCase
) : BasePresenter<AdvertisingEasySnapView>() {

    lateinit var path: String

    private var crossPromoSent = false
    private var timerRunning = false
    private var finished = false
    private val timerDisposables = CompositeDisposable()
    private val extraCloseDisposables = CompositeDisposable()
    private val installCheckDisposables = CompositeDisposable()
    /**
     * Remaining countdown seconds, kept across detach so attachView can resume from it; 30 until
     * the real duration is known.
     */
    private var secondsLeft = 30
    private var videoDuration = 30

    /**
     * Counts seconds up to [finishTime] and reports the remaining time to the view
     */
    private fun startTimer(finishTime: Int) {
        timerRunning = true
        // Clearing first keeps only one countdown alive when restarted.
        timerDisposables.clear()
        // interval emits 0, 1, 2… once a second; takeUntil passes the tick equal to finishTime and
        // then completes, so finishTime 30 shows 30 down to 0.
        val disposable = Observable.interval(1, TimeUnit.SECONDS)
            .takeUntil { it.toInt() == finishTime }
            .observeOn(schedulersProvider.ui())
            .subscribe {
                secondsLeft = finishTime - it.toInt()
                viewState.updateTime(secondsLeft)
            }
        timerDisposables.plusAssign(disposable)
    }

    private fun stopTimer() {
        timerRunning = false
        timerDisposables.clear()
    }

    private fun startExtraCloseTimer(showTime: Int) {
        extraCloseDisposables.clear()
        val disposable = Observable.interval(1, TimeUnit.SECONDS)
            .takeUntil { it.toInt() == showTime }
            .observeOn(schedulersProvider.ui())
            .filter {
                // Passes once the tick reaches videoDuration or 30, whichever is smaller: with
                // duration 15 the extra close shows at tick 15, with 45 at every tick from 30 to
                // 45.
                it >= videoDuration || it >= 30
            }
            .subscribe {
                viewState.showExtraClose()
            }

        extraCloseDisposables.plusAssign(disposable)
    }

    private fun onFinishReached() {
        sendCrossPromoReward()
        finished = true
        viewState.showFinishView()
        viewState.setProgress(videoDuration)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showVideo(path)
        startExtraCloseTimer(30)
    }

    override fun attachView(view: AdvertisingEasySnapView?) {
        super.attachView(view)
        // Restarts only if no countdown runs and the ad has not finished, from secondsLeft - 1:
        // detached at 12, the first tick shows 11.
        if (timerRunning.not() && finished.not()) {
            viewState.playVideo()
            startTimer(secondsLeft - 1)
        }
    }

    override fun detachView(view: AdvertisingEasySnapView?) {
        stopTimer()
        viewState.pauseVideo()
        super.detachView(view)
    }

    private fun sendCrossPromoReward() {
        // Ensures the reward is published once, whether reached by completion or by the extra
        // close.
        if (crossPromoSent.not()) {
            publishRewardedEventUseCase.execute(AdvertisingRepository.CrossPromoAdvertising.EasySnap)
                .subscribe()
            crossPromoSent = true
        }
    }

    fun videoCompleted() {
        stopTimer()

        // The finish view appears only after the ad is recorded as shown.
        val disposable = setAdShownUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                onFinishReached()
            }

        compositeDisposable.plusAssign(disposable)
    }

    fun onVideoPrepared(duration: Int) {
        // use the actual video duration instead of the default one
        videoDuration = duration
        viewState.setProgress(videoDuration)
        // Both timers restart with the real duration instead of the default 30; each clears its
        // own disposables first.
        startTimer(videoDuration)
        startExtraCloseTimer(videoDuration)
    }

    fun onCloseClicked() {
        logAdClosedUseCase.execute(AnalyticAdvertisingType.EasySnap.name)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
        router.exit()
    }

    fun resume() {
        // On each resume, if EasySnap is already installed the ad closes as if Close were tapped,
        // close analytics included.
        val disposable = checkInstalledUseCase.execute(App.EasySnap)
            .observeOn(schedulersProvider.ui())
            .subscribe { installed ->
                if (installed) {
                    onCloseClicked()
                }
            }
        installCheckDisposables.plusAssign(disposable)
    }

    fun pause() {
        // Drops the pending install check so it cannot close the ad while paused.
        installCheckDisposables.clear()
    }

    fun onDownloadClicked() {
        logDownloadUseCase.execute(AnalyticAdvertisingType.EasySnap.name)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
        appRouter.navigateTo(
            Screens.ExternalScreens.ONE_LINK_EASY_SNAP.name,
            OneLinkSource.EasyAd
        )
    }

    fun onExtraCloseClicked() {
        sendCrossPromoReward()
        router.exit()
    }

    fun onSoundOnClicked() {
        viewState.setSound(false)
    }

    fun onSoundOffClicked() {
        viewState.setSound(true)
    }

    fun onReplayClicked() {
        // Clearing finished lets a later attachView restart the countdown; the reward is not
        // resent because crossPromoSent stays true.
        finished = false
        viewState.showReplay()
        startTimer(videoDuration)
    }

    companion object
}
