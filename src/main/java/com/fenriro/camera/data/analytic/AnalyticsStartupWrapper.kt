/*
 * Adapter that exposes AnalyticsManager as a StartupBean. init, optIn and optOut each forward
 * directly to the manager's call of the same name, and optOut passes back its Boolean result
 * unchanged.
 */
package com.fenriro.camera.data.analytic

import com.fenriro.camera.analytic.base.AnalyticsManager
import com.fenriro.camera.data.startup.StartupBean
import javax.inject.Inject

class AnalyticsStartupWrapper @Inject constructor(
    private val analytics: AnalyticsManager
) : StartupBean {

    override fun init() = analytics.init()

    override fun optIn() =
        analytics.optIn()

    override fun optOut(): Boolean =
        analytics.optOut()
}
