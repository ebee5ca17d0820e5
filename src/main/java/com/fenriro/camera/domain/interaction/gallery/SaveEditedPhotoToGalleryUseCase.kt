/*
 * Saves the currently edited photo as a bitmap and returns the path of the final gallery file. It
 * builds hashtags from the effect's asset info, picks a preview or regular save path by premium
 * status, then waits for the repository to report the saved path. When neither the user nor the
 * effect is premium, a watermarked copy is also saved and the requested path is returned instead
 * of the reported one.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.GallerySaveBitmapParams
import com.fenriro.camera.domain.entity.GallerySaveParams
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Single
import javax.inject.Inject

class SaveEditedPhotoToGalleryUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository,
    private val cameraRepository: CameraRepository,
    private val assetsHelper: AssetsHelper
) {
    /**
     * Returns the final photo path. This is a watermarked copy saved to the gallery when neither
     * the user nor the effect is premium, otherwise the path reported after saving the bitmap.
     */
    fun execute(
        effectId: String,
        userPremium: Boolean,
        effectIsPremium: Boolean
    ): Single<String> {
        return Single
            .fromCallable { effectId }
            .flatMap { assetsHelper.createAssetInfo(it) }
            .flatMap { assetsHelper.ensureHashtags(it) }
            .flatMap { assetInfo ->
                val (_, _, _, args) = assetInfo

                // A premium effect used by a non-premium user is saved to the preview path; every
                // other combination uses the regular save path.
                val savePathSrc = if (effectIsPremium && !userPremium) {
                    galleryRepository.getSavePreviewFilePath()
                } else {
                    galleryRepository.getSaveFilePath()
                }

                savePathSrc.flatMap { savePath ->
                    val bitmapParams = GallerySaveBitmapParams(
                        savePath,
                        args,
                        userPremium,
                        null,
                        null,
                        null
                    )

                    // zip subscribes its sources in order, so the save-result stream is already
                    // subscribed before saveBitmap starts; the saved path it emits is paired with
                    // the params that were sent.
                    val zipParams = Single.zip(
                        galleryRepository.observeSaveBitmap().firstOrError(),
                        galleryRepository.saveBitmap(bitmapParams)
                            .toSingle { bitmapParams },
                    ) { savedPath: String, params: GallerySaveBitmapParams ->
                        Pair(savedPath, params)
                    }

                    zipParams
                }
            }
            .flatMap { (savePath, saveParams) ->
                if (!effectIsPremium && !userPremium) {
                    cameraRepository
                        .getPhotoWithWatermark(savePath)
                        .flatMap { previewPath ->
                            galleryRepository
                                .saveFile(
                                    GallerySaveParams(
                                        path = previewPath,
                                        isPhoto = true,
                                        hashtags = saveParams.hashtags,
                                        outputPath = saveParams.path,
                                    )
                                )
                                .andThen(galleryRepository.setGalleryFolderToAppFolder())
                                .toSingle { saveParams.path }
                        }
                } else {
                    Single.just(savePath)
                }
            }
    }
}
