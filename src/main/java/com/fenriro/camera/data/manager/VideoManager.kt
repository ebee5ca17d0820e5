package com.fenriro.camera.data.manager

import io.reactivex.Completable

/**
 * Joins several video files into one output file.
 */
interface VideoManager {
    /**
     * Concatenates all videos stored in paths to the specified outputPath file
     */
    fun concatVideos(paths: List<String>, outputPath: String): Completable
}
