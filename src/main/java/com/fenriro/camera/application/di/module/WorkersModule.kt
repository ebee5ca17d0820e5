/*
 * Registers worker factories for WorkManager: each child factory goes into a map keyed by its
 * worker class, and FenriroWorkerFactory is bound as the WorkerFactory.
 */
package com.fenriro.camera.application.di.module

import androidx.work.WorkerFactory

import com.fenriro.camera.application.di.keys.WorkerFactoryKey
import com.fenriro.camera.application.workers.FenriroWorkerFactory
import com.fenriro.camera.data.repository.secretoffer.MarkSecretOfferCompleteWork
import com.fenriro.camera.data.workers.ChildWorkerFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WorkersModule {

    @Binds
    @IntoMap
    @WorkerFactoryKey(MarkSecretOfferCompleteWork::class)
    internal abstract fun markSecretOfferWorkerFactory(factory: MarkSecretOfferCompleteWork.Factory): ChildWorkerFactory

    /**
     * Code asking for androidx WorkerFactory receives FenriroWorkerFactory.
     */
    @Binds
    internal abstract fun workerFactory(factory: FenriroWorkerFactory): WorkerFactory
}
