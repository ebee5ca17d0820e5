/*
 * Stores the given media type through the settings repository and returns its Completable
 * unchanged; ObserveCurrentMediaTypeUseCase is the matching reader on the same repository.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.entity.MediaFile
import com.fenriro.camera.domain.repository.SettingsRepository

import io.reactivex.Completable

import javax.inject.Inject

class SetCurrentMediaTypeUseCase @Inject constructor(private val settingsRepository: SettingsRepository) {
    fun execute(mediaType: MediaFile.MediaType): Completable = settingsRepository.setCurrentMediaType(mediaType)
}
