/*
 * Keeps registered beans in a set and passes init, opt-in and opt-out to each one.
 */
package com.fenriro.camera.data.startup

import java.util.HashSet
import javax.inject.Inject

class StartupManagerImpl @Inject constructor() : StartupManager {

    private val startupBeans: HashSet<StartupBean> = hashSetOf()

    override fun <T : StartupBean> init(vararg initBeans: T) {
        // Each call runs init again on every bean in the set, including beans added earlier.
        startupBeans.addAll(initBeans)
        startupBeans.forEach { it.init() }
    }

    override fun setOptIn() {
        startupBeans.forEach { it.optIn() }
    }

    override fun setOptOut(): Boolean {
        var optOutBlocked = false
        startupBeans.forEach {
            // The non-short-circuit or calls every bean's optOut, even after one has reported
            // blocked.
            optOutBlocked = optOutBlocked or it.optOut()
        }
        return optOutBlocked
    }

}
