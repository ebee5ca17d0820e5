/*
 * Clears the selected referral contacts through ReferralRepository and passes its Completable
 * straight back to the caller without change.
 */
package com.fenriro.camera.domain.interaction.referral

import com.fenriro.camera.domain.repository.ReferralRepository
import io.reactivex.Completable
import javax.inject.Inject

class ClearSelectedContactsUseCase @Inject constructor(
    private val referralRepository: ReferralRepository
) {
    fun execute(): Completable = referralRepository.clearSelectedContacts()
}
