/*
 * Handles navigation for an activity whose container is the root content view. Only the Google
 * market key leads somewhere: it opens this app's store page.
 */
package com.fenriro.camera.application.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.fenriro.camera.application.navigation.androidx.SupportAppXNavigator
import com.fenriro.camera.presentation.routing.Screens

class ForceUpdateNavigator(private val activity: AppCompatActivity) : SupportAppXNavigator(activity, android.R.id.content) {

    /**
     * Any other key returns an empty Intent instead of null.
     */
    override fun createActivityIntent(context: Context, screenKey: String, data: Any?): Intent? = when (screenKey) {
        Screens.ExternalScreens.GOOGLE_MARKET.name -> {
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        }
        else -> Intent()
    }

    /**
     * No fragment screens exist here, so every fragment key returns null.
     */
    override fun createFragment(screenKey: String?, data: Any?): Fragment? = null
}
