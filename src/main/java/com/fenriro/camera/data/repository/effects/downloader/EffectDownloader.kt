/*
 * Contract for a downloader that is steered by Action commands passed to applyAction and reports
 * back through observable streams. Those streams give the full DownloaderState, a per-key flag for
 * whether every effect is downloaded, and per-key resource states.
 */
package com.fenriro.camera.data.repository.effects.downloader

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectResourceDownloadState
import io.reactivex.Observable

interface EffectDownloader {

    /**
     * These are the values carried in DownloaderState.error, where null means no error.
     */
    enum class Errors {
        NO_SPACE, NO_AVAILABLE_NETWORK, NO_NETWORK
    }

    sealed class Action {

        data class ResumeDownloadForKey(val key: String) : Action()

        data class LoadEffects(val key: String, val effects: List<Effect>, val immediate: Boolean) :
            Action()

        data class ResumeIfKeyExists(val key: String, val effects: List<Effect>, val immediate: Boolean) :
            Action()

        data class RetryEffectDownloadForCurrentQueue(val effect: Effect) : Action()
        data class RetryEffectDownload(val key: String, val effect: Effect) : Action()
        object RetryDownload : Action()

        object PauseDownload : Action()
        object ResumeDownload : Action()
    }

    fun applyAction(action: Action)
    fun observeDownloaderState(): Observable<DownloaderState>
    fun observeAllEffectsDownloaded(key: String): Observable<Boolean>
    fun observeEffectDownloadState(key: String): Observable<Map<String, EffectResourceDownloadState>>
}
