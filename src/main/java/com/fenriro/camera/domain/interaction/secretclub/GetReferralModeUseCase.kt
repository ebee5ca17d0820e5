/*
 * Passes the referral mode straight through from the secret-club repository, with no mapping or
 * extra checks.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.repository.SecretClubRepository
import io.reactivex.Single
import javax.inject.Inject

class GetReferralModeUseCase @Inject constructor(
    private val secretClubRepository: SecretClubRepository
) {
    fun execute(): Single<ReferralMode> {
        return secretClubRepository.getReferralMode()
    }
}
