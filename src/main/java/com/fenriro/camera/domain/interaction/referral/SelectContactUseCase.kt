/*
 * Hands the contact to ReferralRepository.selectContact; whether selecting an already selected
 * contact adds, ignores or toggles it is left to the repository.
 */
package com.fenriro.camera.domain.interaction.referral

import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.repository.ReferralRepository
import io.reactivex.Completable
import javax.inject.Inject

class SelectContactUseCase @Inject constructor(
    private val referralRepository: ReferralRepository
) {
    fun execute(contact: Contact): Completable {
        return referralRepository.selectContact(contact)
    }
}
