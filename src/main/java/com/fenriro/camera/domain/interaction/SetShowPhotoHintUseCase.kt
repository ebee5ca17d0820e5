/*
 * Records in the settings repository that the photo hint was shown, returning its Completable.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetShowPhotoHintUseCase @Inject constructor(private val settingsRepository: SettingsRepository) {

    fun execute(): Completable = settingsRepository.setPhotoHintShowed()
}
