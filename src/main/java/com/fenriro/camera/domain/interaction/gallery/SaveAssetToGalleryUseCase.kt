/*
 * Saves a captured photo or video to the gallery with effect metadata, points the gallery at the
 * app folder, may record a Save action point for the effect, and finally updates the save count.
 * Asset info is built from the effect id, completed with hashtags, and then fed into one
 * Completable chain, so each step starts only after the previous one completes and an error skips
 * the rest, including the count update.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.FilterActionPoints
import com.fenriro.camera.domain.entity.GallerySaveParams
import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SaveAssetToGalleryUseCase @Inject constructor(
        private val galleryRepository: GalleryRepository,
        private val effectsRepository: EffectsRepository,
        private val assetsHelper: AssetsHelper,
        private val categoriesRepository: EffectsCategoriesRepository
) {
    fun execute(mediaAsset: MediaAsset) =
            Single.defer {
                // Deferred so asset info is created on each subscription rather than when execute
                // is called.
                assetsHelper.createAssetInfo(
                        effectId = when (mediaAsset) {
                            is MediaAsset.PhotoMediaAsset -> {
                                mediaAsset.effectId
                            }
                            is MediaAsset.VideoMediaAsset -> {
                                mediaAsset.effectId
                            }
                            is MediaAsset.VideoSegmentsMediaAsset -> {
                                // Segment assets carry no effect id here, and they are rejected
                                // further down.
                                null
                            }
                        }
                )
            }
            .flatMap { assetInfo -> assetsHelper.ensureHashtags(assetInfo) }
            .flatMapCompletable { info ->

                    val (effectId, preview, effectName, hashtags) = info
                    // Only single-file assets are accepted; a segments asset makes the lambda
                    // throw, which the Completable reports as an error before anything is saved.
                    val (isPhoto, path) = when (mediaAsset) {
                        is MediaAsset.PhotoMediaAsset -> true to mediaAsset.path
                        is MediaAsset.VideoMediaAsset -> false to mediaAsset.path
                        is MediaAsset.VideoSegmentsMediaAsset -> throw IllegalStateException(
                                "SaveAssetToGalleryUseCase cannot be applied for $mediaAsset"
                        )
                    }

                    // The effect id, preview and name from asset info are saved with the path, so
                    // the gallery entry carries its effect metadata.
                    galleryRepository.saveFile(
                            params = GallerySaveParams(
                                    path = path,
                                    isPhoto = isPhoto,
                                    hashtags = hashtags,
                                    effectId = effectId,
                                    effectPreview = preview,
                                    effectName = effectName,
                            )
                    ).andThen(galleryRepository.setGalleryFolderToAppFolder())
                        .andThen(
                            when {
                                mediaAsset is MediaAsset.VideoMediaAsset -> {
                                    // Only a video with an effect id and exactly one segment
                                    // records the Save action point; a two-segment video skips it,
                                    // as does every photo.
                                    if (effectId != null && mediaAsset.segments.count() == COUNT_SEGMENTS_FOR_ACTION_POINT) {
                                        val event = FilterActionPoints.Save
                                        effectsRepository.addFilterActionPoints(
                                            filterId = effectId,
                                            points = event
                                        )
                                    } else {
                                        Completable.complete()
                                    }
                                }

                                else -> {
                                    Completable.complete()
                                }
                            }
                        )
            }
            // update save count
            .andThen(categoriesRepository.updateSaveCount())
    /**
     * Segment count a video must have for its save to add a filter action point.
     */
    companion object {
        const val COUNT_SEGMENTS_FOR_ACTION_POINT: Int = 1
    }
}
