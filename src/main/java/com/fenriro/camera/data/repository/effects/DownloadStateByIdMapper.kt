/*
 * Finds one effect's resource download state from a downloader state and feed id. It checks that
 * feed's group first, then the first group in the map's iteration order that holds the effect.
 */
package com.fenriro.camera.data.repository.effects

import com.fenriro.camera.data.repository.effects.downloader.DownloaderState
import com.fenriro.camera.domain.entity.EffectResourceDownloadState
import io.reactivex.functions.Function

private class DownloadStateByIdMapper(private val effectId: String) : Function<Pair<DownloaderState, String>, EffectResourceDownloadState> {

    override fun apply(pair: Pair<DownloaderState, String>): EffectResourceDownloadState {
        val (downloaderState, feedId) = pair
        val effectsGroupDownloadState = downloaderState.effectsDownloadStateMap[feedId]
        val effectResourceDownloadState = effectsGroupDownloadState?.effectsResourceState?.get(effectId)

        val lookup = EffectResourceStateLookup(effectId)

        val resourceState = when {
            effectResourceDownloadState != null -> effectResourceDownloadState

            else -> downloaderState.effectsDownloadStateMap.values.asSequence()
                .map(lookup)
                .filterNotNull()
                .firstOrNull()
        }

        // Throws NullPointerException when no group holds the effect; the predicate over the same
        // pair returns true exactly when this call succeeds.
        return resourceState!!
    }
}
