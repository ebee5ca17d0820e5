/*
 * Tracks which screen is opened or closed by name, and streams each change as a ScreenState.
 */
package com.fenriro.camera.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable

interface ScreensStateRepository {
    fun setScreenOpened(screenName: String): Completable
    fun setScreenClosed(screenName: String): Completable
    fun observeCurrentScreen(): Observable<ScreenState>
    /**
     * A data class, so two states with the same name and State compare equal.
     */
    data class ScreenState(val screenName: String, val state: State)

    enum class State {
        OPENED, CLOSED
    }

}
