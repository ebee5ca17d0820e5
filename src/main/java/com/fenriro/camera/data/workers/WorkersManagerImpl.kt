/*
 * Wraps WorkManager's enqueue and cancel calls in RxJava types, so neither call runs until the
 * returned Completable or Single is subscribed. Each subscription repeats the work. On the enqueue
 * path, the provider builds a fresh WorkRequest, which is enqueued, and its id is emitted.
 */
package com.fenriro.camera.data.workers

import androidx.work.WorkManager
import androidx.work.WorkRequest
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID

class WorkersManagerImpl
    constructor(val workManager: WorkManager):
    WorkersManager {

    companion object {

        /**
         * UUID.fromString throws IllegalArgumentException on a malformed string, and inside
         * fromAction subscribers receive that as onError.
         */
        private fun cancelWorkRequest(recorderUtilitiesWorkersManager: WorkersManagerImpl, uuid: String) {
            recorderUtilitiesWorkersManager.workManager.cancelWorkById(UUID.fromString(uuid))
        }

        private fun enqueueWorkRequest(workRequestProvider: WorkersManager.WorkRequestProvider, recorderUtilitiesWorkersManager: WorkersManagerImpl): UUID {
            val workRequest: WorkRequest = workRequestProvider.createWorkRequest()
            recorderUtilitiesWorkersManager.workManager.enqueue(workRequest)
            return workRequest.id
        }

    }

    override fun cancelWorkerById(uuid: String): Completable = Completable.fromAction {
        cancelWorkRequest(this, uuid)
    }

    override fun enqueueWorkerAndGetId(workRequestProvider: WorkersManager.WorkRequestProvider): Single<UUID> = Single.fromCallable {
        enqueueWorkRequest(workRequestProvider, this)
    }

}
