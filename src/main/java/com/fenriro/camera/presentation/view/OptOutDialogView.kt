/*
 * Marker view type that adds no methods to those of MvpView.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView

interface OptOutDialogView : MvpView
