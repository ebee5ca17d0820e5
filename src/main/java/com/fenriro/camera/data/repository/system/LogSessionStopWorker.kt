/*
 * Runs as a one-shot background job that first initialises analytics and then reports the end of a
 * session. WorkersManager gets the request from the companion's provider, which delays the run by
 * one minute. Factory builds each worker with dependencies taken from its providers. Because
 * LogSessionEndedUseCase swallows its own errors, only a failure in initAnalyticsUseCase can make
 * the returned Single fail.
 */
package com.fenriro.camera.data.repository.system

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.workers.ChildWorkerFactory
import com.fenriro.camera.data.workers.WorkersManager
import com.fenriro.camera.domain.interaction.InitAnalyticsUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSessionEndedUseCase
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.domain.utils.tag
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

class LogSessionStopWorker(
    context: Context,
    params: WorkerParameters,
    private val schedulersProvider: SchedulersProvider,
    private val logSessionEndedUseCase: LogSessionEndedUseCase,
    private val initAnalyticsUseCase: InitAnalyticsUseCase,
    private val logger: Logger
) : RxWorker(context, params) {

    /**
     * RxWorker subscribes to createWork on this scheduler, so the job runs on
     * schedulersProvider.job().
     */
    override fun getBackgroundScheduler(): Scheduler = schedulersProvider.job()

    override fun createWork(): Single<Result> {
        // andThen subscribes to the session-ended log only after analytics initialisation
        // completes. An initialisation error skips the log, is passed to logger.error, and then
        // fails the Single instead of becoming Result.success().
        return initAnalyticsUseCase.execute()
            .andThen(logSessionEndedUseCase.execute())
            .doOnSubscribe { logger.verbose(tag(), "${tag()} started") }
            .doOnError { logger.error(tag(), it) }
            .toSingleDefault(Result.success())
    }

    class Factory @Inject constructor(
        private val schedulersProvider: Provider<SchedulersProvider>,
        private val logSessionEndedUseCaseProvider: Provider<LogSessionEndedUseCase>,
        private val initAnalyticsUseCaseProvider: Provider<InitAnalyticsUseCase>,
        private val loggerProvider: Provider<Logger>
    ) : ChildWorkerFactory {

        /**
         * Each call takes new values from the providers, so what every worker instance receives
         * depends on how those bindings are scoped.
         */
        override fun create(context: Context, params: WorkerParameters): ListenableWorker {
            return LogSessionStopWorker(
                context = context,
                params = params,
                schedulersProvider = schedulersProvider.get(),
                logSessionEndedUseCase = logSessionEndedUseCaseProvider.get(),
                initAnalyticsUseCase = initAnalyticsUseCaseProvider.get(),
                logger = loggerProvider.get()
            )
        }
    }

    companion object {
        fun createWorkProvider(): WorkersManager.WorkRequestProvider {
            return object : WorkersManager.WorkRequestProvider {
                override fun createWorkRequest(): WorkRequest {
                    // A single run, not periodic, starting no earlier than one minute after
                    // WorkManager enqueues it.
                    return OneTimeWorkRequest.Builder(LogSessionStopWorker::class.java)
                        .setInitialDelay(1, TimeUnit.MINUTES)
                        .build()
                }
            }
        }
    }
}
