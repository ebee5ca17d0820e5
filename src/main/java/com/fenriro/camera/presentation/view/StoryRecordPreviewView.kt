/*
 * Declares the commands for previewing a photo or video given by path. The setters keep only their
 * latest call for a newly attached view, while play and pause are delivered once.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.Contact

@StateStrategyType(AddToEndSingleStrategy::class)
interface StoryRecordPreviewView : MvpView {
    fun setContact(contact: Contact)
    fun setVideo(path: String)
    fun setPhoto(path: String)
    fun setPhotoSent()
    fun setStoryTutorialHintVisible(visible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun playVideo()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun pauseVideo()
}
