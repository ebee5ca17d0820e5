/*
 * Logs an SMS referral share with the number of selected contacts and the smart-select flag. The
 * first selected-contacts list is paired with the Boolean from getIsSmartSelect by the companion
 * helpers, the pair becomes one analytics call, and any error in the chain yields completion.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.ReferralRepository
import io.reactivex.Completable
import io.reactivex.CompletableSource
import javax.inject.Inject

class LogReferralSmsUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val referralRepository: ReferralRepository,
) {

    /**
     * Example: three selected contacts with smart select true log a count of 3 and true; a
     * contacts stream that completes empty fails firstOrError, so nothing is logged.
     */
    fun execute(): Completable = referralRepository.observeSelectedContacts()
        .firstOrError()
        .flatMap { fetchSmartSelectWithContacts(this, it) }
        .flatMapCompletable { logReferralSmsShared(this, it) }
        .onErrorComplete()

    private companion object {
        private fun fetchSmartSelectWithContacts(
            useCase: LogReferralSmsUseCase,
            contacts: List<Any>
        ) = useCase.referralRepository.getIsSmartSelect().map(pairSmartSelectWithContacts(contacts))

        private fun pairSmartSelectWithContacts(contacts: List<Any>): (Boolean) -> Pair<Boolean, List<Any>> {
            return { it to contacts }
        }

        private fun logReferralSmsShared(
            useCase: LogReferralSmsUseCase,
            pair: Pair<Boolean, List<Any>>
        ): CompletableSource {
            // Only the list size is passed to the repository, not the contact entries; an empty
            // list logs a count of 0.
            val (isSmart, contacts) = pair
            return useCase.analyticsRepository.logReferralSmsShared(contacts.size, isSmart)
        }
    }
}
