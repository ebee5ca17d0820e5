/*
 * Emits, for each selected-contacts list from ReferralRepository, whether the given contact is in
 * it; an empty list yields false.
 */
package com.fenriro.camera.domain.interaction.referral

import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.repository.ReferralRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveContactSelectedUseCase @Inject constructor(
    private val referralRepository: ReferralRepository
) {
    fun execute(contact: Contact): Observable<Boolean> {
        // Membership is checked with Contact's equals, not identity.
        return referralRepository.observeSelectedContacts()
            .map { contacts ->
                contacts.contains(contact)
            }
    }
}
