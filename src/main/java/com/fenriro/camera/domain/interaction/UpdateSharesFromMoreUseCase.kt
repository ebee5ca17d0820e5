/*
 * Sends a share-from-More update for the package name to the secret club repository when referral
 * is true, otherwise to the sharing repository.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.SecretClubRepository
import com.fenriro.camera.domain.repository.SharingRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Update class for sharing to "MORE"
 */
class UpdateSharesFromMoreUseCase @Inject constructor(
    private val sharingRepository: SharingRepository,
    private val secretClubRepository: SecretClubRepository
) {

    fun execute(packageName: String, referral: Boolean): Completable =
        if (referral) secretClubRepository.updateSharesFromMore(packageName)
        else sharingRepository.updateSharesFromMore(packageName)
}
