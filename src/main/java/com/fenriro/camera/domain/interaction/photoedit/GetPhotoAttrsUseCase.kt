/*
 * Loads an image's attributes by path and turns them into a custom aspect ratio of height over
 * width.
 */
package com.fenriro.camera.domain.interaction.photoedit

import com.fenriro.camera.domain.entity.MediaFileAttrs
import com.fenriro.camera.domain.entity.ViewAspectRatio
import com.fenriro.camera.domain.repository.PhotoEditRepository
import io.reactivex.Single
import javax.inject.Inject

class GetPhotoAttrsUseCase @Inject constructor(
    private val photoEditRepository: PhotoEditRepository
) {

    fun execute(path: String): Single<ViewAspectRatio> {
        return photoEditRepository.getImageAttrs(path)
            .map { it.toAspectRatio() }
    }

    companion object {
        private fun MediaFileAttrs.toAspectRatio(): ViewAspectRatio {

            // Height is divided by a float width, so 4000 over 3000f gives about 1.333; a zero
            // width gives Infinity or NaN instead of throwing.
            return ViewAspectRatio.Custom(realHeight / realWidth.toFloat())
        }

    }
}
