/*
 * Relays ReferralRepository's ShareState stream unchanged, so each state the repository emits
 * reaches the caller in the same order.
 */
package com.fenriro.camera.domain.interaction.referral

import com.fenriro.camera.domain.repository.ReferralRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveShareStateUseCase @Inject constructor(
    private val referralRepository: ReferralRepository
) {
    fun execute(): Observable<ReferralRepository.ShareState> {
        return referralRepository.observeShareState()
    }
}
