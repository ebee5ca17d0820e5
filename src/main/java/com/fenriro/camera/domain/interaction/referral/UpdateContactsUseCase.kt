/*
 * Asks ReferralRepository to update its contacts and returns that Completable unchanged, with no
 * retry or error handling added.
 */
package com.fenriro.camera.domain.interaction.referral

import com.fenriro.camera.domain.repository.ReferralRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateContactsUseCase @Inject constructor(
    private val referralRepository: ReferralRepository
) {
    fun execute(): Completable {
        return referralRepository.updateContacts()
    }
}
