/*
 * Serializes camera commands for a CameraThread: each send method pushes a command into
 * commandRelay, and on one worker thread the command is merged into commandQueue, dropping the
 * queued commands it supersedes, before pollRelay is signalled. Each poll signal takes at most one
 * command off the head of the queue on the worker and calls the matching thread handler on the
 * handler's looper, which then signals pollRelay again to pull the next one. commandQueue is read
 * and changed only on the worker thread. Once SHUTDOWN is dispatched, both subscriptions are
 * disposed and the executor stops, so later sends are never handled.
 */
package com.fenriro.camera.cameramodule.rendering.camera

import com.fenriro.camera.cameramodule.rendering.WeakHandler
import com.fenriro.camera.cameramodule.rendering.camera.CameraHandler.CameraHandlerCommand.*
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import java.util.concurrent.Executors

/**
 * Queues camera commands on a worker scheduler, collapsing superseded ones, and dispatches
 * them one by one to the [CameraThread] on the handler's looper.
 */
internal class CameraHandler(cameraThread: CameraThread) : WeakHandler<CameraThread>(cameraThread),
    ICameraMsgSender {

    /**
     * Dispatch to the CameraThread happens on this handler's own looper.
     */
    private val mainScheduler = AndroidSchedulers.from(looper)
    /**
     * A single worker thread keeps every commandQueue access on one thread, so the LinkedList
     * needs no locking.
     */
    private val workerExecutor = Executors.newSingleThreadExecutor()
    private val workerScheduler = Schedulers.from(workerExecutor)

    private val commandQueue = LinkedList<CameraHandlerCommand>()

    /**
     * The default Unit makes the poll chain try the queue as soon as it subscribes; serialized
     * because accept is called from both the worker and the looper thread.
     */
    private val pollRelay = BehaviorRelay.createDefault(Unit).toSerialized()
    private val commandRelay = PublishRelay.create<CameraHandlerCommand>()

    private val commandsDisposable = commandRelay
        .observeOn(workerScheduler)
        .subscribe { command ->

            if (commandQueue.any { it is SHUTDOWN }) {
                // While a SHUTDOWN is queued, the incoming command is dropped, and all queued
                // commands other than SHUTDOWN and RELEASE are removed.
                commandQueue.remove { it !is SHUTDOWN && it !is RELEASE }
            } else if (command is OPEN || command == RESUME) {
                // Opening or resuming supersedes all pending work except OPENABLE, e.g. [PAUSE,
                // OPENABLE, ZOOM] plus OPEN becomes [OPENABLE, OPEN].
                commandQueue.remove { it !is OPENABLE }
                commandQueue.addLast(command)
            } else if (command is SHUTDOWN) {
                // e.g. [RELEASE, OPEN, ZOOM] plus SHUTDOWN becomes [RELEASE, SHUTDOWN], so the
                // release still runs first.
                commandQueue.remove { it !is RELEASE }
                commandQueue.addLast(command)
            } else if (command is RELEASE) {
                commandQueue.clear()
                commandQueue.addLast(command)
            } else if (command is PAUSE) {
                // e.g. [OPENABLE, ZOOM, RESUME] plus PAUSE becomes [OPENABLE, PAUSE].
                commandQueue.remove { it !is RELEASE && it !is OPENABLE }
                commandQueue.addLast(command)
            } else if (command is OPENABLE) {
                commandQueue.remove { it is OPENABLE }
                commandQueue.addLast(command)
            } else if (command is ZOOM) {
                // Only the latest zoom factor stays pending.
                commandQueue.remove { it is ZOOM }
                commandQueue.addLast(command)
            } else if (command is TAKE_ORIGINAL_PHOTO) {
                // A photo request discards pending zooms; repeated photo requests are all kept.
                commandQueue.remove { it is ZOOM }
                commandQueue.addLast(command)
            }

            pollRelay.accept(Unit)
        }


    /**
     * lateinit because the subscriber below disposes this same subscription from inside itself.
     */
    private lateinit var pollDisposable: Disposable

    init {
        pollDisposable = pollRelay
            .observeOn(workerScheduler)
            .map { Optional(commandQueue.pollFirst()) }
            .filter { it.data != null }
            .observeOn(mainScheduler)
            .subscribe {
                // If the thread is no longer available, the command is skipped but polling still
                // continues.
                when (it.data) {
                    is OPEN -> {
                        (it.data as OPEN).let { (facing, zoom) ->
                            thread?.handleOpenCamera(facing, zoom)
                        }
                    }
                    is RELEASE -> {
                        (it.data as RELEASE).let {
                            thread?.handleReleaseCamera()
                        }
                    }
                    is PAUSE -> {
                        (it.data as PAUSE).let {
                            thread?.handlePaused()
                        }
                    }
                    is RESUME -> {
                        (it.data as RESUME).let {
                            thread?.handleResumed()
                        }
                    }
                    is SHUTDOWN -> {
                        thread?.shutdown()
                        thread?.interrupt()
                        (it.data as SHUTDOWN).done?.invoke()
                        commandsDisposable.dispose()
                        pollDisposable.dispose()
                        workerExecutor.shutdown()
                    }
                    is OPENABLE -> {
                        (it.data as OPENABLE).let {
                            thread?.handleSetCameraOpenable()
                        }
                    }
                    is ZOOM -> {
                        (it.data as ZOOM).let { (zoom) ->
                            thread?.handleChangeZoom(zoom)
                        }
                    }
                    is TAKE_ORIGINAL_PHOTO -> {
                        (it.data as TAKE_ORIGINAL_PHOTO).let {
                            thread?.handleTakeOriginalPhoto()
                        }
                    }
                }

                // Asks for the next queued command only after this one has been handled, so
                // commands reach the thread in queue order.
                pollRelay.accept(Unit)
            }
    }


    @Deprecated(message = "use Option", replaceWith = ReplaceWith("Option"))
    data class Optional<T>(
        val data: T? = null
    ) {
        val isEmpty: Boolean
            get() = data == null
    }

    /**
     * OPEN carries the facing and zoom for opening; SHUTDOWN carries an optional callback run once
     * shutdown is dispatched.
     */
    sealed class CameraHandlerCommand {
        data class OPEN(val facing: Facing, val zoomFactor: Float) : CameraHandlerCommand()
        object RELEASE : CameraHandlerCommand()
        object PAUSE : CameraHandlerCommand()
        object RESUME : CameraHandlerCommand()
        data class SHUTDOWN(val done: (() -> Unit)?) : CameraHandlerCommand()
        object OPENABLE : CameraHandlerCommand()
        data class ZOOM(val zoomFactor: Float) : CameraHandlerCommand()
        object TAKE_ORIGINAL_PHOTO : CameraHandlerCommand()
    }

    /**
     * Removes every element matching predicate in place through the iterator and returns the same
     * collection.
     */
    inline fun <C : MutableCollection<T>, T> C.remove(predicate: (T) -> Boolean) = apply {
        iterator().apply {
            while (hasNext()) {
                if (predicate(next())) {
                    remove()
                }
            }
        }
    }

    /**
     * Each send method only pushes the command into the relay and returns without waiting for it
     * to be handled.
     */
    override fun sendCameraOpenable() {
        commandRelay.accept(OPENABLE)
    }

    override fun sendChangeZoom(zoomFactor: Float) {
        commandRelay.accept(ZOOM(zoomFactor))
    }

    override fun sendOpenCamera(facing: Facing, zoomFactor: Float) {
        commandRelay.accept(OPEN(facing, zoomFactor))
    }

    override fun sendPause() {
        commandRelay.accept(PAUSE)
    }

    override fun sendReleaseCamera() {
        commandRelay.accept(RELEASE)
    }

    override fun sendResume() {
        commandRelay.accept(RESUME)
    }

    override fun sendShutDown(done: (() -> Unit)?) {
        commandRelay.accept(SHUTDOWN(done))
    }

    override fun sendTakeOriginalPhoto() {
        commandRelay.accept(TAKE_ORIGINAL_PHOTO)
    }
}
