/*
 * Builds WorkManager workers through injected per-class factories. The worker class name is
 * resolved to a Class, which is the map key for picking a ChildWorkerFactory provider, and that
 * factory creates the worker from the given context and parameters.
 */
package com.fenriro.camera.application.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.fenriro.camera.data.workers.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * A factory that produces Work Manager workers that need to be injected.
 */
@Singleton
internal class FenriroWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        try {
            val workerClass = Class.forName(workerClassName)
            // The lookup matches the exact class, so any class not registered in the map yields
            // null, as does a name that cannot be loaded.
            return workerFactories[workerClass]?.get()?.create(appContext, workerParameters)
        } catch (e: ClassNotFoundException) {
            return null
        }
    }
}
