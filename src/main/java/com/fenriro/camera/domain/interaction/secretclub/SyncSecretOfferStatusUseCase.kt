/*
 * Grants the secret offer subscription when the current effects feed reports the POLLEE user
 * group.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SecretOfferRepository
import io.reactivex.Completable
import javax.inject.Inject

class SyncSecretOfferStatusUseCase @Inject constructor(
    private val secretOfferRepository: SecretOfferRepository,
    private val effectsRepository: EffectsRepository,
) {
    fun execute(): Completable =
        effectsRepository.observeCurrentEffectsFeed()
            .map { it.userGroup == UserGroup.POLLEE }
            .distinctUntilChanged()
            .filter { it }
            .concatMapCompletable {
                // distinctUntilChanged comes before the filter, so the grant runs once each time
                // the group switches into POLLEE. For feeds giving false, true, true, false, true,
                // it runs twice.
                secretOfferRepository.setSecretOfferGrantedSubscription()
            }
}
