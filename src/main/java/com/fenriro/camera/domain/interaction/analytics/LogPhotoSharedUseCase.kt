/*
 * Logs a photo share event and then updates the effect categories share count. The camera side and
 * effect can be given by the caller, or they fall back to the current camera and selected effect.
 * When the app is UNKNOWN, the target app name comes from the share-more package. These values and
 * the photo series flag are assembled step by step and passed to logPhotoShared, and
 * updateShareCount runs only after logging completes.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import com.fenriro.camera.domain.repository.SharingRepository
import com.fenriro.camera.domain.utils.plus
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import org.funktionale.option.Option
import org.funktionale.option.toOption
import javax.inject.Inject

class LogPhotoSharedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val cameraRepository: CameraRepository,
    private val settingsRepository: SettingsRepository,
    private val effectsRepository: EffectsRepository,
    private val sharingRepository: SharingRepository,
    private val categoriesRepository: EffectsCategoriesRepository,
) {

    fun execute(
        sharingApp: SharingApp,
        mediaSharingSource: MediaSharingSource,
        isSharedFromPhotoSeriesPreview: Boolean = false,
        effectId: String? = null,
        effectPosition: Int? = null,
        fromBackCamera: Boolean? = null,
    ): Completable {
        // A caller-supplied fromBackCamera wins. Only when it is null is the camera repository
        // queried.
        val isBackCameraSelected = fromBackCamera?.let { Single.just(it) }
            ?: cameraRepository.isBackCameraSelected()

        // fromCallable with a null effectId gives an empty Maybe, which switches to the first
        // selected effect. A non-null id is looked up through selectEffectById. Any failure in
        // either path becomes Option.empty(), so the effect lookup never fails the chain and
        // logPhotoShared receives null instead.
        val selectedEffect = Maybe.fromCallable<String> { effectId }
            .flatMapSingleElement { selectEffectById(effectPosition, it) }
            .switchIfEmpty(effectsRepository.observeSelectedEffect().firstOrError())
            .map { it.toOption() }
            .onErrorReturnItem(Option.empty())

        // Errors from the camera lookup, the share-more package or the series flag are not caught.
        // They fail the returned Completable and skip updateShareCount.
        return isBackCameraSelected
            .zipWith(selectedEffect)
            .flatMap {
                // For UNKNOWN, the first value of the stored share-more package is used as the app
                // name. Otherwise the enum's own appName is used.
                if (sharingApp == SharingApp.UNKNOWN) {
                    sharingRepository.observeShareMorePackage()
                        .firstOrError()
                        .map { appName -> Triple(it.first, it.second, appName) }
                } else {
                    Single.fromCallable { Triple(it.first, it.second, sharingApp.appName) }
                }
            }
            .flatMap {
                settingsRepository.observePhotoSeriesEnabled()
                    .firstOrError()
                    .map { isSeriesEnable -> it + isSeriesEnable }
            }
            .flatMapCompletable { (isBackCamSelected, effectInfo, appName, isSeriesEnable) ->
                analyticsRepository.logPhotoShared(
                    effectInfo.orNull(),
                    isBackCamSelected,
                    appName,
                    mediaSharingSource,
                    isSeriesEnable,
                    isSharedFromPhotoSeriesPreview
                )
            }
            .andThen(categoriesRepository.updateShareCount())
    }

    /**
     * Looks up the effect with the given id and wraps it as a real effect slot, with a null
     * position becoming -1. If the regular lookup errors, including when its stream completes
     * empty, the edit effect with the same id is tried. If that also fails, the error reaches
     * onErrorReturnItem in execute.
     */
    private fun selectEffectById(effectPosition: Int?, effectId: String) =
        effectsRepository.observeEffectById(effectId)
            .firstOrError()
            .map { SelectedEffectInfo(EffectSlot.RealEffectSlot(it), effectPosition ?: -1) }
            // falls back to the edit effect with the same id
            .onErrorResumeNext {
                effectsRepository.observeEditEffectById(effectId).firstOrError()
                    .map { SelectedEffectInfo(EffectSlot.RealEffectSlot(it), effectPosition ?: -1) }
            }
}
