/*
 * Parcelable that pairs a lint-checked mode id with any Parcelable video payload.
 */
package com.fenriro.videoeditor.domain

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExportData(@ModeId val modeId: Int, val videoData: Parcelable) : Parcelable
