package com.fenriro.billing

import android.app.Activity

class ActivityHolder {

    private var activity: Activity? = null

    /**
     * Keeps at most one Activity; a later call replaces it.
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * Returns null before setActivity or after clearActivityReference.
     */
    fun getActivity(): Activity? {
        return activity
    }

    fun clearActivityReference() {
        activity = null
    }
}
