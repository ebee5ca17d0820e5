/*
 * Reads the stored gallery mode from the gallery repository as a Single; GradientCameraPresenter
 * uses it to pick which result screen to open.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository

import io.reactivex.Single

import javax.inject.Inject

class GetGalleryModeUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {
    fun execute(): Single<GalleryRepository.GalleryMode> = galleryRepository.getGalleryMode()
}
