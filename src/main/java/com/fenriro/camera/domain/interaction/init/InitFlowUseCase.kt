/*
 * Runs the startup steps for one app flow as a single Completable. Onboarding initializes the init
 * repository, then effects, then settings. Main initializes the init repository, camera, effects
 * and categories, and requests a gallery file update between effects and categories. Each step
 * starts only after the one before completes, so the first error skips the rest. Errors are logged
 * inside each private chain and again in execute, so one failure is logged twice.
 */
package com.fenriro.camera.domain.interaction.init

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import com.fenriro.camera.domain.repository.InitAppRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import com.fenriro.camera.domain.utils.tag
import io.reactivex.Completable
import javax.inject.Inject

class InitFlowUseCase @Inject constructor(
    private val initAppRepository: InitAppRepository,
    private val settingsRepository: SettingsRepository,
    private val cameraRepository: CameraRepository,
    private val galleryRepository: GalleryRepository,
    private val effectsRepository: EffectsRepository,
    private val categoriesRepository: EffectsCategoriesRepository,
    private val logger: Logger
) {

    fun execute(flowKey: AppFlowKey): Completable =
        when (flowKey) {
            AppFlowKey.ONBOARDING -> initOnboardingFlow()
                .doOnError { e ->
                    logger.error(tag(), e)
                }

            AppFlowKey.MAIN -> initMainFlow()
                .doOnError { e ->
                    logger.error(tag(), e)
                }
        }

    private fun initOnboardingFlow(): Completable {
        return initAppRepository
            .initOnboardingFlow()
            .andThen(effectsRepository.init(flow = AppFlowKey.ONBOARDING))
            .andThen(settingsRepository.init())
            .doOnError { e -> logger.error(tag(), e) }
    }

    private fun initMainFlow(): Completable {
        return initAppRepository
            .initMainFlow()
            .andThen(cameraRepository.init())
            .andThen(effectsRepository.init(flow = AppFlowKey.MAIN))
            .doOnComplete { galleryRepository.updateFilesRequest() }
            .andThen(categoriesRepository.init())
            .doOnError { e ->
                logger.error(tag(), e)
            }
    }
}
