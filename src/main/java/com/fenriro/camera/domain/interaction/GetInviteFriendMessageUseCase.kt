/*
 * Fetches the invite-a-friend message text from the sharing repository and passes it on unchanged.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.SharingRepository
import io.reactivex.Single
import javax.inject.Inject

class GetInviteFriendMessageUseCase @Inject constructor(
    private val sharingRepository: SharingRepository,
) {
    fun execute(): Single<String> = sharingRepository.getInviteFriendMessage()
}
