package com.arellomobile.mvp

import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * View state of the plain MvpView. The view has no methods, so there are no commands to record;
 * attaching and detaching views is all it does.
 */
class `MvpView$$State` : MvpViewState<MvpView>(), MvpView
