/*
 * Connects SubscriptionReuseFilterPresenter to SubscriptionReuseFilterView$$State; the provider
 * holds no fields and exists only to construct it.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`SubscriptionReuseFilterView$$State`

/**
 * Gives SubscriptionReuseFilterPresenter a new SubscriptionReuseFilterView$$State, which records the commands sent to viewState and
 * replays them when a view attaches.
 */
class `SubscriptionReuseFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A fresh state is built on every call, so command queues never pass between presenters.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `SubscriptionReuseFilterView$$State`()
}
