/*
 * Sends a close tap to the fragment's presenter, run inside the fragment's clicker.perform call.
 */
package com.fenriro.camera.application.fragments.onboarding

import android.view.View

internal class CloseClickListener(private val fragment: AdvertisingTrialSubscriptionFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.clicker.perform {
            fragment.presenter.onCloseClicked()
        }
    }
}
