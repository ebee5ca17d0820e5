/*
 * Promo screen contract that gives the view one image path to preview.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView

interface EasySnapPromoView : MvpView {
    fun setPreviewPromoImage(path: String)
}
