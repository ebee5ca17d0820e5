/*
 * Reports whether the preview hint has already been shown, reading the flag from PreviewRepository
 * and adding no logic of its own.
 */
package com.fenriro.camera.domain.interaction.preview

import com.fenriro.camera.domain.repository.PreviewRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckPreviewHintShownUseCase @Inject constructor(
    private val previewRepository: PreviewRepository
) {
    fun execute(): Single<Boolean> {
        return previewRepository.isPreviewHintShown()
    }
}
