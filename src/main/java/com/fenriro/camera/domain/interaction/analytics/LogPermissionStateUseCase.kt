/*
 * Stores a permission's granted state without logging an event. This is the same write that
 * LogPermissionResultUseCase performs before its log.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogPermissionStateUseCase @Inject constructor(private val analyticsRepository: AnalyticsRepository) {
    fun execute(permission: PermissionManager.Permission, isGranted: Boolean): Completable =
        analyticsRepository.setPermissionResult(permission, isGranted)
}
