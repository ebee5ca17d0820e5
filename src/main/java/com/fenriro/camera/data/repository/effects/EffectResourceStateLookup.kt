/*
 * Looks up one fixed effect id in a single group's resource state map and returns null when it is
 * missing, so groups can be scanned with map and filterNotNull.
 */
package com.fenriro.camera.data.repository.effects

import com.fenriro.camera.data.repository.effects.downloader.EffectsDownloadState
import com.fenriro.camera.domain.entity.EffectResourceDownloadState

internal class EffectResourceStateLookup(private val effectId: String) :
    (EffectsDownloadState) -> EffectResourceDownloadState? {

    override operator fun invoke(it: EffectsDownloadState): EffectResourceDownloadState? {
        return it.effectsResourceState[effectId]
    }
}
