package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Empty Moxy view state for GdprView; it records no commands because the view declares none.
 */
class `GdprView$$State` : MvpViewState<GdprView>(), GdprView
