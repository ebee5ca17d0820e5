/*
 * Stores a permission's granted state and then logs the permission result event, with isFromApp
 * defaulting to true.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogPermissionResultUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
) {

    fun execute(
        permission: PermissionManager.Permission,
        isGranted: Boolean,
        isFromApp: Boolean = true,
    ): Completable = analyticsRepository.setPermissionResult(permission, isGranted).andThen(
        analyticsRepository.logPermissionResult(
            permission,
            isGranted,
            isFromApp
        )
    )
}
