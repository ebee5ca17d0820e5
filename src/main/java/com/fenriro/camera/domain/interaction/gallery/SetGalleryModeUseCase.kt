/*
 * Hands the chosen gallery mode to the gallery repository for storage, returning the repository's
 * Completable unchanged so the caller decides when and where to subscribe.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository

import io.reactivex.Completable

import javax.inject.Inject

class SetGalleryModeUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {
    fun execute(mode: GalleryRepository.GalleryMode): Completable = galleryRepository.setGalleryMode(mode)
}
