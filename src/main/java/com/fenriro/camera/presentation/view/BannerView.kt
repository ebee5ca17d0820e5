/*
 * Display operations for trial text and toggling the unlock-all and banner views.
 */
package com.fenriro.camera.presentation.view

interface BannerView {

    fun updateTrialInfo(trialInfo: String)

    fun showUnlockAll()
    fun hideUnlockAll()
    fun showBanner()
    fun hideBanner()
}
