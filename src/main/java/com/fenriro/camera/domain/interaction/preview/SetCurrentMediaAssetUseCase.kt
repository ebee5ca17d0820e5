/*
 * Hands the given asset to PreviewRepository as the current one and returns the repository's
 * Completable, so completion and errors come from there.
 */
package com.fenriro.camera.domain.interaction.preview

import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.repository.PreviewRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetCurrentMediaAssetUseCase @Inject constructor(
    private val previewRepository: PreviewRepository
) {
    fun execute(asset: MediaAsset): Completable {
        return previewRepository.setCurrentMediaAsset(asset)
    }
}
