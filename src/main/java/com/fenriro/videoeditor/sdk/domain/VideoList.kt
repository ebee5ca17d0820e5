/*
 * Parcelable wrapper around a list of VideoRecord items, as used by export Params.
 */
package com.fenriro.videoeditor.sdk.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoList(val videos: List<VideoRecord>) : Parcelable
