/*
 * Checks a set of export settings, derives the output URI from them and hands both to ExportTask.
 * Callers fill Params.Builder, and build() refuses to proceed unless effects, video list, file
 * name and destination are set. export() then names the output file inside destDir and throws if
 * doExport reports failure.
 */
package com.fenriro.videoeditor.sdk.decoder

import android.net.Uri
import com.fenriro.videoeditor.sdk.domain.Effects
import com.fenriro.videoeditor.sdk.domain.VideoList
import java.io.File
import kotlin.math.max
import kotlin.math.min

object ExportManager {
    const val TAG = "ExportManager"

    /**
     * Appends fileName plus fileExt as a single path segment to destDir, so "clip" becomes
     * .../clip.mp4. The URI is returned only when doExport returns true; otherwise a
     * RuntimeException is thrown.
     */
    fun export(params: Params): Uri {
        val uri =
            Uri.parse(params.destDir.toString()).buildUpon().appendPath(params.fileName + params.fileExt).build()
        if (!ExportTask.doExport(uri.toString(), params)) {
            throw RuntimeException("Error During export")
        }
        return uri
    }

    /**
     * The constructor is private, so instances come only from Builder. Builder never passes
     * fileExt, so it always stays ".mp4".
     */
    class Params private constructor(
        val width: Int,
        val height: Int,
        val effects: Effects,
        val videoList: VideoList,
        val debugEnabled: Boolean,
        val destDir: File,
        val fileExt: String = ".mp4",
        val fileName: String,
        val audioFile: File?,
        val volumeVideo: Short,
        val volumeMusic: Short
    ) {

        /**
         * Width and height default to 720 by 1280, and both volumes default to 256, the top of
         * their range.
         */
        data class Builder(
            private var width: Int = 720,
            private var height: Int = 1280,
            private var debugEnabled: Boolean = false,
            private var effects: Effects? = null,
            private var videoList: VideoList? = null,
            private var fileName: String? = null,
            private var destDir: File? = null,
            private var volumeVideo: Short = 256,
            private var volumeMusic: Short = 256,
            private var audioFile: File? = null
        ) {
            fun width(width: Int) = apply { this.width = width }
            fun height(height: Int) = apply { this.height = height }
            fun debugEnabled(debugEnabled: Boolean) = apply { this.debugEnabled = debugEnabled }
            fun effects(effects: Effects) = apply { this.effects = effects }
            fun videoList(videoList: VideoList) = apply { this.videoList = videoList }
            fun fileName(fileName: String) = apply { this.fileName = fileName }
            fun destDir(destDir: File) = apply { this.destDir = destDir }
            /**
             * Clamps to 0..256 before narrowing to Short, so 300 becomes 256 and -5 becomes 0.
             */
            fun volumeVideo(volumeVideo: Int) = apply { this.volumeVideo = min(max(0, volumeVideo), 256).toShort() }
            fun volumeMusic(volumeMusic: Int) = apply { this.volumeMusic = min(max(0, volumeMusic), 256).toShort() }
            fun audioFile(audioFile: File?) = apply { this.audioFile = audioFile }
            /**
             * Checks effects, videoList, fileName and destDir in that order and throws
             * IllegalArgumentException naming the first one left unset; audioFile may stay null.
             */
            fun build() = Params(
                width,
                height,
                effects ?: throw IllegalArgumentException("'effects' must be set!"),
                videoList ?: throw IllegalArgumentException("'videoList' must be set!"),
                debugEnabled,
                fileName = fileName ?: throw IllegalArgumentException("'fileName' must be set!"),
                destDir = destDir ?: throw IllegalArgumentException("'destDir' must be set!"),
                audioFile = audioFile,
                volumeVideo = volumeVideo,
                volumeMusic = volumeMusic
            )
        }
    }
}
