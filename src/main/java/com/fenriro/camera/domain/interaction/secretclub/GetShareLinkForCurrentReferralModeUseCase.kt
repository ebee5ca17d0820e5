/*
 * Returns, unchanged, the share link that the secret-club repository provides for the current
 * referral mode.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.repository.SecretClubRepository
import io.reactivex.Single
import javax.inject.Inject

class GetShareLinkForCurrentReferralModeUseCase @Inject constructor(
    private val secretClubRepository: SecretClubRepository
) {
    fun execute(): Single<String> {
        return secretClubRepository.getShareLinkForCurrentReferralMode()
    }
}
