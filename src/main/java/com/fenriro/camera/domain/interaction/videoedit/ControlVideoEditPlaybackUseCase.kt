/*
 * Maps a playback option to the matching video edit repository command, so callers choose play or
 * pause without touching the repository.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Completable
import javax.inject.Inject

class ControlVideoEditPlaybackUseCase @Inject constructor(
    private val videoEditRepository: VideoEditRepository
) {
    fun execute(option: PlaybackOption): Completable {
        return when (option) {
            // Play always passes false to sendPlay, and this when expression must cover every
            // option.
            PlaybackOption.Play ->
                videoEditRepository.sendPlay(false)
            PlaybackOption.Pause ->
                videoEditRepository.sendPause()
        }
    }
}
