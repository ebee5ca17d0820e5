/*
 * String, Bundle and number helpers for analytics formatting.
 */
package com.fenriro.camera.analytic

import android.os.Bundle
import org.json.JSONObject
import java.util.Locale

/**
 * Uppercases the first character and lowercases the rest: "hELLO" gives "Hello", and an empty
 * string stays empty.
 */
internal fun String.beginWithUpperCase() =
    when (length) {
        0 -> ""
        1 -> uppercase(Locale.getDefault())
        else -> this[0].uppercaseChar() + substring(1).lowercase(Locale.getDefault())
    }

/**
 * For example, "SCREEN_VIEW" becomes "Screen View".
 */
internal fun String.enumToCapitalize(): String {
    return this.split("_")
        .asSequence()
        .map { it.beginWithUpperCase() }
        .joinToString(" ")
}

internal fun Bundle.toJson(appsflyerDeviceUid: String, appsflyerUid: String): JSONObject =
    JSONObject().apply {
        val keys = this@toJson.keySet()
        for (key in keys) {
            val obj = this@toJson.get(key)
            this.put(key, obj)
        }
        // Added after the copy, so it overwrites any bundle entry that already uses the
        // appsflyerDeviceUid key.
        put(appsflyerDeviceUid, appsflyerUid)
    }

internal fun Bundle.toMapAny(): HashMap<String, Any?> {
    val map = HashMap<String, Any?>()
    for (key in keySet()) {
        val obj = get(key)
        // Every value is stringified, so a null value is stored as the text "null".
        map[key] = obj.toString()
    }
    return map
}

internal fun Long.bytesToMB(): Float {
    return (this / 1024.0f / 1024.0f)
}

internal fun Long.millisToSeconds(): Float {
    return (this / 1000.0f)
}
