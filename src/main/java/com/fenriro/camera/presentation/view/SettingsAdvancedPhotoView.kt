/*
 * Declares view calls a presenter sends to set the series-photo and auto-save switches.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView

interface SettingsAdvancedPhotoView : MvpView{
    fun setPhotoSeries(checked: Boolean)

    fun setAutoSaveEnable(isEnable: Boolean)

    fun setAutoSaveCheck(checked: Boolean)
}
