package com.fenriro.billing

import android.app.Activity

class ActivityHolder {

    /**
     * Keeps at most one Activity; a later assignment replaces it. Null before one is set or after
     * clearActivityReference.
     */
    var activity: Activity? = null

    fun clearActivityReference() {
        activity = null
    }
}
