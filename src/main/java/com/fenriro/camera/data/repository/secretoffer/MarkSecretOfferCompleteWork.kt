/*
 * Reports to the server that the questionnaire is complete for one device id, then marks the local
 * secret offer state as synced, as a background WorkManager job. The companion builds the one-time
 * request that carries the device id and waits for a network connection. The Factory lets a
 * ChildWorkerFactory-based setup build the worker with injected dependencies. The id travels from
 * request to worker through input data under DEVICE_ID_KEY.
 */
package com.fenriro.camera.data.repository.secretoffer

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.network.ApiManager
import com.fenriro.camera.data.workers.ChildWorkerFactory
import com.fenriro.camera.data.workers.WorkersManager
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.domain.utils.tag
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

class MarkSecretOfferCompleteWork(
    context: Context,
    params: WorkerParameters,
    private val schedulersProvider: SchedulersProvider,
    private val apiManager: ApiManager,
    private val secretOfferRepositoryImpl: SecretOfferRepositoryImpl,
    private val logger: Logger
) : RxWorker(context, params) {

    /**
     * The repository is marked synced only after the server call completes, so a failed call
     * leaves local state untouched. doOnError sits before andThen, so it logs only server call
     * errors, yet repository errors still become Result.retry().
     */
    override fun createWork(): Single<Result> {
        // createWorkProvider always stores the id, but if it is absent the !! throws here, before
        // the chain exists, rather than turning into a retry.
        val deviceId = inputData.getString(DEVICE_ID_KEY)!!

        // Any failure is reported and the work is retried later
        return apiManager.markQuestionnaireAsCompleted(deviceId)
            .doOnSubscribe { logStarted() }
            .doOnError(::logError)
            .andThen(secretOfferRepositoryImpl.markSyncedWithServer())
            .toSingleDefault(Result.success())
            .onErrorReturnItem(Result.retry())
    }

    private fun logStarted() {
        logger.verbose(tag(), "${tag()} started")
    }

    private fun logError(throwable: Throwable) {
        logger.error(tag(), throwable)
    }

    /**
     * Runs the Rx chain on the app's job scheduler instead of RxWorker's default.
     */
    override fun getBackgroundScheduler(): Scheduler {
        return schedulersProvider.job()
    }

    companion object {

        /**
         * The same key is written by createWorkProvider and read in createWork.
         */
        const val DEVICE_ID_KEY = "DEVICE_ID_KEY"

        /**
         * Each createWorkRequest call builds a new OneTimeWorkRequest, starting no sooner than one
         * second after enqueue.
         */
        fun createWorkProvider(deviceId: String): WorkersManager.WorkRequestProvider {
            return object : WorkersManager.WorkRequestProvider {
                override fun createWorkRequest(): WorkRequest {
                    val networkConstraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()

                    val inputData = Data.Builder()
                        .putString(DEVICE_ID_KEY, deviceId)
                        .build()

                    return OneTimeWorkRequest
                        .Builder(MarkSecretOfferCompleteWork::class.java)
                        .setConstraints(networkConstraints)
                        .setInputData(inputData)
                        .setInitialDelay(1, TimeUnit.SECONDS)
                        .build()
                }
            }
        }
    }

    /**
     * The providers are resolved on every create, so each worker gets whatever instances they
     * supply at that moment.
     */
    class Factory @Inject constructor(
        private val schedulersProvider: Provider<SchedulersProvider>,
        private val apiManagerProvider: Provider<ApiManager>,
        private val secretOfferRepositoryProvider: Provider<SecretOfferRepositoryImpl>,
        private val loggerProvider: Provider<Logger>,
    ) : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): ListenableWorker {
            return MarkSecretOfferCompleteWork(
                context = context,
                params = params,
                schedulersProvider = schedulersProvider.get(),
                apiManager = apiManagerProvider.get(),
                secretOfferRepositoryImpl = secretOfferRepositoryProvider.get(),
                logger = loggerProvider.get()
            )
        }
    }
}
