/*
 * Supplies extra crash-report fields: the current screen stacks of both routers, joined with
 * arrows, and the device id.
 */
package com.fenriro.camera.application

import com.fenriro.camera.domain.interaction.system.GetDeviceIdUseCase
import com.fenriro.camera.domain.logger.ExtraCrashInfoProvider
import com.fenriro.camera.presentation.routing.AppRouter
import com.fenriro.camera.presentation.routing.MainRouter
import javax.inject.Inject

/**
 * [ExtraCrashInfoProvider] to log app specific crash details like navigation screen stack
 */
class FenriroExtraCrashInfoProvider @Inject constructor(
    private val appRouter: AppRouter,
    private val mainRouter: MainRouter,
    private val deviceIdUseCase: GetDeviceIdUseCase
) : ExtraCrashInfoProvider {
    /**
     * blockingGet blocks the calling thread until the use case emits, and any error it raises
     * propagates out of provideInfo. Although the return type is nullable, this method always
     * returns a three-entry map.
     */
    override fun provideInfo(): Map<String, String>? =
        mapOf(
            "app_router_screen_stack" to appRouter.formatScreenStack(),
            "main_router_screen_stack" to mainRouter.formatScreenStack(),
            "device_id" to deviceIdUseCase.execute().blockingGet()
        )

    /**
     * Also called on mainRouter, so MainRouter must be an AppRouter type. For example, a stack of
     * [Main, Camera] becomes "Main → Camera", and an empty stack becomes "".
     */
    private fun AppRouter.formatScreenStack(): String {
        return currentScreenStack.joinToString(" → ")
    }
}
