/*
 * Six integer fields giving start and end window, window position and position.
 */
package com.fenriro.videoeditor.sdk.domain

data class VideoEffectMeta(
    val startWindowPosition: Int,
    val endWindowPosition: Int,
    val startWindow: Int,
    val endWindow: Int,
    val startPosition: Int,
    val endPosition: Int
)
