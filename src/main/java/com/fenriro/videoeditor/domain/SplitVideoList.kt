/*
 * Pairs two lists of video records in one Parcelable value; @Parcelize generates the parcel code.
 */
package com.fenriro.videoeditor.domain

import android.os.Parcelable
import com.fenriro.videoeditor.sdk.domain.VideoRecord
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SplitVideoList(val firstList: List<VideoRecord>, val secondList: List<VideoRecord>) : Parcelable
