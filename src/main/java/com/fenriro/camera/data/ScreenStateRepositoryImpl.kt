/*
 * Repository that records which screen was last opened or closed and streams those changes. Both
 * setters build a ScreenState and push it into one BehaviorRelay. Observers read from that relay
 * through observeCurrentScreen.
 */
package com.fenriro.camera.data

import com.fenriro.camera.data.utils.MainThreadNotifier
import com.fenriro.camera.domain.repository.ScreensStateRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ScreenStateRepositoryImpl @Inject constructor() : ScreensStateRepository,
    MainThreadNotifier {

    /**
     * The relay holds only the latest ScreenState. It starts empty, so observers get nothing until
     * a setter has run.
     */
    private val currentScreenRelay: BehaviorRelay<ScreensStateRepository.ScreenState> =
        BehaviorRelay.create()

    /**
     * Be aware that you can observe only value after you called set* last time
     */
    override fun observeCurrentScreen(): Observable<ScreensStateRepository.ScreenState> =
        currentScreenRelay.share()

    /**
     * fromAction is deferred, so the state is pushed only when the returned Completable is
     * subscribed. It is pushed again on every subscription.
     */
    override fun setScreenOpened(screenName: String): Completable = Completable
        .fromAction {
            currentScreenRelay.acceptOnMainThread(
                ScreensStateRepository.ScreenState(
                    screenName = screenName,
                    state = ScreensStateRepository.State.OPENED
                )
            )
        }

    /**
     * Mirrors setScreenOpened with State.CLOSED. The same subscribe-to-run rule applies.
     */
    override fun setScreenClosed(screenName: String): Completable = Completable
        .fromAction {
            currentScreenRelay.acceptOnMainThread(
                ScreensStateRepository.ScreenState(
                    screenName = screenName,
                    state = ScreensStateRepository.State.CLOSED
                )
            )
        }
}
