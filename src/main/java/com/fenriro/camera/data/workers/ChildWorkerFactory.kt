/*
 * Contract for building a ListenableWorker from a Context and the WorkerParameters that
 * WorkManager supplies.
 */
package com.fenriro.camera.data.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(context: Context, params: WorkerParameters): ListenableWorker
}
