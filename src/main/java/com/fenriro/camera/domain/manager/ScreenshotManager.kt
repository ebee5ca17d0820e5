/*
 * Emits Unit per screenshot; start and stop calls bracket the observation.
 */
package com.fenriro.camera.domain.manager

import io.reactivex.Observable

interface ScreenshotManager {

    fun observeScreenshot(): Observable<Unit>

    fun startScreenshotObserving()

    fun stopScreenshotObserving()
}
