/*
 * Base presenter that checks and requests runtime permissions through PermissionManager and saves
 * each result under the permission's name. Status checks go through onStatusResult, which compares
 * the result with the saved flag and writes and logs only when it differs, with isFromApp false.
 * Requests go through onPermissionsRequestResult, which always writes and optionally logs, with
 * isFromApp true. Failures on both paths go to onRequestPermissionError, which does nothing unless
 * a subclass overrides it. The injected lateinit fields must be set before any of these calls.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.core.PermissionManager.Permission
import com.fenriro.camera.core.PermissionManager.PermissionStatus
import com.fenriro.camera.core.PermissionManager.Status
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase
import io.reactivex.Completable
import io.reactivex.CompletableSource
import javax.inject.Inject

open class BasePermissionPresenter<V : MvpView> : BasePresenter<V>() {

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var savePermissionStatusUseCase: SetPermissionStatusUseCase

    @Inject
    lateinit var getPermissionSavedStatusUseCase: GetPermissionStatusUseCase

    @Inject
    lateinit var logPermissionResultUseCase: LogPermissionResultUseCase

    /**
     * Success goes to onStatusResult and failure to onRequestPermissionError, through private
     * callbacks that subclasses cannot replace.
     */
    open fun getCurrentPermissionStatus(permission: Permission) {
        permissionManager
            .getCurrentPermissionStatus(permission)
            .subscribe(
                { onPermissionStatusCallback(it) },
                { onStatusFailed(it) })
    }

    private fun onPermissionStatusCallback(result: PermissionStatus) {
        onStatusResult(result)
    }

    private fun onStatusFailed(err: Throwable) {
        onRequestPermissionError(err)
    }

    /**
     * Reads the saved flag for this permission and hands it, with the live result, to
     * buildStatusCompletable.
     */
    open fun onStatusResult(result: PermissionStatus) {
        getPermissionSavedStatusUseCase.execute(result.permission.name)
            .flatMapCompletable {
                buildStatusCompletable(result, it)
            }
            .subscribe()
    }

    /**
     * Status GRANTED with a saved false gives a save of true and a log with isFromApp false.
     * Matching values complete without writing or logging anything.
     */
    private fun buildStatusCompletable(
        result: PermissionStatus,
        wasPermissionGrantedPreviously: Boolean
    ): CompletableSource {
        val isNowGranted = result.status == Status.GRANTED
        return when (isNowGranted == wasPermissionGrantedPreviously) {
            true -> Completable.complete()
            false -> savePermissionStatus(
                result.permission,
                isNowGranted,
                shouldLog = true,
                shouldNotify = false
            )
        }
    }

    /**
     * Hook for subclasses; errors from both the status check and the request land here.
     */
    open fun onRequestPermissionError(t: Throwable) {}

    open fun request(permission: Permission) {
        permissionManager
            .request(permission)
            .subscribe(
                { onRequestResultCallback(it) },
                { onRequestFailed(it) })
    }

    private fun onRequestResultCallback(result: PermissionStatus) {
        onPermissionsRequestResult(result)
    }

    private fun onRequestFailed(err: Throwable) {
        onRequestPermissionError(err)
    }

    /**
     * Saves unconditionally, even when the status has not changed; shouldLog defaults to true.
     */
    open fun onPermissionsRequestResult(
        result: PermissionStatus,
        shouldLog: Boolean = true
    ) {
        val isPermissionGranted = result.status == Status.GRANTED
        savePermissionStatus(result.permission, isPermissionGranted, shouldLog, true).subscribe()
    }

    /**
     * The log runs only after the save completes, so a failed save skips the log. shouldNotify is
     * passed on as isFromApp, and subscribeOn moves the whole chain to the computation scheduler.
     */
    private fun savePermissionStatus(
        permission: Permission,
        isGranted: Boolean,
        shouldLog: Boolean,
        shouldNotify: Boolean
    ): Completable {
        return savePermissionStatusUseCase
            .execute(permission.name, isGranted)
            .andThen(
                when (shouldLog) {
                    true -> logPermissionResultUseCase.execute(
                        permission = permission,
                        isGranted = isGranted,
                        isFromApp = shouldNotify
                    )
                    false -> Completable.complete()
                }
            )
            .subscribeOn(schedulersProvider.computation())
    }
}
