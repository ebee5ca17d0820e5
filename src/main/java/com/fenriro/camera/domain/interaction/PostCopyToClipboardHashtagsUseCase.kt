/*
 * Forwards the copy-to-clipboard Boolean to the hashtags repository and returns its Completable.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.HashtagsRepository
import io.reactivex.Completable
import javax.inject.Inject

class PostCopyToClipboardHashtagsUseCase @Inject constructor(private val hashtagsRepository: HashtagsRepository) {

    fun execute(isCopy: Boolean): Completable = hashtagsRepository.copyHashtags(isCopy)
}
