/*
 * Speed multipliers, each with the string and drawable resources used to show it.
 */
package com.fenriro.videoeditor.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.fenriro.videoeditor.R

enum class Speed(val value: Float, @StringRes val textRes: Int, @DrawableRes val iconRes: Int) {
    X05(0.5F, R.string.speed_0_5, R.drawable.ic_recording_speed_x0_5),
    X1(1.0F, R.string.speed_1, R.drawable.ic_recording_speed_x1),
    X2(2.0F, R.string.speed_2, R.drawable.ic_recording_speed_x2),
    X3(3.0F, R.string.speed_3, R.drawable.ic_recording_speed_x3);

    companion object {
        /**
         * Needs an exact float match, so 1.5F or any other unlisted value falls back to X1 rather
         * than failing.
         */
        fun fromValue(value: Float): Speed = values().find { it.value == value } ?: X1
    }
}
