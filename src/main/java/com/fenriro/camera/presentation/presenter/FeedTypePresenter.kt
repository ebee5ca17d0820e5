/*
 * Keeps one feed-type control in step with two reactive streams. The control is marked active
 * whenever the observed feed type equals the type it was attached with, and for category feeds a
 * lock shows until that category's reward is unlocked. attachView must come first: it stores the
 * view and type and starts the subscriptions, and detachView drops them and the view.
 */
package com.fenriro.camera.presentation.presenter

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.categories.Category
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.interaction.analytics.ObserveFeedTypeUseCase
import com.fenriro.camera.domain.interaction.effectscategories.ObserveCategoryInfoUseCase
import com.fenriro.camera.presentation.view.FeedTypeView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class FeedTypePresenter @Inject constructor(
        private val observeFeedTypeUseCase: ObserveFeedTypeUseCase,
        private val observeCategoryInfoUseCase: ObserveCategoryInfoUseCase
) {
    var view: FeedTypeView? = null
    /**
     * Set in attachView before any subscription starts, because onFeedTypeChanged reads it and
     * reading it earlier throws.
     */
    private lateinit var feedType: FeedType
    private val disposables = CompositeDisposable()

    private fun onFeedTypeChanged(type: FeedType) {
        view?.setActive(type == feedType)
    }

    private fun onCategoryInfoChanged(category: Category) {
        // Any reward status other than UNLOCKED shows the lock.
        view?.setLockVisible(category.rewardStatus != RewardStatus.UNLOCKED)
    }

    fun attachView(feedTypeView: FeedTypeView?, type: FeedType) {
        view = feedTypeView
        feedType = type
        disposables += observeFeedTypeUseCase.execute()
            .subscribe { onFeedTypeChanged(it) }
        // feedType is a mutable property, so this check does not smart-cast it and the next line
        // casts it explicitly.
        if (feedType is FeedType.CATEGORY) {
            disposables += observeCategoryInfoUseCase.execute((feedType as FeedType.CATEGORY).categoryType)
                .subscribe { onCategoryInfoChanged(it) }
        } else {
            view?.setLockVisible(false)
        }
    }

    fun detachView() {
        // clear rather than dispose keeps the container usable, so a later attachView can
        // subscribe again.
        disposables.clear()
        view = null
    }
}
