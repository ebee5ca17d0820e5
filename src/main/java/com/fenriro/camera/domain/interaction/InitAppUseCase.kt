/*
 * Runs app startup as one Completable. The init, camera, effects and settings repositories
 * initialize in that order, each subscribed only after the previous one completes. The gallery
 * file refresh runs last.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import com.fenriro.camera.domain.repository.InitAppRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import com.fenriro.camera.domain.utils.tag
import io.reactivex.Completable
import javax.inject.Inject

class InitAppUseCase @Inject constructor(
    private val initAppRepository: InitAppRepository,
    private val cameraRepository: CameraRepository,
    private val galleryRepository: GalleryRepository,
    private val effectsRepository: EffectsRepository,
    private val settingsRepository: SettingsRepository,
    private val logger: Logger
) {
    /**
     * Kotlin evaluates each init() call when execute builds the chain, so only the subscriptions
     * run in sequence. An error from any of the four init steps ends the chain and reaches the
     * subscriber. A gallery refresh error is logged and swallowed, so startup still completes.
     */
    fun execute(): Completable = initAppRepository.init()
        .andThen(cameraRepository.init())
        .andThen(effectsRepository.init())
        .andThen(settingsRepository.init())
        .andThen(
            galleryRepository.updateFiles()
                .doOnError { e -> logger.error(tag(), e) }
                .onErrorComplete()
        )
}
