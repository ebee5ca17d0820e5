/*
 * Prepares a gallery file for use. Photos are watermarked unless the user is premium or the file
 * comes from the gallery, and other media types are returned as given.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.MediaFile
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * Returns [MediaFile] prepared for use.
 * If needed will apply/regenerate watermark depending on user premium status and whether file is from external gallery
 */
class GetMediaFileForActionUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository,
    private val cameraRepository: CameraRepository
) {

    fun execute(isUserPremium: Boolean, mediaFile: MediaFile): Single<MediaFile> {
        return if (mediaFile.mediaType == MediaFile.MediaType.PHOTO) {
            prepareMediaFile(isUserPremium, mediaFile)
        } else {
            Single.just(mediaFile)
        }
    }

    /**
     * For example, a user who is not premium with a file not from the gallery passes the filter,
     * so the watermarked path replaces the original and the flag is set. Otherwise, or if no
     * watermarked path is produced, the file comes back with the flag cleared.
     */
    private fun prepareMediaFile(isUserPremium: Boolean, file: MediaFile): Single<MediaFile> {
        return galleryRepository
            .isFileFromGallery(file.path)
            .filter { isExternalGallery -> (isUserPremium || isExternalGallery).not() }
            .flatMap {
                getWatermarkedPath(file)
                    .map { path -> file.copy(path = path, withWatermark = true) }
            }
            .toSingle(file.copy(withWatermark = false)) // make sure watermark not set in case of external gallery
    }

    private fun getWatermarkedPath(file: MediaFile): Maybe<String> = when (file.mediaType) {
        // The photo result is turned into a Maybe so that both branches share the Maybe type that
        // flatMap needs.
        MediaFile.MediaType.PHOTO -> cameraRepository.getPhotoWithWatermark(file.path).toMaybe()
        MediaFile.MediaType.VIDEO -> cameraRepository.getVideoWithWatermark(file.path)
    }

    sealed class Action {
        object View : Action()
        object Share : Action()
        object Save : Action()
    }
}
