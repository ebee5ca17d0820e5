/*
 * Records through PreviewRepository that the preview hint was shown, returning the repository's
 * Completable with nothing added or changed.
 */
package com.fenriro.camera.domain.interaction.preview

import com.fenriro.camera.domain.repository.PreviewRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetPreviewHintShownUseCase @Inject constructor(
    private val previewRepository: PreviewRepository
) {
    fun execute(): Completable {
        return previewRepository.setPreviewHintShown()
    }
}
