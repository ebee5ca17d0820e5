package com.fenriro.videoeditor.manager

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

interface VideoManager {

    fun createTempFile(context: Context) =
        File.createTempFile("ffmpeg-temp-file-", null, context.cacheDir)

    fun concatVideos(paths: List<String>, outputPath: String): Completable

    fun splitVideoIntoParts(videoPath: String, duration: Int): Single<List<String>>

    /**
     * Collects this file and the files beside it named as splitVideoIntoParts names its parts: the
     * base name, a "%03d" number and ".mp4". A single match is returned as is. Otherwise the source
     * path is dropped and the rest are sorted by path, so the parts come back in segment order.
     */
    fun getSplittedVideosPathList(filePath: String): List<String> {
        val file = File(filePath)
        val parentFolder = file.parentFile
        val fileNameWithoutExtension = file.nameWithoutExtension
        val partName = Regex(Regex.escape(fileNameWithoutExtension) + "\\d{3,}\\.mp4")
        parentFolder.listFiles()
            .filterTo(ArrayList()) { it.name == file.name || it.name.matches(partName) }
            .also {
                return if (it.size == 1) {
                    it.map { file -> file.path }
                } else {
                    it.filterTo(ArrayList()) { file -> file.path != filePath }
                        .map { file ->
                            file.path
                        }
                        .sortedBy { elem -> elem }
                }
            }
    }

    fun getVideoDuration(context: Context, filePath: String): Int {
        val file = File(filePath)
        if (!file.exists()) return 0
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(context, Uri.parse(file.absolutePath))
        val duration =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        retriever.release()
        // Duration metadata is in milliseconds and integer division truncates, e.g. 59999 ms gives
        // 59 s.
        return (duration!!.toLong() / 1000).toInt()
    }
}
