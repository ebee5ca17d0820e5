/*
 * Mutable timeline span: start and end positions plus a color int.
 */
package com.fenriro.camera.presentation.presenter.videoeditor

data class TimeLineEntryPosition(var startPosition: Float, var endPosition: Float, var color: Int)
