/*
 * Thin facade over the profiling repository: three streams of integer durations, for the camera,
 * recognizer and render stages, plus a Completable from startObserve that the repository uses to
 * begin observation.
 */
package com.fenriro.camera.domain.interaction.observers

import com.fenriro.camera.domain.repository.ProfilingRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ObserveFpsUseCase @Inject constructor(
    private val profilingRepository: ProfilingRepository
) {

    fun observeDurationCamera(): Observable<Int> = profilingRepository.observeDurationCamera()
    fun observeDurationRecognizer(): Observable<Int> = profilingRepository.observeDurationRecognizer()
    fun observeDurationRender(): Observable<Int> = profilingRepository.observeDurationRender()
    fun startObserve(): Completable = profilingRepository.startObserve()
}
