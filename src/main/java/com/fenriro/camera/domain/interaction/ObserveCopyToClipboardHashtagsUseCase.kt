/*
 * Exposes the hashtags repository's stream of copy-to-clipboard Boolean values, unchanged, to its
 * subscribers.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.HashtagsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveCopyToClipboardHashtagsUseCase @Inject constructor(private val hashtagsRepository: HashtagsRepository) {

    fun execute(): Observable<Boolean> = hashtagsRepository.observeCopyHashtags()
}
