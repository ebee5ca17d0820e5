/*
 * Declares the calls a country code picker accepts: the code list, the clear button's visibility
 * and clearing of the search field.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.auth.CountryCode

@StateStrategyType(AddToEndSingleStrategy::class)
interface CountryCodeView : MvpView {
    fun setCountryCodes(list: List<CountryCode>)

    fun setClearButtonVisible(visible: Boolean)

    /**
     * Clearing runs once and is not replayed to a view that attaches later.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearSearchField()
}
