/*
 * Prepares a media asset for viewing, sharing or saving. Photos, and segmented videos being shared
 * or saved, go through resolveForAction, which asks checkIsInternalAsset whether the asset may
 * skip the watermark and otherwise calls applyWatermark. A single video being shared or saved is
 * returned as given. For viewing, videos become a VideoSegmentsMediaAsset whose segments have
 * their duration ensured through AssetsHelper.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Returns [MediaAsset] prepared to perform specified [Action].
 * If needed will apply/regenerate watermark depending on user premium status and whether asset is from external gallery
 */
class GetMediaAssetForActionUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository,
    private val cameraRepository: CameraRepository,
    private val assetsHelper: AssetsHelper
) {

    /**
     * The action is not consulted for photos, so a photo is resolved the same way for every
     * action.
     */
    fun execute(isUserPremium: Boolean, mediaAsset: MediaAsset, action: Action): Single<out MediaAsset> {
        return when(mediaAsset) {
            is MediaAsset.PhotoMediaAsset -> {
                resolveForAction(isUserPremium, mediaAsset)
            }
            is MediaAsset.VideoMediaAsset -> {
                when(action) {
                    is Action.View -> {
                        // A lone video is wrapped as a one-segment VideoSegmentsMediaAsset, so
                        // viewers receive the segmented form for both video kinds.
                        assetsHelper.ensureDurationIsSet(mediaAsset).map {
                            MediaAsset.VideoSegmentsMediaAsset(listOf(it))
                        }
                    }
                    is Action.Share, Action.Save -> {
                        Single.just(mediaAsset)
                    }
                }
            }
            is MediaAsset.VideoSegmentsMediaAsset -> {
                when(action) {
                    is Action.View -> {
                        // concatMapSingle handles segments one at a time and keeps their order. An
                        // empty list yields an empty VideoSegmentsMediaAsset, and any failing
                        // segment fails the whole result.
                        Observable.fromIterable(mediaAsset.videoAssets).concatMapSingle { videoAsset ->
                            assetsHelper.ensureDurationIsSet(videoAsset)
                        }.toList().map { MediaAsset.VideoSegmentsMediaAsset(it) }
                    }
                    is Action.Share, Action.Save -> {
                        resolveForAction(isUserPremium, mediaAsset)
                    }
                }
            }
        }
    }

    /**
     * Only a false check result passes the filter to applyWatermark. For example, a user who is
     * not premium with a file not from the gallery gives false, so the asset is watermarked. A
     * premium user gives true, so the Maybe empties and the asset returns with its watermark flag
     * cleared.
     */
    private fun resolveForAction(isUserPremium: Boolean, asset: MediaAsset ): Single<MediaAsset> {
        return checkIsInternalAsset(isUserPremium, asset)
            .filter { it.not() }
            .flatMapSingleElement { applyWatermark(asset) }
            .toSingle(asset.withWatermarkFlag(false))
    }

    private fun checkIsInternalAsset(isUserPremium: Boolean, asset: MediaAsset): Single<Boolean> {
        return when (asset) {
            is MediaAsset.PhotoMediaAsset -> {
                // Yields true when the user is premium or the path is reported as from the
                // gallery, and either one skips watermarking.
                galleryRepository.isFileFromGallery(asset.path).map { isUserPremium || it }
            }
            is MediaAsset.VideoMediaAsset -> {
                galleryRepository.isFileFromGallery(asset.path).map { isUserPremium || it }
            }

            is MediaAsset.VideoSegmentsMediaAsset -> {
                // Segmented videos always report false, so sharing or saving them always goes
                // through applyWatermark.
                Single.just(false)
            }

        }
    }

    private fun applyWatermark(asset: MediaAsset): Single<out MediaAsset> {
        return when (asset) {
            is MediaAsset.PhotoMediaAsset -> {
                cameraRepository.getPhotoWithWatermark(asset.path).map { watermarkedPath ->
                    asset.copy(path = watermarkedPath, withWatermark = true)
                }
            }
            is MediaAsset.VideoMediaAsset -> {
                // The repository result may be empty; with no path emitted, the asset comes back
                // with only its watermark flag cleared.
                cameraRepository.getVideoWithWatermark(asset.path).map { watermarkedPath ->
                    asset.copy(path = watermarkedPath, withWatermark = true)
                }.toSingle(asset.copy(withWatermark = false))
            }
            is MediaAsset.VideoSegmentsMediaAsset -> {
                // Segment paths are joined in segment order into one video, and the resulting
                // VideoMediaAsset keeps the original segments asset as its source.
                galleryRepository.getConcatVideo(asset.videoAssets.map(MediaAsset.VideoMediaAsset::path)).map { concatenatedVideo ->
                    MediaAsset.VideoMediaAsset(concatenatedVideo, null,
                        sourceSegmentsAsset = asset
                    )
                }
            }
        }
    }

    /**
     * Segmented assets are returned unchanged; only the two single-file kinds get a copy with the
     * flag set.
     */
    private fun MediaAsset.withWatermarkFlag(withWatermark: Boolean): MediaAsset {
        return when (this) {
            is MediaAsset.PhotoMediaAsset -> {
                copy(withWatermark = withWatermark)
            }
            is MediaAsset.VideoMediaAsset -> {
                copy(withWatermark = withWatermark)
            }
            is MediaAsset.VideoSegmentsMediaAsset -> this
        }
    }

    sealed class Action {
        object View : Action()
        object Share : Action()
        object Save : Action()
    }
}
