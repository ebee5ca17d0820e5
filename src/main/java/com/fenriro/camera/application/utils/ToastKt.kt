/*
 * Toast helpers. showToast shows a short plain-text toast. makeCustomToast builds a toast with an
 * inflated custom layout and returns it without showing it, so the caller must call show().
 */
package com.fenriro.camera.application.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Builds a centred toast from layoutRes, whose android.R.id.message TextView gets textRes. A value
 * with a receiver, so it is called both as context.makeCustomToast(layout, text, duration) and as
 * makeCustomToast(context, layout, text, duration).
 */
val makeCustomToast: Context.(layoutRes: Int, textRes: Int, duration: Int) -> Toast? =
    { layoutRes, textRes, duration ->
        val view = LayoutInflater.from(this).inflate(layoutRes, null)
        view.findViewById<TextView>(android.R.id.message).setText(textRes)
        Toast(this).also { toast ->
            @Suppress("DEPRECATION")
            toast.view = view
            // The duration is passed as given, normally Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
            toast.duration = duration
            // Centred on screen instead of the default bottom placement.
            toast.setGravity(Gravity.CENTER, 0, 0)
        }
    }
