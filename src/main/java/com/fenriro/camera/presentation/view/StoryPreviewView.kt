/*
 * Declares what a presenter can tell the story preview screen through Moxy's view state. Setters
 * default to AddToEndSingleStrategy, so a newly attached view receives only the latest call of
 * each. The stop, play and error calls are one-shot: they are removed from the queue once
 * delivered.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.entity.Story

@StateStrategyType(AddToEndSingleStrategy::class)
interface StoryPreviewView : MvpView {
    fun setStoryItemsCount(count: Int)
    fun setStoryItemProgress(position: Int, progress: Int)
    fun setContact(contact: Contact)
    /**
     * The nullable flag is passed through and replayed exactly as given, null included.
     */
    fun setSaveStatus(saved: Boolean?)
    fun setStoryTutorialHintVisible(visible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun stopStory()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun playStory(story: Story)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showStoragePermissionExplanation()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNotEnoughSpaceError()
}
