/*
 * Defines a WorkManager worker that does no work and reports success on every run. Its nested
 * Factory builds it through the ChildWorkerFactory interface.
 */
package com.fenriro.camera.application.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenriro.camera.data.workers.ChildWorkerFactory
import javax.inject.Inject

@Deprecated("Do not use this class. It exists for backward compatibility.")
class LogSessionStopWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    class Factory @Inject constructor() : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): ListenableWorker =
            LogSessionStopWorker(context, params)
    }

    /**
     * Returns success at once, so WorkManager marks each run finished and never retries it.
     */
    override fun doWork(): Result {
        return Result.success()
    }
}
