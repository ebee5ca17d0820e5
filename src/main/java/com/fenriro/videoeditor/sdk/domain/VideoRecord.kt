/*
 * Parcelable holder of a video file path, a time and a speed value.
 */
package com.fenriro.videoeditor.sdk.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoRecord (
    val filepath: String,
    val time: Long,
    val speedValue: Float
) : Parcelable
