package com.fenriro.camera.data.repository.effects

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.exception.NoNetworkException
import com.fenriro.camera.domain.logger.ExtraCrashInfoProvider
import com.fenriro.camera.domain.manager.InternetConnectionManager
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.domain.utils.tag
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Designed to run on one background thread which processes command queue feeded from outside.
 * Runs them one by one, executes commands whenever they're ready,subscribes to internet connection changes event when gets no network error while running commands.
 * Should be shutdown at the end of it's life.
 *
 * @param internetConnectionManager provides internet connection status observable to retry command later
 * @param schedulersProvider provides the scheduler the commands are executed on
 * @param commandExecutor does actual processing of the commands
 * @param logger logs commands, queue states and errors
 */
class EffectSyncer @Inject constructor(
    private val internetConnectionManager: InternetConnectionManager,
    private val schedulersProvider: SchedulersProvider,
    private val commandExecutor: SyncCommandExecutor,
    private val logger: Logger
) {
    /**
     * Carries the queue state at the time of failure so the crash report shows which queue failed
     * and any HTTP error body.
     */
    class FailedCommandQueueExecutionException(
        val queue: CommandQueue,
        t: Throwable
    ) : RuntimeException(t), ExtraCrashInfoProvider {

        /**
         * ResponseBody.string() consumes the body, so it is read once here and cached for later
         * provideInfo calls.
         */
        val errorBodyMessage by lazy {
            (cause as? HttpException)?.response()?.errorBody()?.string() ?: "No body"
        }

        override fun provideInfo() = mapOf(
            "queue" to queue.toString(),
            "error_body" to errorBodyMessage
        )
    }

    /**
     * Serialized because commands arrive from callers' threads and also from the work scheduler
     * via executeCurrentCommand. Commands posted before start are dropped, since a PublishRelay
     * has no subscriber yet.
     */
    private val commandsRelay: Relay<SyncCommand> = PublishRelay.create<SyncCommand>().toSerialized()

    /**
     * Replays the latest queue state to new subscribers. shutdown does not clear it, so the last
     * state stays visible after a restart.
     */
    private val commandQueueStateRelay: Relay<Pair<CommandQueue, Boolean>> = BehaviorRelay.create()

    /**
     * Lazy, so the scheduler is requested only when the first command actually runs.
     */
    private val workScheduler by lazy { schedulersProvider.secretFeedSyncJob() }

    private val disposables = CompositeDisposable()

    private val shutdownRelay: Relay<Boolean> = BehaviorRelay.createDefault(true)

    @Volatile
    private var started = false

    /**
     * Post logs to the logger whenever the command appears in the command feed
     */
    private fun logCommand(command: SyncCommand) {
        logger.verbose("secret-feed", "Command: $command")
    }

    /**
     * Apply [command] to the [queue] and try to poll the next command
     */
    private fun applyCommand(queue: CommandQueue, command: SyncCommand): CommandQueue {
        // Every command, including RetryCommand and FetchCommand, ends with a poll, so the queue
        // can move on to the next command.
        return command.applyToQueue(queue).tryToPoll()
    }

    /**
     * Add ready to execute state to command queue
     * Command is ready to execute when there is a current command
     * and the queue says it should be executed
     */
    private fun CommandQueue.withReadyState(): Pair<CommandQueue, Boolean> {
        // Only this flag lets executeCurrentCommand treat currentCommand as non-null.
        val isReady = currentCommand != null && shouldExecuteCommand
        return Pair(this, isReady)
    }

    /**
     * It posts each command queue state into logs
     */
    private fun logQueueState(state: Pair<CommandQueue, Boolean>) {
        logger.verbose("secret-feed", state.toString())
    }

    private fun logCommandsError(it: Throwable) {
        logger.error(tag(), it)
    }

    /**
     * Runs the only command which is in running state
     * Subscribes to internet connection changes if got no network error
     */
    private fun executeCurrentCommand(
        queueWithReadyStatePair: Pair<CommandQueue, Boolean>
    ): Observable<SyncCommand> {
        // because this function is executed only on ready to execute state, there is
        // always the current command to run
        val queue = queueWithReadyStatePair.first
        // Non-null because only states that passed isReadyToExecute reach here.
        val currentCommand = queue.currentCommand!!

        // When the command completes, a FetchCommand is fed back into commandsRelay, so every run
        // produces the next queue state.
        return commandExecutor.execute(currentCommand)
            .toSingleDefault<SyncCommand>(SyncCommand.FetchCommand())
            .toObservable()
            .doOnError { logger.error(tag(), it) }
            .let { retryOnNetworkError(it) }
            .let { handleCommandErrors(it, queue) }
            .doOnNext { command ->
                postCommand(command)
            }
    }

    /**
     * Report the error which happened while handling the queue commands.
     * For this case fallback to fetch type of sync to reset the state to default.
     */
    private fun handleCommandErrors(
        observable: Observable<SyncCommand>,
        queue: CommandQueue
    ): Observable<SyncCommand> {
        // The error is reported first, then replaced with a FetchCommand, so a failed command
        // never terminates the executor stream.
        return observable.doOnError { e ->
            logger.uncaughtError(
                observable.tag(),
                FailedCommandQueueExecutionException(queue, e)
            )
        }.onErrorResumeNext { _: Throwable ->
            Observable.just(SyncCommand.FetchCommand())
        }
    }

    private fun isNotReadyToExecute(pair: Pair<CommandQueue, Boolean>): Boolean {
        return pair.second.not()
    }

    private fun isReadyToExecute(pair: Pair<CommandQueue, Boolean>): Boolean {
        return pair.second
    }

    /**
     * Checks if command error was caused by missing internet connection.
     * If so subscribes for internet connection restoration to run command again later
     */
    private fun retryOnNetworkError(commandObservable: Observable<SyncCommand>): Observable<SyncCommand> {
        return commandObservable.onErrorResumeNext { throwable: Throwable ->
            retryOnNoNetwork(throwable)
        }
    }

    private fun retryOnNoNetwork(throwable: Throwable): Observable<SyncCommand> {
        fun isTrue(it: Boolean) = it
        fun toRetryCommand(it: Boolean): SyncCommand = SyncCommand.RetryCommand()

        // Only a missing connection waits. The first true emission becomes a RetryCommand and the
        // command is retried. Any other error goes on to handleCommandErrors.
        return if (throwable is NoNetworkException) {
            internetConnectionManager
                .observeInternetConnection()
                .filter(::isTrue)
                .take(1)
                .map(::toRetryCommand)
        } else {
            Observable.error(throwable)
        }
    }

    private fun setStarted(value: Boolean) {
        started = value
        logger.verbose("secret-feed", "isStarted: $value")
    }

    fun isStarted(): Boolean = started

    fun postCommand(command: SyncCommand) {
        commandsRelay.accept(command)
    }

    @Synchronized
    fun shutdown() {
        // clear() rather than dispose() keeps the container usable, so start can be called again
        // after shutdown.
        disposables.clear()
        shutdownRelay.accept(true)
        setStarted(false)
    }

    @Synchronized
    fun start(initialQueue: CommandQueue? = null) {
        // Starting twice would subscribe a second pipeline to the same relays.
        if (started) throw IllegalStateException("EffectSyncer is already started.")

        val stateProcessingPipeline = commandsRelay
            .doOnNext(::logCommand)
            // the retry command makes the initial queue get polled; skip(1) drops the scan seed
            .startWith(SyncCommand.RetryCommand())
            .scan(
                initialQueue ?: CommandQueue.EMPTY,
                ::applyCommand
            )
            .skip(1)
            .map { queue -> queue.withReadyState() }
            .doOnNext(::logQueueState)
            // report errors and retry pipeline if got unrecoverable error
            .doOnError(::logCommandsError)
            .retry()

        disposables += stateProcessingPipeline.subscribe { commandQueueStateRelay.accept(it) }

        // runs ready commands one at a time
        disposables += commandQueueStateRelay
            .filter(::isReadyToExecute)
            .observeOn(workScheduler)
            .flatMap(
                { queueWithReadyStatePair ->
                    executeCurrentCommand(queueWithReadyStatePair)
                },
                false,
                1,
                1
            )
            .retry()
            .subscribe()

        // Marked started only after both subscriptions exist. The executor's flatMap has
        // maxConcurrency 1, so ready states arriving mid-run wait their turn.
        setStarted(true)
    }

    /**
     * Gets current command queue state in execution
     */
    fun observeCurrentCommandQueue(): Observable<CommandQueue> {
        return commandQueueStateRelay.map(Pair<CommandQueue, Boolean>::first)
    }

    /**
     * Emits true while the current queue has no command ready to execute
     */
    fun observeIsQueueEmpty(): Observable<Boolean> {
        // Also true while a current command exists but shouldExecuteCommand is false.
        return commandQueueStateRelay.map(::isNotReadyToExecute)
    }
}
