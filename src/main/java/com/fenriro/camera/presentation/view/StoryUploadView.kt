/*
 * Declares visibility toggles for the connection warning, retry, sent and progress indicators.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView

interface StoryUploadView : MvpView {
    fun setLostInternetConnectionVisible(isVisible: Boolean)
    fun setRetryVisible(isVisible: Boolean)
    fun setSentVisible(isVisible: Boolean)
    fun setProgressVisible(isVisible: Boolean)
}
