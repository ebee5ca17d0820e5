/*
 * Passes the query to ReferralRepository.searchContact untouched; this use case does no trimming
 * and no empty-query check.
 */
package com.fenriro.camera.domain.interaction.referral

import com.fenriro.camera.domain.repository.ReferralRepository
import io.reactivex.Completable
import javax.inject.Inject

class SearchContactUseCase @Inject constructor(
    private val referralRepository: ReferralRepository
) {
    fun execute(query: String): Completable {
        return referralRepository.searchContact(query)
    }
}
