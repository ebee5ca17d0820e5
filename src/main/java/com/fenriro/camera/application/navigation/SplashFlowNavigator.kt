/*
 * Builds the fragments for the onboarding flow of one activity from screen keys, and finishes that
 * activity when back is pressed on the last remaining screen. Keys not matched here go to the base
 * navigator's createFragment. System messages and exit commands are ignored in this flow.
 */
package com.fenriro.camera.application.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fenriro.camera.application.fragments.onboarding.OnboardingStepFragment
import com.fenriro.camera.application.fragments.onboarding.OnboardingVideoFragment
import com.fenriro.camera.application.fragments.onboarding.SplashFragment
import com.fenriro.camera.application.fragments.onboarding.Start1SubscriptionFragment
import com.fenriro.camera.application.fragments.onboarding.Start2SubscriptionFragment
import com.fenriro.camera.application.fragments.onboarding.gdpr.CameraPermissionFragment
import com.fenriro.camera.application.fragments.subscription.StepSubscriptionFragment
import com.fenriro.camera.core.Logger
import com.fenriro.camera.presentation.routing.Screens

class SplashFlowNavigator(
    private val activity: Activity,
    fragmentManager: FragmentManager,
    containerId: Int,
    logger: Logger
) : BaseFragmentNavigator(fragmentManager, containerId, logger) {

    /**
     * When localStackCopy holds a single entry, going back would leave the flow empty, so the host
     * activity is finished instead of delegating to super.back.
     */
    override fun back() {
        if (localStackCopy.size == 1) {
            activity.finish()
        } else {
            super.back()
        }
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when {
            screenKey == Screens.AppScreens.SPLASH.name -> {
                SplashFragment.newInstance()
            }
            screenKey == Screens.AppScreens.ONBOARDING_VIDEO.name -> {
                OnboardingVideoFragment.newInstance()
            }
            screenKey == Screens.AppScreens.ONBOARDING.name -> {
                // For this key, data must be a Pair of two Ints; a null or non-Pair value makes
                // the cast throw. The local val shadows the parameter.
                val data = data as Pair<Int, Int>
                // The pair's first and second values are passed in that order to the step
                // fragment's factory.
                OnboardingStepFragment.newInstance(data.first, data.second)
            }
            screenKey == Screens.AppScreens.START1_SUBSCRIPTION.name -> {
                Start1SubscriptionFragment.newInstance()
            }
            screenKey == Screens.AppScreens.START2_SUBSCRIPTION.name -> {
                Start2SubscriptionFragment.newInstance()
            }
            screenKey == Screens.AppScreens.SUBSCRIPTION_AFTER_STEP_ONBOARDING.name -> {
                // For this key, data must be a non-null Int, or the cast throws.
                StepSubscriptionFragment.newInstance(data as Int)
            }
            screenKey == Screens.AppScreens.CAMERA_PERMISSION.name -> {
                CameraPermissionFragment.newInstance()
            }
            else -> {
                // Keys not handled above, including null, are left to the base class, which may
                // return null.
                super.createFragment(screenKey, data)
            }
        }
    }

    override fun showSystemMessage(message: String?) {
        // do nothing
    }

    override fun exit() {
        // do nothing
    }
}
