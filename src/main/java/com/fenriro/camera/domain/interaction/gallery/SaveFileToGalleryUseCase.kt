/*
 * Saves a captured media file to the gallery with its effect metadata, camera side and
 * photo-series flag, points the gallery at the app folder, records a Save action point for photos,
 * and finally updates the save count. Each step runs only after the previous one completes, so a
 * failure anywhere skips the rest, including the count update.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.FilterActionPoints
import com.fenriro.camera.domain.entity.GallerySaveParams
import com.fenriro.camera.domain.entity.MediaFile
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SaveFileToGalleryUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository,
    private val effectsRepository: EffectsRepository,
    private val assetsHelper: AssetsHelper,
    private val categoriesRepository: EffectsCategoriesRepository
) {
    fun execute(
        mediaFile: MediaFile,
        effectId: String,
        ignorePhotoSeriesFlow: Boolean,
        effectPosition: Int? = null,
        isBackSelected: Boolean? = null
    ) =
        Single
            .just(effectId)
            .flatMap { assetsHelper.createAssetInfo(it) }
            .flatMap { assetsHelper.ensureHashtags(it) }
            .flatMapCompletable { assetInfo ->
                val (effectId, preview, effectName, hashtags) = assetInfo
                // Only the PHOTO media type is saved as a photo; every other type is saved with
                // isPhoto false. The effectId used here is the one destructured from asset info,
                // which shadows the parameter.
                galleryRepository.saveFile(
                    GallerySaveParams(
                        path = mediaFile.path,
                        isPhoto = mediaFile.mediaType == MediaFile.MediaType.PHOTO,
                        hashtags = hashtags,
                        effectId = effectId,
                        effectPreview = preview,
                        effectName = effectName,
                        ignorePhotoSeriesFlow = ignorePhotoSeriesFlow,
                        effectPosition = effectPosition,
                        fromBackCamera = isBackSelected
                    )
                ).andThen(galleryRepository.setGalleryFolderToAppFolder())
                    .andThen(
                        if (mediaFile.mediaType == MediaFile.MediaType.PHOTO) {
                            // Every photo adds the Save action point; if asset info holds no
                            // effect id, the !! throws and the Completable fails before the count
                            // update.
                            effectsRepository.addFilterActionPoints(
                                filterId = effectId!!,
                                points = FilterActionPoints.Save
                            )
                        } else {
                            Completable.complete()
                        }
                    )
            }
            // update save count
            .andThen(categoriesRepository.updateSaveCount())
}
