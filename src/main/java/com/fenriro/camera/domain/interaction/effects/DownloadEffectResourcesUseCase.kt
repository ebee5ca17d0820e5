/*
 * Asks EffectsRepository to download resources for the feed's effects list. Only that list is
 * passed on; the rest of the feed is not read here.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class DownloadEffectResourcesUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(effectsFeed: EffectsFeed): Completable {
        return effectsRepository.downloadEffectResources(effectsFeed.effects)
    }
}
