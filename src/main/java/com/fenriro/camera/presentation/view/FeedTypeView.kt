/*
 * Lets a presenter mark a feed type active and show or hide its lock.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView

interface FeedTypeView : MvpView {

    fun setActive(isActive:Boolean)

    fun setLockVisible(isVisible:Boolean)
}
