/*
 * Decides whether the user has the premium features unlocked for every effect used in a media
 * asset. It first resolves the asset's effects, then checks each one through EffectStatusChecker.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.interaction.effects.helpers.EffectStatusChecker
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class CheckMediaAssetHasPremiumUnlockedFeaturesUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val effectStatusChecker: EffectStatusChecker
) {

    /**
     * Check if all video and photo assets have premium unlocked features
     * @return true if all effects have premium unlocked features, false otherwise
     * */
    fun execute(mediaAsset: MediaAsset): Single<Boolean> {
        return Single.just(mediaAsset)
            .flatMap { asset -> resolveAssetEffects(asset) }
            .flatMap { effects ->
                Observable.fromIterable(effects)
                    .concatMapSingle(effectStatusChecker::checkUserHasPremiumEffectUnlockedFeatures)
                    .all { hasPremiumUnlockedFeatures -> hasPremiumUnlockedFeatures }
            }
    }

    private fun resolveAssetEffects(mediaAsset: MediaAsset): Single<List<Effect>> {
        return when (mediaAsset) {
            is MediaAsset.PhotoMediaAsset -> {
                // An effectId of null makes the Maybe empty, which gives an empty list. An effect
                // the repository cannot provide makes execute fail with an error.
                Maybe.fromCallable { mediaAsset.effectId }
                    .flatMapSingleElement { effectsRepository.observeEffectById(it).firstOrError() }
                    .map { listOf(it) }
                    .toSingle(emptyList())
            }

            is MediaAsset.VideoMediaAsset -> {
                // Follows the same rules as the photo branch.
                Maybe.fromCallable { mediaAsset.effectId }
                    .flatMapSingleElement { effectsRepository.observeEffectById(it).firstOrError() }
                    .map { listOf(it) }
                    .toSingle(emptyList())
            }

            is MediaAsset.VideoSegmentsMediaAsset -> {
                // Segments without an effectId are skipped. If two segments share an effect, that
                // effect appears twice and is checked twice.
                Observable.fromIterable(mediaAsset.videoAssets)
                    .flatMapMaybe { mediaRecord ->
                        Maybe.fromCallable { mediaRecord.effectId }
                            .flatMapSingleElement { effectsRepository.observeEffectById(it).firstOrError() }
                    }
                    .toList()
            }
        }
    }

}
