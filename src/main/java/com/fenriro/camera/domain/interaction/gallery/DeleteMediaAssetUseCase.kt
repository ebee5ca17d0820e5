/*
 * Deletes the files behind a media asset: one path for a photo or plain video, and every segment
 * path for a segmented video.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DeleteMediaAssetUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository
) {
    fun execute(mediaAsset: MediaAsset): Completable =
        Completable.defer {
            when (mediaAsset) {
                is MediaAsset.PhotoMediaAsset -> deleteFileCompletable(mediaAsset.path)
                is MediaAsset.VideoMediaAsset -> deleteFileCompletable(mediaAsset.path)
                is MediaAsset.VideoSegmentsMediaAsset -> {
                    val videoSegmentPaths = mediaAsset.videoAssets.map { output -> output.path }

                    // Segment deletions are merged without ordering; the result completes after
                    // all of them finish and fails on the first error.
                    Observable.fromIterable(videoSegmentPaths)
                        .flatMapCompletable(::deleteFileCompletable)
                }
            }
        }

    private fun deleteFileCompletable(assetPath: String): Completable =
        galleryRepository.deleteFile(assetPath)
}
