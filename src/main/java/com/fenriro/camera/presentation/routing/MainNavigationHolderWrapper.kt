/*
 * Forwards setNavigator and removeNavigator unchanged to the wrapped Cicerone NavigatorHolder, so
 * callers reach the holder only through these two calls.
 */
package com.fenriro.camera.presentation.routing

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder

class MainNavigationHolderWrapper(private val holder: NavigatorHolder) {

    fun removeNavigator() {
        holder.removeNavigator()
    }

    fun setNavigator(navigator: Navigator?) {
        holder.setNavigator(navigator)
    }
}
