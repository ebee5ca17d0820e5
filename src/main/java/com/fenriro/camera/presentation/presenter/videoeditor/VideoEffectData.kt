/*
 * Immutable value holding a title, a name and a color number.
 */
package com.fenriro.camera.presentation.presenter.videoeditor

data class VideoEffectData(val title: String, val name: String, val colorNumber: Int)
