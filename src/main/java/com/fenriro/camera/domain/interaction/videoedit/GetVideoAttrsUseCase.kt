/*
 * Reads a video's real dimensions and turns them into a custom aspect ratio of height over width.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.entity.MediaFileAttrs
import com.fenriro.camera.domain.entity.ViewAspectRatio
import com.fenriro.camera.domain.repository.PhotoEditRepository
import io.reactivex.Single
import javax.inject.Inject

class GetVideoAttrsUseCase @Inject constructor(
    private val photoEditRepository: PhotoEditRepository
) {
    fun execute(path: String): Single<ViewAspectRatio> {
        return photoEditRepository
            .getVideoAttrs(path)
            .map(::toAspectRatio)
    }

    private fun toAspectRatio(videoAttrs: MediaFileAttrs): ViewAspectRatio {
        // Width is converted to Float so the division is not integer division: 1920 high by 1080
        // wide gives about 1.78. A zero width gives a non-finite result.
        return ViewAspectRatio.Custom(videoAttrs.realHeight / videoAttrs.realWidth.toFloat())
    }
}
