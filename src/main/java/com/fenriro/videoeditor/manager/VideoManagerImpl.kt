/*
 * Implements VideoManager and builds the same ffmpeg segment arguments as the API 29 variant
 * inside an RxJava Single. A video whose whole-second length does not exceed the requested
 * duration is emitted unchanged as a one-element list. concatVideos creates a Completable that
 * registers the companion's cancel action on its emitter.
 */
package com.fenriro.videoeditor.manager

import android.content.Context
import com.fenriro.camera.core.Logger
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class VideoManagerImpl @Inject constructor(private val context: Context, private val logger: Logger) : VideoManager {

    private val ffmpegLazy = lazy { }
    override fun concatVideos(paths: List<String>, outputPath: String): Completable {
        return Completable.create { attachCancellation(it) }
    }

    override fun splitVideoIntoParts(videoPath: String, duration: Int): Single<List<String>> {
        return Single.create<List<String>> {
            val file = File(videoPath)
            val durationInSec = getVideoDuration(context, videoPath)
            // getVideoDuration returns 0 for a missing file, so for any non-negative duration a
            // missing path fails this test and is emitted as the single-item result.
            if (durationInSec > duration) {
                val parent = file.parentFile.absolutePath
                // The segment names end in a %03d counter and .mp4, the naming that
                // getSplittedVideosPathList matches with its regex of three or more digits.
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


            } else {
                it.onSuccess(mutableListOf(videoPath))
            }
        }
    }

    companion object {
        const val FFMPEG_TAG = "FFMPEG"
        private fun attachCancellation(emitter: CompletableEmitter) {
            emitter.setCancellable { cancel() }
        }

        private fun cancel() {
        }


    }
}
