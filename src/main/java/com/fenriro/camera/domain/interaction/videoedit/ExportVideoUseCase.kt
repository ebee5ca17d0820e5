/*
 * Exports the edited video, then copies the result into the gallery's save location and emits that
 * location. The export result is unwrapped first, turning a failure into an exception, and only
 * then is the gallery path requested and the file saved.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.entity.GallerySaveParams
import com.fenriro.camera.domain.exception.FailedToExportVideoException
import com.fenriro.camera.domain.repository.GalleryRepository
import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Single
import javax.inject.Inject
import org.funktionale.either.Either

class ExportVideoUseCase @Inject constructor(
    private val videoEditRepository: VideoEditRepository,
    private val galleryRepository: GalleryRepository
) {
    fun execute(): Single<String> {
        return videoEditRepository
            .exportEditedVideo()
            .map(::extractExportedPath)
            .flatMap(::saveExportedVideo)
    }

    /**
     * Asks the gallery for a destination path, saves the exported file there, and emits the
     * destination path, not the export path, once the save completes.
     */
    private fun saveExportedVideo(exportedVideoPath: String): Single<String> {
        return galleryRepository.getSaveVideoPath().flatMap { path ->
            return@flatMap galleryRepository.saveFile(
                GallerySaveParams(exportedVideoPath, false, emptyList(), outputPath = path)
            ).toSingleDefault(path)
        }
    }

    /**
     * Destructuring gives the path from the left side and the error from the right, with null for
     * the absent side. Throwing inside map fails the Single, so the save step is skipped.
     */
    private fun extractExportedPath(either: Either<String, Throwable>): String {
        val (exportedPath, error) = either
        return when {
            exportedPath != null -> exportedPath
            else -> throw FailedToExportVideoException(error!!)
        }
    }
}
