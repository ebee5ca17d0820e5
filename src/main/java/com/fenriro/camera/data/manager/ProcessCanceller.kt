/*
 * Adapts an FFmpeg task to an Rx Cancellable, so disposing the subscription kills the running
 * process.
 */
package com.fenriro.camera.data.manager

import io.reactivex.functions.Cancellable

import nl.bravobit.ffmpeg.FFtask

internal class ProcessCanceller(private val task: FFtask): Cancellable {
    override fun cancel() {
        task.killRunningProcess()
    }
}
