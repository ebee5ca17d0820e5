package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView

/**
 * Moxy view for a video ad screen. Its state class queues every call so the calls can be replayed
 * to a view attached later.
 */
interface AdvertisingEasySnapView : MvpView {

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

    /**
     * Neither call takes an argument, so a replay repeats exactly the same call.
     */
    fun showFinishView()
    fun showExtraClose()
}
