package com.fenriro.camera.permissions

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.core.PermissionManager.Permission
import com.fenriro.camera.core.PermissionManager.PermissionStatus
import com.fenriro.camera.core.PermissionManager.Status
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

/**
 * [PermissionManager] implementation that works on all Android API levels
 * for legacy and runtime permissions models.
 * @see PermissionsResultActivity used for delivering permission results through the [LocalBroadcastManager]
 */
class PermissionManagerImpl @Inject constructor(
    private val context: Context
) : PermissionManager {

    /**
     * Incremented before each use, so the first request code is 11173. It is atomic so that
     * concurrent requests never share a code.
     */
    private val requestCounter = AtomicInteger(11172)

    /**
     * Stream of incoming permission results.
     */
    private val resultRelay: Relay<ActivityResult> = PublishRelay.create<ActivityResult>().toSerialized()

    /**
     * Map permission id to platform permission string.
     */
    private fun Permission.stringValue() = when (this) {
        // The when covers every Permission value, so any new enum value has to be mapped here
        // before the code compiles.
        Permission.CAMERA -> Manifest.permission.CAMERA
        Permission.MICROPHONE -> Manifest.permission.RECORD_AUDIO
        Permission.WRITE -> Manifest.permission.WRITE_EXTERNAL_STORAGE
        Permission.CONTACTS -> Manifest.permission.READ_CONTACTS
    }

    /**
     * Check permission without processing results.
     */
    override fun isGranted(permission: Permission): Single<Boolean> = Single.fromCallable {
        // With a target below 23, PermissionChecker also reports permissions revoked through app
        // ops, which ContextCompat would still report as granted.
        val state = if (isLegacyMode()) {
            PermissionChecker.checkSelfPermission(context.applicationContext, permission.stringValue())
        } else {
            ContextCompat.checkSelfPermission(context.applicationContext, permission.stringValue())
        }

        // Every result other than PERMISSION_GRANTED, including app-op denials, becomes false.
        isGranted(state)
    }

    /**
     * Get current permission status without requesting any system dialogs.
     */
    override fun getCurrentPermissionStatus(permission: Permission): Single<PermissionStatus> =
        isGranted(permission)
            .map { isGranted ->
                when {
                    isGranted -> Status.GRANTED
                    // Legacy apps cannot show the runtime dialog, so a missing permission is
                    // reported as BLOCKED, never as DENIED.
                    isLegacyMode() -> Status.BLOCKED
                    else -> Status.DENIED
                }
            }
            .map { status -> PermissionStatus(permission, status) }

    /**
     * The legacy permissions model is used when the app targets an SDK below 23.
     */
    override fun isLegacyMode() = context.applicationContext.applicationInfo.targetSdkVersion < 23

    /**
     * Similar to Activity.shouldShowRequestPermissionRationale, but the check runs in a standalone
     * [PermissionsResultActivity] and its result comes back through a local broadcast.
     */
    override fun shouldShowRequestPermissionRationale(permission: Permission): Single<Boolean> = Single.create { emitter ->
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            // The receiver unregisters first, so it handles only one broadcast. A missing extras
            // bundle throws and reaches the subscriber as an error.
            override fun onReceive(context: Context, data: Intent) {
                try {
                    // A result for another permission is left for that check's receiver.
                    val echoedPermission = data.getStringExtra(PermissionsResultActivity.EXTRA_PERMISSION)
                    if (echoedPermission != null && echoedPermission != permission.stringValue()) return
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
                    val isNeedToShowRationale = data.extras!!.getBoolean(PermissionsResultActivity.EXTRA_SHOULD_SHOW)
                    emitter.onSuccess(isNeedToShowRationale)
                } catch (e: Throwable) {
                    emitter.tryOnError(e)
                }
            }
        }, IntentFilter(PermissionsResultActivity.ACTION_RATIONALE_RESULT))

        // The activity checks the rationale and broadcasts the result
        PermissionsResultActivity.start(context, permission = permission.stringValue())
    }

    /**
     * Waits for the first result matching the given permission and request code.
     */
    private fun Relay<ActivityResult>.requestAndWaitResult(permission: Permission, requestCode: Int) = this
        .filter { res -> res.permission == permission && res.requestCode == requestCode }
        .map { res -> res.granted }
        .firstOrError()

    /**
     * Requests the permission and resolves the resulting status by comparing
     * the rationale flag before and after the request.
     */
    override fun request(permission: Permission): Single<PermissionStatus> {
        // Each request gets its own request code to match its result
        val requestCode = requestCounter.incrementAndGet()

        // The rationale flag is read before and after the dialog. Before and after of true,true
        // gives DENIED; true,false gives BLOCKED_NOW; false,true gives DENIED_FIRST_TIME;
        // false,false gives BLOCKED.
        return shouldShowRequestPermissionRationale(permission)
            .flatMap { shouldShowRationaleAtStart ->
                request(permission, requestCode)
                    .flatMap { resultRelay.requestAndWaitResult(permission, requestCode) }
                    .flatMap { granted ->
                        when {
                            // A grant needs no second rationale check.
                            granted -> Single.just(Status.GRANTED)

                            else -> {
                                //Only here we know status is not [Status.GRANTED]
                                //and we should distinguish [DENIED] from other states
                                shouldShowRequestPermissionRationale(permission)
                                    .map { isNeedRationaleForClosed ->
                                        when {
                                            (isNeedRationaleForClosed && shouldShowRationaleAtStart) -> Status.DENIED

                                            (!isNeedRationaleForClosed && shouldShowRationaleAtStart) -> Status.BLOCKED_NOW

                                            (isNeedRationaleForClosed && !shouldShowRationaleAtStart) -> Status.DENIED_FIRST_TIME

                                            else -> Status.BLOCKED
                                        }
                                    }
                            }
                        }
                    }
            }
            .map { status -> PermissionStatus(permission, status) }
    }

    /**
     * Requests the permission only when its current status is [Status.DENIED].
     */
    override fun requestWithCurrentStatus(permission: Permission): Single<PermissionStatus> {
        // Only DENIED leads to a dialog. GRANTED and BLOCKED, including every legacy-mode denial,
        // are returned unchanged.
        return getCurrentPermissionStatus(permission)
            .flatMap { status ->
                when (status.status) {
                    Status.DENIED -> request(permission)

                    else -> Single.just(status)
                }
            }
    }

    /**
     * Filter result code from [Activity#onRequestPermissionsResult] method.
     */
    override fun isGranted(requestResultCode: Int): Boolean = requestResultCode == PackageManager.PERMISSION_GRANTED

    /**
     * Handles results from [Activity#onRequestPermissionsResult]
     */
    override fun onRequestPermissionsResult(requestCode: Int, platformPermissions: Array<out String>, results: IntArray) {
        // Results are pushed only if every platform string maps to a Permission, because a dropped
        // entry would shift the indexes against results. Otherwise nothing is pushed, and with
        // empty arrays nothing is pushed either.
        platformPermissions
            .map { platformPermission ->
                Permission.values().find { id -> id.stringValue() == platformPermission }
            }
            .mapNotNull { it }
            .takeIf { it.size == results.size }
            ?.mapIndexed { index, id ->
                val result = results[index]
                // Entry i of the mapped permissions pairs with results[i].
                ActivityResult(id, isGranted(result), requestCode)
            }
            ?.forEach { resultRelay.accept(it) } //push into stream
    }

    /**
     * Starts [PermissionsResultActivity] to show the system permission dialog.
     * Results are pushed into [resultRelay].
     */
    override fun request(permission: Permission, requestCode: Int): Single<Unit> = Single.create { emitter ->
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, data: Intent) {
                try {
                    // A result that belongs to another request is left for that request's receiver.
                    val echoedCode = data.extras?.getInt(PermissionsResultActivity.EXTRA_REQUEST_CODE)
                    if (echoedCode != null && echoedCode != requestCode) return
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
                    // Any missing extra throws here. The receiver has already unregistered, so it
                    // handles only one broadcast per request.
                    val extras = data.extras!!

                    // This is the code echoed back by the activity, which requestAndWaitResult
                    // matches against the waiting request.
                    val resultCode = extras.getInt(PermissionsResultActivity.EXTRA_REQUEST_CODE)
                    val permissions = extras.getStringArray(PermissionsResultActivity.EXTRA_PERMISSIONS)!!
                    val results = extras.getIntArray(PermissionsResultActivity.EXTRA_GRAND_RESULT)!!

                    onRequestPermissionsResult(resultCode, permissions, results)
                } catch (e: Throwable) {
                    emitter.tryOnError(e)
                }
            }
        }, IntentFilter(PermissionsResultActivity.ACTION_PERMISSIONS_RESULT))

        PermissionsResultActivity.start(context, isRequest = true, permissions = arrayOf(permission.stringValue()), requestCode = requestCode)
        // Success follows the launch at once, so request() subscribes to resultRelay before any
        // result broadcast can arrive. The PublishRelay keeps no earlier results.
        emitter.onSuccess(Unit)
    }

    /**
     * Relay item. A waiter accepts it only when both permission and requestCode match its own.
     */
    private data class ActivityResult(
        val permission: Permission,
        val granted: Boolean,
        val requestCode: Int
    )
}
