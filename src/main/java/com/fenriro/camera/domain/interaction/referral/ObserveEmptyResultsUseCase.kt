/*
 * Relays ReferralRepository's empty-results flag stream unchanged; this use case does not decide
 * what counts as empty.
 */
package com.fenriro.camera.domain.interaction.referral

import com.fenriro.camera.domain.repository.ReferralRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveEmptyResultsUseCase @Inject constructor(
    private val referralRepository: ReferralRepository
) {
    fun execute(): Observable<Boolean> {
        return referralRepository.observeEmptyResults()
    }
}
