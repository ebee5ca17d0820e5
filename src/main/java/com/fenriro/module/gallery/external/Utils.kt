/*
 * Converts a size in dp to pixels using this context's display metrics.
 */
package com.fenriro.module.gallery.external

import android.content.Context
import android.util.TypedValue

fun Context.dip(dimenSize: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dimenSize, resources.displayMetrics
    )
}
