/*
 * Preview contract for photos and videos, covering zoom reset and playback, outside MvpView.
 */
package com.fenriro.camera.presentation.view

interface PagerPreviewView {

    fun resetPhotoZoom()

    fun showPhoto(path: String?)

    fun showVideo(path: String?, autoPlay: Boolean)

    fun playVideo()

    fun pauseVideo()

    fun stopVideo()

    fun showReplayVideo()

    fun hideReplayVideo()
}
