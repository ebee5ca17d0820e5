/*
 * Base for the app's activities. It keeps the UI immersive full-screen, attaches a Cicerone
 * navigator in onResumeFragments and removes it in onPause, tracks a resumed flag, and offers a
 * one-second click debouncer. As a result, navigation commands reach a navigator only between
 * onResumeFragments and onPause.
 */
package com.fenriro.camera.application.activities

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.MvpAppCompatActivity
import com.fenriro.camera.application.App
import kotlin.math.abs
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder

abstract class BaseActivity : MvpAppCompatActivity() {
    val clicker = DebounceClick()

    lateinit var navigatorHolder: NavigatorHolder

    var resumed = false

    abstract fun createNavigator(): Navigator

    /**
     * The flags hide the status and navigation bars and lay content out behind them.
     * IMMERSIVE_STICKY lets bars that the user swipes in hide again on their own.
     */
    private fun hideSystemUi() {
        with(window.decorView) {
            systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flags are applied before super.onCreate, so they are already set before subclasses
        // inflate their layouts.
        hideSystemUi()
        super.onCreate(savedInstanceState)
        // navigatorHolder is lateinit, so subclasses must not touch it before calling
        // super.onCreate.
        navigatorHolder = App.appComponent.provideNavigatorHolder()
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is attached only after fragments have resumed, so the fragment
        // transactions it performs run after state restoration; a new navigator is created on
        // every resume.
        navigatorHolder.setNavigator(createNavigator())
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Bars can reappear when the window loses focus, for example behind a dialog, so the flags
        // are reapplied whenever focus returns.
        if (hasFocus) {
            hideSystemUi()
        }
    }

    /**
     * A click runs only if more than 1000 ms have passed since the last accepted one. For example,
     * clicks at 5000, 5600 and 6100 ms run, are ignored and run, in that order. A gap of exactly
     * 1000 ms is ignored. Because abs is used, a clock that jumps backward by more than a second
     * also lets the next click through.
     */
    inner class DebounceClick {
        private val debounceIntervalMillis: Long = 1000L
        /**
         * Starts at 0, so the first click always runs.
         */
        private var lastClickTimeInMillis: Long = 0L

        fun perform(action: () -> Unit) {
            val timeInMillis = System.currentTimeMillis()
            val difference = abs(timeInMillis - lastClickTimeInMillis)

            if (difference > debounceIntervalMillis) {
                lastClickTimeInMillis = System.currentTimeMillis()
                action()
            }
        }
    }
}
