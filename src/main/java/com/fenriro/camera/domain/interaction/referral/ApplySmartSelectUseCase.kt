/*
 * Runs ReferralRepository.applySmartSelect and returns its Completable unchanged, with no checks,
 * threading or error handling added.
 */
package com.fenriro.camera.domain.interaction.referral

import com.fenriro.camera.domain.repository.ReferralRepository
import io.reactivex.Completable
import javax.inject.Inject

class ApplySmartSelectUseCase @Inject constructor(
    private val referralRepository: ReferralRepository
) {
    fun execute(): Completable = referralRepository.applySmartSelect()
}
