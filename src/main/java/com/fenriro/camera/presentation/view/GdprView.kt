/*
 * Declares a Moxy view type with no methods of its own.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView

interface GdprView : MvpView
