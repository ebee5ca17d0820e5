/*
 * Joins video files with FFmpeg's concat demuxer and stream copy, exposed as a Completable. On
 * subscription it rejects an existing output, writes the input list to a temp file in the cache
 * directory, builds the argument array and starts FFmpeg. Handler callbacks are forwarded to the
 * emitter at most once. Disposing the Completable kills the process.
 */
package com.fenriro.camera.data.manager

import android.content.Context

import com.fenriro.camera.core.Logger

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import nl.bravobit.ffmpeg.ExecuteBinaryResponseHandler
import nl.bravobit.ffmpeg.FFmpeg

class VideoManagerImpl @Inject constructor(
    private val context: Context,
    private val logger: Logger
) : VideoManager {

    /**
     * Created on first call to getFFmpeg and shared by every later concatenation.
     */
    private val ffmpegLazy = lazy {
        FFmpeg.getInstance(context).apply {
            // timeout for 20 seconds
            setTimeout(TimeUnit.SECONDS.toMillis(20))
            isSupported
        }
    }

    private fun getFFmpeg() = ffmpegLazy.value

    companion object {
        const val FFMPEG_TAG: String = "FFMPEG"
    }

    private fun createTempFile(): File {
        return File.createTempFile("ffmpeg-temp-file-", null, context.cacheDir)
    }

    override fun concatVideos(paths: List<String>, outputPath: String): Completable {
        return Completable.create { emitter ->
            if (File(outputPath).exists()) {
                emitter.onError(
                    IllegalStateException(
                        "File at $outputPath should not exist!"
                    )
                )
                return@create
            }
            val tempFile = createTempFile()

            // Example: paths a.mp4 and b.mp4 give "file 'a.mp4'" and "file 'b.mp4'" on separate
            // lines, with a trailing newline.
            val dataInFile = paths.asSequence().map(ConcatLineFormatter).joinToString(
                separator = "\n",
                postfix = "\n"
            )
            FileOutputStream(tempFile, false).use { out ->
                out.write(dataInFile.toByteArray())
            }

            // The leading ffmpeg word is stripped because execute takes only arguments. -safe 0
            // allows absolute paths in the list, and -c copy joins streams without re-encoding.
            val cmd =
                "ffmpeg -f concat -safe 0 -i ${tempFile.absolutePath} -c copy $outputPath".removePrefix(
                    "ffmpeg "
                ).split(' ')
                    .toTypedArray()

            val task =
                getFFmpeg().execute(cmd, object : ExecuteBinaryResponseHandler() {
                    // Cleared after the first terminal callback, so only one of onFailure,
                    // onSuccess or onFinish signals the emitter.
                    private var internalEmitter: CompletableEmitter? = emitter

                    override fun onStart() {
                        logger.debug(FFMPEG_TAG, "onStart")
                    }

                    override fun onProgress(message: String?) {
                        logger.debug(FFMPEG_TAG, "onProgress(message: $message)")
                    }

                    override fun onFailure(message: String?) {
                        val exception = RuntimeException(message ?: "Unknown exception")
                        logger.uncaughtError(FFMPEG_TAG, exception)
                        internalEmitter?.onError(exception)
                        internalEmitter = null
                    }

                    override fun onSuccess(message: String?) {
                        logger.debug(FFMPEG_TAG, "onSuccess(message: $message)")
                        internalEmitter?.onComplete()
                        internalEmitter = null
                    }

                    override fun onFinish() {
                        logger.debug(FFMPEG_TAG, "onFinish()")
                        // Completes the Completable only if no earlier callback already terminated
                        // it.
                        internalEmitter?.onComplete()
                        internalEmitter = null
                    }
                })

            // Registered after execute returns, so disposal from then on kills the FFmpeg process.
            emitter.setCancellable(ProcessCanceller(task))
        }
    }
}
