/*
 * Passes PreviewRepository's stream of the current media asset straight to callers, with no
 * filtering, mapping or threading added.
 */
package com.fenriro.camera.domain.interaction.preview

import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.repository.PreviewRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveCurrentMediaAssetUseCase @Inject constructor(
    private val previewRepository: PreviewRepository
) {
    fun execute(): Observable<MediaAsset> = previewRepository.observeCurrentMediaAsset()
}
