/*
 * Streams phone contact lists from ReferralRepository; although named get, it returns an
 * Observable, so callers may receive more than one list.
 */
package com.fenriro.camera.domain.interaction.referral

import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.repository.ReferralRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetContactsUseCase @Inject constructor(
    private val referralRepository: ReferralRepository
) {
    fun execute(): Observable<List<Contact>> {
        return referralRepository.observePhoneContacts()
    }
}
