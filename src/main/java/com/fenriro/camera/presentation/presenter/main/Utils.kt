/*
 * Adds a shorthand that resets a BaseFeedView's media button to the DEFAULT type.
 */
package com.fenriro.camera.presentation.presenter.main

import com.fenriro.camera.presentation.view.BaseFeedView

fun BaseFeedView.setTakePhotoButtonAsDefault() =
    setTakeMediaButtonAs(BaseFeedView.MediaButtonType.DEFAULT)
