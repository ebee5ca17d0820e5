package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Only the latest hashtags text is kept and replayed on attach.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface HashtagsView : MvpView {
    fun setHashtagsText(tags: String)
}
