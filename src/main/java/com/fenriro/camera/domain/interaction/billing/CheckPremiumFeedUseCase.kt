/*
 * Reports premium status from the effects feed alone. It maps the first emitted feed to true when
 * its user group is SUBSCRIBER and to false for any other group, with no purchase lookup.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckPremiumFeedUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute() : Single<Boolean> {
        return effectsRepository.observeCurrentEffectsFeed()
            .firstOrError()
            .map { feed ->
                feed.userGroup == UserGroup.SUBSCRIBER
            }
    }
}
