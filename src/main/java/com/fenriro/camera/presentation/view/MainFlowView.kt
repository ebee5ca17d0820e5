/*
 * Declares the two calls a presenter uses to add or remove a texture view.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView

interface MainFlowView : MvpView {

    fun addTextureView()

    fun removeTexture()

}
