package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView

interface AdvertisingTeasEarView : MvpView {

    /**
     * Present [path] in video view
     */
    fun showVideo(path: String)

    /**
     * Set sound availability
     * @param [on] - if true, then sound available
     * if false, sound will disabled
     */
    fun setSound(on: Boolean)

    /**
     * Pause video
     */
    fun pauseVideo()

    /**
     * Play video
     */
    fun playVideo()

    /**
     * Update time label
     */
    fun updateTime(time: Int)

    /**
     * Set current progress
     * @param [duration] - progress duration
     */
    fun setProgress(duration: Int)

    /**
     * Show replay
     */
    fun showReplay()

    fun showFinishView()
    fun showExtraClose()
}
