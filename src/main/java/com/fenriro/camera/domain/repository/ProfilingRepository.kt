/*
 * startObserve returns a Completable, and three Observable streams emit Int durations for the
 * camera, recognizer and render stages.
 */
package com.fenriro.camera.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable

interface ProfilingRepository {

    fun startObserve(): Completable
    fun observeDurationCamera(): Observable<Int>
    fun observeDurationRecognizer(): Observable<Int>
    fun observeDurationRender(): Observable<Int>
}
