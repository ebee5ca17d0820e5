/*
 * Delegates cancelling the log-session worker to SystemRepository and returns its Completable
 * unchanged, so any error reaches the caller.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import javax.inject.Inject

class CancelLogSessionUseCase @Inject constructor(
    private val systemRepository: SystemRepository
) {

    fun execute(): Completable {
        return systemRepository.cancelLogSessionWorker()
    }

}
