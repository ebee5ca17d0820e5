/*
 * Declares how background work is started and stopped. A provider supplies the request, enqueueing
 * answers with the work's UUID, and cancelling takes that id back as a string.
 */
package com.fenriro.camera.data.workers

import androidx.work.WorkRequest
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID

/**
 * Runs background work through WorkManager and hands back the id to cancel it by.
 */
interface WorkersManager {

    /**
     * Builds the request only when the work is enqueued.
     */
    interface WorkRequestProvider {
        fun createWorkRequest(): WorkRequest
    }

    fun enqueueWorkerAndGetId(workRequestProvider: WorkRequestProvider): Single<UUID>

    fun cancelWorkerById(uuid: String): Completable
}
