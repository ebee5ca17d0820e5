/*
 * Joins lists of video files into one file, one request at a time, and keeps a map from a name
 * derived from each list to its success path or failure. Requests go through one ordered pipeline
 * that reads the current map, reuses a stored path or an existing file or else runs the
 * concatenation, and then publishes the new map. Lookups derive the same name, wait until the map
 * has that key, and return the path or rethrow the stored error on the UI scheduler.
 */
package com.fenriro.camera.data.repository.gallery

import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.domain.utils.tag
import com.fenriro.videoeditor.manager.VideoManager
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class ConcatVideoExecutor @Inject constructor(
    private val fileManager: FileManager,
    private val videoManager: VideoManager,
    private val schedulersProvider: SchedulersProvider,
    private val logger: Logger
) {
    /**
     * Serialized so accept can be called from several threads without breaking the relay's
     * ordering.
     */
    private val concatRequests: Relay<List<String>> = PublishRelay.create<List<String>>().toSerialized()
    /**
     * Starts with an empty map so firstOrError below always gets a value right away.
     */
    private val concatResults: BehaviorRelay<Map<String, Result<String>>> = BehaviorRelay.createDefault(emptyMap())

    init {
        // concatMapSingle handles requests strictly in order, so each one reads the map the
        // previous one published; retry resubscribes when a name-derivation error escapes, which
        // drops that request but keeps the pipeline alive.
        concatRequests
            .concatMapSingle { paths ->
                val concatFileName = formConcatOutputFileName(paths)
                concatResults.firstOrError()
                    .flatMap { shortenFilePathMap ->
                        concatOrCache(shortenFilePathMap, paths, concatFileName)
                            .onErrorReturn { shortenFilePathMap }
                            .doOnSuccess(concatResults::accept)
                    }
            }
            .retry()
            .subscribe()
    }

    fun concatVideoForPaths(paths: List<String>) {
        concatRequests.accept(paths)
    }

    /**
     * Errors at once for an empty or mixed-extension list; otherwise it waits until a request for
     * the same name has finished.
     */
    fun getConcatVideoForPaths(paths: List<String>): Single<String> {
        return Single.fromCallable { formConcatOutputFileName(paths) }
            .flatMap { concatFileName ->
                concatResults
                    .filter { filePathMap -> filePathMap.containsKey(concatFileName) }
                    .firstOrError()
                    .map { map -> (map[concatFileName] ?: throw IllegalStateException()).getOrThrow() }
                    .observeOn(schedulersProvider.ui())
            }
    }

    private fun formConcatOutputFileName(paths: List<String>): String {
        // Throws NoSuchElementException on an empty list.
        val extension = File(paths.first()).extension
        if (paths.any { File(it).extension != extension }) {
            error("Video files should have same extensions. Files: ${paths.joinToString(", ")}")
        }
        val concatName = paths
            .asSequence()
            .map { File(it).nameWithoutExtension }
            .joinToString("-")
        // For "/a/x.mp4" and "/b/y.mp4" this gives "concat-x-y.mp4".
        return "concat-$concatName.$extension"
    }

    // Reuses a previously concatenated file when the map or the file system already has it.
    private fun concatOrCache(
        shortenFilePathMap: Map<String, Result<String>>,
        paths: List<String>,
        concatFileName: String
    ): Single<Map<String, Result<String>>> {
        // Only a stored success counts as cached; a stored failure gives null, so the work runs
        // again.
        return Maybe.fromCallable { shortenFilePathMap[concatFileName]?.getOrNull() }
            .switchIfEmpty(
                fileManager.getPreviewVideoPath()
                    .flatMap { concatFilePath ->
                        fileManager.checkIsFileExists(concatFilePath)
                            .flatMap { isExists ->
                                if (isExists) {
                                    Single.just(concatFilePath)
                                } else {
                                    videoManager.concatVideos(paths, concatFilePath)
                                        .toSingleDefault(concatFilePath)
                                }
                            }
                    })
            .map { concatFileName to Result.success(it) }
            .doOnError {
                logger.error(tag(), it)
            }
            .onErrorReturn {
                // Failures are stored under the name so a waiting getConcatVideoForPaths gets the
                // error instead of waiting forever.
                concatFileName to Result.failure(it)
            }
            .map { shortenFilePathMap + it }
    }
}
