/*
 * Starts fps listening on the effect player. It then converts the player's camera, recognizer and
 * render frame durations into whole frames per second.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.cameramodule.EffectPlayerManager
import com.fenriro.camera.domain.repository.ProfilingRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The effect player reports how long a frame took in each stage, in milliseconds; the debug screen
 * shows these as frames per second.
 */
class ProfilingRepositoryImpl @Inject constructor(
    private val effectPlayerManager: EffectPlayerManager
) : ProfilingRepository {

    override fun startObserve(): Completable = effectPlayerManager.startListenFps()

    override fun observeDurationCamera(): Observable<Int> =
        effectPlayerManager.observeDurationCamera().map { toFps(it.value) }

    override fun observeDurationRecognizer(): Observable<Int> =
        effectPlayerManager.observeDurationRecognizer().map { toFps(it.value) }

    override fun observeDurationRender(): Observable<Int> =
        effectPlayerManager.observeDurationRender().map { toFps(it.value) }

    /**
     * Rounds 1000 divided by the duration: 20 ms gives 50, and 16 ms gives 62.5, which rounds to
     * 63. A zero duration gives Infinity, which roundToInt turns into Int.MAX_VALUE.
     */
    private fun toFps(frameDurationMs: Float): Int = (MILLIS_IN_SECOND / frameDurationMs).roundToInt()

    companion object {
        private const val MILLIS_IN_SECOND = 1000f
    }
}
