/*
 * Tests whether an effect's download state can be found for a downloader state and feed id, using
 * the mapper's two lookups: first the feed's own group, then any group.
 */
package com.fenriro.camera.data.repository.effects

import com.fenriro.camera.data.repository.effects.downloader.DownloaderState
import io.reactivex.functions.Predicate

private class DownloadStateByIdPredicate(private val effectId: String) : Predicate<Pair<DownloaderState, String>> {

    override fun test(pair: Pair<DownloaderState, String>): Boolean {
        val (downloaderState, feedId) = pair
        val effectsGroupDownloadState = downloaderState.effectsDownloadStateMap[feedId]
        val effectResourceDownloadState = effectsGroupDownloadState?.effectsResourceState?.get(effectId)

        val lookup = EffectResourceStateLookup(effectId)

        return when {
            effectResourceDownloadState != null -> true

            // Only reached when the feed is absent or lacks the effect; a match in another feed's
            // group still passes.
            downloaderState.effectsDownloadStateMap.values.asSequence()
                .map(lookup)
                .filterNotNull()
                .firstOrNull() != null -> true

            else -> false
        }
    }
}
