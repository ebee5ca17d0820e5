/*
 * Hands a list of VideoEditRecord entries to the repository as the editor's files, returning its
 * Completable.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.entity.videoedit.VideoEditRecord
import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetVideoFilesUseCase @Inject constructor(private val videoEditRepository: VideoEditRepository) {

    /**
     * The same list reference is passed on, with no copy, emptiness or duplicate check here.
     */
    fun execute(videoFiles: List<VideoEditRecord>): Completable =
            videoEditRepository.setVideoFilesList(videoFiles)
}
