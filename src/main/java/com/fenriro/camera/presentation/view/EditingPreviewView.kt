/*
 * Declares what an editing preview screen accepts: a photo or video path, sharing targets,
 * playback control, replay prompt, saved text and back button behaviour.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.entity.SharingApp

interface EditingPreviewView : MvpView {
    fun setPreview(path: String)

    fun showVideo(path: String)

    fun showSharingApps(sharingApps: List<SharingApp>)

    fun playVideo()

    fun pauseVideo()

    fun showReplayVideo()

    fun hideReplayVideo()

    fun setSavedText(isPhoto: Boolean)

    fun setBackButtonConfigOption(config: BackButtonConfig)

    /**
     * Carries no data, so callers tell the two back button options apart by type.
     */
    sealed class BackButtonConfig {
        class BackToGalleryScreenOption: BackButtonConfig()
        class BackToMainScreenOption: BackButtonConfig()
    }
}
