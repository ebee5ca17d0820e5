/*
 * Declares the calls a contacts screen accepts: the contact list, search field controls and the
 * visibility of its progress, empty, no-results, offline and permission panels. By default only
 * the latest call of each method is kept for a view that attaches later.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.Contact

@StateStrategyType(AddToEndSingleStrategy::class)
interface ContactsView : MvpView{
    /**
     * Banner toggling and search clearing run once: after a view has received them, they are not
     * replayed when a view attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setPremiumBannerVisible(visible: Boolean)

    fun setContacts(list: List<Contact>)

    fun setProgressVisible(visible: Boolean)

    fun setNoResultsVisible(visible: Boolean)

    fun setEmptyVisible(visible: Boolean)

    fun setNoInternetConnectionVisible(visible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearSearchField()

    fun setSearchClearButtonVisible(visible: Boolean)

    fun setSearchFieldVisible(visible: Boolean)

    fun setPermissionDetailsVisible(visible: Boolean)
}
