/*
 * Streams the current media type from the settings repository as an Observable, so subscribers may
 * receive more than one value over time, unlike the Single-based getters.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.entity.MediaFile
import com.fenriro.camera.domain.repository.SettingsRepository

import io.reactivex.Observable

import javax.inject.Inject

class ObserveCurrentMediaTypeUseCase @Inject constructor(private val settingsRepository: SettingsRepository) {
    fun execute(): Observable<MediaFile.MediaType> = settingsRepository.observeCurrentMediaType()
}
