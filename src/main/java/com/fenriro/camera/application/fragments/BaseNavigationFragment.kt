/*
 * Keeps a navigator from createNavigator registered with the shared main navigation holder while
 * the fragment is active: it is set in onCreate and again on each onResume, and removed on
 * onPause.
 */
package com.fenriro.camera.application.fragments

import android.os.Bundle
import com.fenriro.camera.application.App
import com.fenriro.camera.core.Logger
import com.fenriro.camera.presentation.routing.MainNavigationHolderWrapper
import ru.terrakok.cicerone.Navigator

/**
 * <p>Contains basic navigation logic. </p>
 */
abstract class BaseNavigationFragment : BaseFragment() {

    private var navigatorSet: Boolean = false
    val logger: Logger = App.appComponent.provideLogger()
    lateinit var navigatorHolder: MainNavigationHolderWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigator()
    }

    override fun onPause() {
        super.onPause()
        // The flag guards removal so a pause before any setNavigator call never touches the
        // uninitialized lateinit holder.
        if (navigatorSet) {
            navigatorHolder.removeNavigator()
            navigatorSet = false
        }
    }

    override fun onResume() {
        super.onResume()
        setNavigator()
    }

    open fun setNavigator() {
        navigatorHolder = App.appComponent.provideMainNavigationHolderWrapper()
        navigatorHolder.setNavigator(createNavigator())
        navigatorSet = true
    }

    abstract fun createNavigator(): Navigator?
}
