/*
 * Turns routing commands into fragment transactions inside one container, adding its own Add
 * command beside the ones the parent navigator already handles. An Add is checked for single-top,
 * turned into a fragment by createFragment, given animations by setupFragmentTransactionAnimation
 * and then committed to the back stack under its screen key. Animations are picked from the screen
 * key: popup screens get none, preview screens slide in from the left only when popped, the
 * try-for-free screen moves vertically, and every other key slides horizontally. Keys with no
 * fragment are logged rather than thrown.
 */
package com.fenriro.camera.application.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.fenriro.camera.R
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.fragments.subscription.SubscriptionDetailsFragment
import com.fenriro.camera.application.fragments.subscription.SubscriptionSelectFragment
import com.fenriro.camera.application.navigation.androidx.SupportFragmentXNavigator
import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.routing.commands.Add
import com.fenriro.camera.presentation.routing.commands.TransitionCommand

import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

abstract class BaseFragmentNavigator(
    val fragmentManager: FragmentManager,
    val containerId: Int,
    private val logger: Logger
) : SupportFragmentXNavigator(fragmentManager, containerId) {

    /**
     * Only Add is handled here; every other command, null included, goes to the parent navigator.
     */
    override fun applyCommand(command: Command?) {
        when (command) {
            is Add -> addScreen(command)
            else -> super.applyCommand(command)
        }
    }


    private fun addScreen(add: Add) {
        // With isSingleTop set, adding the key that already sits last in localStackCopy does
        // nothing, so the same screen is not stacked twice.
        if (add.isSingleTop && localStackCopy.peekLast() == add.screenKey) {
            return
        }

        // Here only the two subscription keys give a fragment; any other key returns null and is
        // reported through unknownScreen.
        val fragment = createFragment(add.screenKey, add.transitionData)
        if (fragment == null) {
            unknownScreen(add)

            return
        }

        // Animations must be set on the transaction before add and commit, so they are configured
        // first, with the fragment now in the container as the current one.
        fragmentManager.beginTransaction().also { transaction ->
            setupFragmentTransactionAnimation(
                add,
                fragmentManager.findFragmentById(containerId),
                fragment,
                transaction
            )

            // The fragment is added on top of the current one, not in its place, and the back
            // stack entry is named by the screen key so it can be popped by that name.
            transaction
                .add(containerId, fragment)
                .addToBackStack(add.screenKey)
                .commit()

            // The key is recorded after commit so that later single-top checks compare against
            // this screen.
            localStackCopy.add(add.screenKey)
        }
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        var fragment: BaseFragment? = null

        when {
            screenKey == Screens.AppScreens.SELECT_OFFER_SUBSCRIPTION.name -> {
                // For this key the transition data must be a SubscriptionSource; the cast throws
                // if it is anything else, null included.
                fragment = SubscriptionSelectFragment.newInstance(data as SubscriptionSource)
            }
            screenKey == Screens.AppScreens.SUBSCRIPTION_DETAILS.name -> {
                fragment = SubscriptionDetailsFragment.newInstance()
            }
        }

        return fragment
    }

    private fun applyTransitionAnimations(
        command: TransitionCommand?,
        transaction: FragmentTransaction?
    ) {
        // The checks run in this order, so a key matching an earlier list never reaches a later
        // one; a null key falls through to the horizontal slide.
        if (isPopupScreen(command?.screenKey)) {
            // No animations for popup screens here
        } else if(isPreviewScreen(command?.screenKey)) {
            setSlideInFromLeftAnimations(transaction)
        } else if (isTryForFreeScreen(command?.screenKey)) {
            setVerticalAnimations(transaction)
        } else {
            setHorizontalAnimations(transaction)
        }
    }

    private fun setHorizontalAnimations(transaction: FragmentTransaction?) {
        transaction?.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
    }

    private fun setSlideInFromLeftAnimations(transaction: FragmentTransaction?) {
        // The arguments are enter, exit, pop enter and pop exit; the zeros leave the push without
        // an animation, so only going back slides the screen out to the right.
        transaction?.setCustomAnimations(
            0,
            0,
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
    }

    private fun setVerticalAnimations(transaction: FragmentTransaction?) {
        transaction?.setCustomAnimations(
            R.anim.enter_from_bottom,
            R.anim.exit_to_top,
            R.anim.enter_from_top,
            R.anim.exit_to_bottom
        )
    }

    override fun setupFragmentTransactionAnimation(
        command: Command?,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction?
    ) {
        // Only Forward and Add get custom animations; every other command leaves the transaction's
        // animations as they are.
        if (isTransitionCommand(command)) {
            val transitionCommand = toTransitionCommand(command)
            applyTransitionAnimations(transitionCommand, fragmentTransaction)
        }
    }

    override fun unknownScreen(command: Command?) {
        val localCommand =
            command?.getLoggableCommandInfo() ?: "null"
        // The missing screen goes to the logger as an uncaught error, and navigation carries on
        // without throwing.
        logger.uncaughtError(tag(), Exception("Can't create a screen for command = $localCommand"))
    }

    private fun isTransitionCommand(command: Command?) = (command is Forward) || (command is Add)
    protected fun isPopupScreen(currentScreen: String?): Boolean =
        currentScreen == Screens.AppScreens.COMEBACK_LATER.name
                || currentScreen == Screens.AppScreens.SPLASH.name
                || currentScreen == Screens.AppScreens.MAIN.name
                || currentScreen == Screens.AppScreens.PHOTO_HINT.name
                || currentScreen == Screens.AppScreens.NO_MORE_FAVORITE_SLOTS_HINT.name
                || currentScreen == Screens.AppScreens.REMOVE_EFFECT_FROM_SECRET_FEED.name
                || currentScreen == Screens.AppScreens.RATE_US.name
                || currentScreen == Screens.AppScreens.HASHTAGS.name
                || currentScreen == Screens.AppScreens.SEGMENT_RECORD.name
                || currentScreen == Screens.AppScreens.DELETE_VIDEO_SEGMENT.name
                || currentScreen == Screens.AppScreens.EXIT_VIDEO_EDITOR.name
                || currentScreen == Screens.AppScreens.CONGRATS_PROMOCODE.name
                || currentScreen == Screens.AppScreens.STORY_UPLOAD.name
                || currentScreen == Screens.AppScreens.INVITE_OPTIONS.name
                || currentScreen == Screens.AppScreens.SuccessfulPopups.CONGRATS_ADVERTISEMENT_SCREEN.name
                || currentScreen == Screens.AppScreens.SuccessfulPopups.CONGRATS_SECRET_CLUB_SUBSCRIPTION_SCREEN.name
                || currentScreen == Screens.AppScreens.SuccessfulPopups.CONGRATS_EXTRA_FAVORITE_SLOT_UNLOCKED_AND_USED.name
                || currentScreen == Screens.AppScreens.SuccessfulPopups.CONGRATS_FILTER_SAVED_SCREEN.name
                || currentScreen == Screens.AppScreens.SuccessfulPopups.CONGRATS_SURPRISE_TIME_WAS_REDUCED.name
                || currentScreen == Screens.AppScreens.SuccessfulPopups.CONGRATS_SUCCESSFUL_UPDATE_FEED_NOW.name

    protected fun isTryForFreeScreen(currentScreen: String?): Boolean = currentScreen == Screens.AppScreens.TRY_FOR_FREE.name

    private fun toTransitionCommand(command: Command?): TransitionCommand? {
        // Forward is rebuilt from its key and data; Add is returned directly.
        return if (command is Forward) {
            // Forward is copied into a new TransitionCommand with its key and data, which is all
            // that applyTransitionAnimations reads.
            TransitionCommand(screenKey = command.screenKey, transitionData = command.transitionData)
        } else if (command is Add) {
            // Add is returned as it is, since it is already a TransitionCommand.
            command
        } else null
    }

    private fun isPreviewScreen(currentScreen: String?): Boolean =
        currentScreen == Screens.AppScreens.SEGMENTS_PREVIEW.name
                || currentScreen == Screens.AppScreens.GALLERY_PHOTO_PREVIEW.name
                || currentScreen == Screens.AppScreens.EDITING_PHOTO_PREVIEW.name
                || currentScreen == Screens.AppScreens.EDITING_VIDEO_PREVIEW.name
                || currentScreen == Screens.AppScreens.GALLERY_VIDEO_PREVIEW.name
}
