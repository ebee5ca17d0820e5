/*
 * Relays ReferralRepository's pairs of selected contacts and a Boolean unchanged; what the Boolean
 * means is defined by the repository alone.
 */
package com.fenriro.camera.domain.interaction.referral

import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.repository.ReferralRepository
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Pair

class ObserveSelectedPairUseCase @Inject constructor(
    private val referralRepository: ReferralRepository
) {
    fun execute(): Observable<Pair<List<Contact>, Boolean>> {
        return referralRepository.observeSelectedContactsPair()
    }
}
