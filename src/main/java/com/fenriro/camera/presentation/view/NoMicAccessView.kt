/*
 * Declares a view type with no methods beyond those of MvpView.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView

interface NoMicAccessView : MvpView {
}
