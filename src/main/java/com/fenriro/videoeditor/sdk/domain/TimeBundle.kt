/*
 * Parcelable pair of two integers, a window and a time value.
 */
package com.fenriro.videoeditor.sdk.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TimeBundle(
    val window: Int,
    val time: Int
) : Parcelable
