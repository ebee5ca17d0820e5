/*
 * Clears the success flag of the stored referral mode, but only when that mode is the
 * extra-slot-for-favorite one; for any other mode the returned Completable finishes without
 * writing anything.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.repository.SecretClubRepository
import io.reactivex.Completable
import javax.inject.Inject

class MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase @Inject constructor(
    private val secretClubRepository: SecretClubRepository
) {

    /**
     * A mode that fails the filter is dropped, so setSuccessStatusForReferralMode is never called
     * for it.
     */
    fun execute(): Completable = secretClubRepository
        .getReferralMode()
        .filter { isExtraSlotForFavoriteMode(it) }
        .flatMapCompletable { mode ->
            return@flatMapCompletable secretClubRepository
                .setSuccessStatusForReferralMode(mode, false)
        }

    companion object {

        private fun isExtraSlotForFavoriteMode(mode: ReferralMode) = mode is ReferralMode.ExtraSlotForFavoriteMode
    }
}
