/*
 * Stores an effect as the selection, then applies it to the camera or, with skipApplying, applies
 * the null effect instead. Applying waits for missing resources, applies the effect by name, may
 * fire the rate action and marks exposition OLD. selectedEffect persists across calls, so rate
 * tracking depends on earlier executions on this instance.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectResourceDownloadState
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.ExpositionStatus
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.RateRepository
import io.reactivex.Completable
import io.reactivex.CompletableSource
import javax.inject.Inject

class ApplySelectedEffectUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val cameraRepository: CameraRepository,
    private val rateRepository: RateRepository
) {
    private var selectedEffect: Effect? = null

    fun execute(
        effect: Effect,
        effectPosition: Int,
        shouldTrackRate: Boolean = true,
        skipApplying: Boolean = false
    ): Completable {
        // The selection is stored before any camera work, so it stays stored even if applying
        // later fails.
        return effectsRepository.setSelectedEffect(
            SelectedEffectInfo(
                EffectSlot.RealEffectSlot(effect),
                effectPosition
            )
        ).andThen(effectsRepository.checkIsEffectResourceExist(effect.name))
            .flatMapCompletable { exist ->
                if (!skipApplying) {
                    // An effect named "Valentines Collection" is treated as already having
                    // resources, so it never unloads or waits for a download.
                    applyEffectWithResources(
                        effect,
                        if (effect.name == "Valentines Collection") true else exist,
                        shouldTrackRate
                    ).andThen(
                        effectsRepository.updateEffectExpositionStatus(
                            effect.id,
                            ExpositionStatus.OLD
                        )
                    )
                } else {
                    // Here the selection is still stored, but the camera gets the null effect and
                    // exposition status is left unchanged.
                    clearCurrentEffect()
                }
            }
    }

    private fun applyEffectWithResources(
        effect: Effect,
        resourceExists: Boolean,
        shouldTrackRate: Boolean
    ): Completable {
        // Both defers build their work at subscription time; the rate check in particular reads
        // and sets selectedEffect only after the effect has been applied.
        return Completable.defer {
            unloadEffectAndAwaitDownload(resourceExists, effect)
        }.andThen(applyEffectByName(effect))
            .andThen(Completable.defer { applyRateIfChanged(shouldTrackRate, effect) })
    }

    private fun unloadEffectAndAwaitDownload(
        resourceExists: Boolean,
        effect: Effect
    ): CompletableSource {
        return if (resourceExists) {
            Completable.complete()
        } else {
            // Unloads the camera effect, then waits for the first state with complete true: states
            // false, false, true finish on the third, and a stream ending earlier gives an error.
            cameraRepository.unloadEffect().andThen(
                effectsRepository.observeDownloadStateById(effect.id)
                    .filter(::isDownloadComplete)
                    .firstOrError()
                    .ignoreElement()
            )
        }
    }

    private fun applyRateIfChanged(
        shouldTrackRate: Boolean,
        effect: Effect
    ): CompletableSource {
        return when {
            // selectedEffect starts null and holds the last tracked effect, so applying the same
            // id twice fires the rate action only once.
            shouldTrackRate && effect.id != selectedEffect?.id -> {
                selectedEffect = effect
                rateRepository.applyFilterAction()
            }

            else -> {
                Completable.complete()
            }
        }
    }

    private fun isDownloadComplete(downloadState: EffectResourceDownloadState): Boolean {
        return downloadState.complete
    }

    private fun applyEffectByName(effect: Effect): CompletableSource {
        return cameraRepository.applyEffect(effect.name)
    }

    private fun clearCurrentEffect(): Completable {
        return effectsRepository.getNullEffect()
            .flatMapCompletable {
                applyEffectByName(it)
            }
    }
}
