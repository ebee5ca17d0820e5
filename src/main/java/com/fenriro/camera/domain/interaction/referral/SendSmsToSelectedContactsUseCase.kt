/*
 * Sends the current referral mode's share link by SMS to the selected contacts:
 * SecretClubRepository supplies the link, then ReferralRepository sends it.
 */
package com.fenriro.camera.domain.interaction.referral

import com.fenriro.camera.domain.repository.ReferralRepository
import com.fenriro.camera.domain.repository.SecretClubRepository
import io.reactivex.Completable
import javax.inject.Inject

class SendSmsToSelectedContactsUseCase @Inject constructor(
    private val secretClubRepository: SecretClubRepository,
    private val referralRepository: ReferralRepository
) {
    fun execute(): Completable {
        // If fetching the link fails, the SMS call never runs.
        return secretClubRepository.getShareLinkForCurrentReferralMode()
            .flatMapCompletable { shareLink ->
                referralRepository.sendSmsToSelectedContacts(shareLink)
            }
    }
}
