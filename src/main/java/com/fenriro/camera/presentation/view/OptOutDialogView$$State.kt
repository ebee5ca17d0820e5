/*
 * Holds the command queue for a view type that declares no methods.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

class `OptOutDialogView$$State` : MvpViewState<OptOutDialogView>(), OptOutDialogView
