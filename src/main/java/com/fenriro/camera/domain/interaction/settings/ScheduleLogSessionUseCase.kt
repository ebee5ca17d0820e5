/*
 * Asks the system repository to enqueue the log session worker and returns the repository's
 * Completable as is.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SystemRepository

import io.reactivex.Completable

import javax.inject.Inject

class ScheduleLogSessionUseCase @Inject constructor(private val systemRepository: SystemRepository) {
    fun execute(): Completable = systemRepository.enqueueLogSessionWorker()
}
