/*
 * Joins clips and cuts one video into fixed-length parts with mobile-ffmpeg, each as a blocking
 * run inside an RxJava Completable or Single. Both build an argument array for FFmpeg.execute,
 * then turn the exit code into success or a logged RuntimeException.
 */
package com.fenriro.videoeditor.manager

import android.content.Context
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.fenriro.camera.core.Logger
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class VideoManagerApi29Impl @Inject constructor(
    private val context: Context,
    private val logger: Logger
) :
    VideoManager {

    override fun concatVideos(paths: List<String>, outputPath: String): Completable {
        return Completable.create { emitter ->
            if (File(outputPath).exists()) {
                emitter.onError(IllegalStateException("File at $outputPath should not exist!"))
            }

            val tempFile = createTempFile(context)
            // Builds the concat list with one "file '<path>'" line per input, kept in the given
            // order.
            val ffmpegFileContent = paths.asSequence()
                .map { "file '$it'" }
                .joinToString(separator = "\n", postfix = "\n")
            FileOutputStream(tempFile, false)
                .use { outputStream ->
                    outputStream.write(ffmpegFileContent.toByteArray())
                }

            // -safe 0 allows absolute paths in the list, and -c copy joins the streams without
            // re-encoding them.
            val command = "ffmpeg -f concat -safe 0 -i ${tempFile.absolutePath} -c copy $outputPath"
            val commandWithoutPrefix = command.removePrefix("ffmpeg ")
            // FFmpeg.execute takes the arguments without the program name, so the prefix is
            // dropped and the rest is split on single spaces.
            val commands = commandWithoutPrefix.split(" ").toTypedArray()
            val exitCode = FFmpeg.execute(commands)

            if (exitCode == Config.RETURN_CODE_SUCCESS) {
                emitter.onComplete()
            } else {
                logger.verbose(TAG, "Result code: $exitCode")
                emitter.onError(RuntimeException("Result code: $exitCode"))
            }

            // Disposing the subscription calls FFmpeg.cancel.
            emitter.setCancellable { cancelFfmpeg() }
        }
    }

    override fun splitVideoIntoParts(videoPath: String, duration: Int): Single<List<String>> {
        return Single.create { emitter ->
            val file = File(videoPath)
            val durationInSec = getVideoDuration(context, videoPath)
            // Lengths are whole seconds. A 95 s video with duration 30 is split, but a 30 s one is
            // returned as is, because the test is strict.
            if (durationInSec > duration) {
                val parent = file.parentFile.absolutePath
                // -map 0 keeps every input stream, and -reset_timestamps 1 starts each segment at
                // time zero. The output pattern is the base name, a %03d counter and .mp4.
                val command = mutableListOf(
                    "-i",
                    videoPath,
                    "-c",
                    "copy",
                    "-map",
                    "0",
                    "-segment_time",
                    "$duration",
                    "-reset_timestamps",
                    "1",
                    "-f",
                    "segment",
                    "$parent${File.separator}${file.nameWithoutExtension}%03d.mp4"
                ).toTypedArray()

                val exitCode = FFmpeg.execute(command)
                if (exitCode == Config.RETURN_CODE_SUCCESS) {
                    // Lists the numbered parts sorted by path, without the source file.
                    emitter.onSuccess(getSplittedVideosPathList(videoPath))
                } else {
                    logger.verbose(TAG, "Result code: $exitCode")
                    emitter.onError(RuntimeException("Result code: $exitCode"))
                }
            } else {
                emitter.onSuccess(mutableListOf(videoPath))
            }
        }
    }

    companion object {
        private const val TAG = "VideoManagerImpl"

        private fun cancelFfmpeg() {
            FFmpeg.cancel()
        }
    }
}
