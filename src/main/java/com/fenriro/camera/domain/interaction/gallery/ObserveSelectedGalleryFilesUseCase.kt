/*
 * Reads the photo series state once and turns it into a cap on how many selected gallery files are
 * emitted, then streams the repository's selection with that cap applied. Only the first state is
 * read, so later series changes do not move the cap.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveSelectedGalleryFilesUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository
) {
    fun execute(): Observable<List<GalleryItem>> {
        return galleryRepository
            .observePhotoSeriesState()
            .firstOrError()
            .map { state ->
                // -1 means the selection is not limited by a running photo series
                val maxAllowedPhotos = -1
                val physicalMaxTakenFiles = 2

                // A finished or canceled series, or a count of 0 or 1, gives -1 and no cap; a
                // running series with a count of 3 gives a cap of 3, so only the first three files
                // are emitted, each marked selected.
                if (state.isSeriesFinished || state.isSeriesCanceled
                    || state.count in 0 until physicalMaxTakenFiles
                ) {
                    maxAllowedPhotos
                } else {
                    state.count
                }
            }
            .flatMapObservable { maxTakenFile ->
                if (maxTakenFile > 0) {
                    galleryRepository.observeSelectedGalleryFiles()
                        .map { selectedFiles ->
                            selectedFiles.take(maxTakenFile).map { it.copy(isSelected = true) }
                        }
                } else {
                    galleryRepository
                        .observeSelectedGalleryFiles()
                }
            }
    }
}
