/*
 * Runs the platform permission flow on behalf of code that has no activity of its own, then
 * reports back by local broadcast and finishes. The intent's EXTRA_IS_REQUEST flag selects the
 * mode. When it is true, the permissions in EXTRA_PERMISSIONS are requested with
 * EXTRA_REQUEST_CODE. When it is false, only the rationale flag for EXTRA_PERMISSION is checked. A
 * listener must register for ACTION_PERMISSIONS_RESULT or ACTION_RATIONALE_RESULT before calling
 * start, because no result is stored.
 */
package com.fenriro.camera.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Dummy activity should be launched from application context to process permission requests.
 * Use [local broadcast manager][LocalBroadcastManager] to communicate with initiator.
 */
class PermissionsResultActivity : Activity() {

    /**
     * These keys are shared with the broadcast receivers. EXTRA_REQUEST_CODE is written both into
     * the starting intent and into the result broadcast.
     */
    companion object {
        const val ACTION_PERMISSIONS_RESULT = "ACTION_PERMISSIONS_RESULT"
        const val EXTRA_PERMISSIONS = "EXTRA_PERMISSIONS"
        const val EXTRA_GRAND_RESULT = "EXTRA_GRAND_RESULT"
        const val EXTRA_REQUEST_CODE = "EXTRA_REQUEST_CODE"
        const val EXTRA_PERMISSION = "EXTRA_PERMISSION"
        const val EXTRA_IS_REQUEST = "EXTRA_IS_REQUEST"
        const val ACTION_RATIONALE_RESULT = "ACTION_RATIONALE_RESULT"
        const val EXTRA_SHOULD_SHOW = "EXTRA_SHOULD_SHOW"

        /**
         * The defaults select the rationale mode. A request needs isRequest = true together with
         * permissions and requestCode.
         */
        fun start(
            context: Context,
            isRequest: Boolean = false,
            permissions: Array<String> = emptyArray(),
            requestCode: Int = 0,
            permission: String = ""
        ) {
            val intent = Intent(context, PermissionsResultActivity::class.java)
                .apply {
                    // This flag is needed when the context is not an activity, such as an
                    // application context; without it startActivity throws.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(EXTRA_PERMISSIONS, permissions)
                    putExtra(EXTRA_PERMISSION, permission)
                    putExtra(EXTRA_REQUEST_CODE, requestCode)
                    putExtra(EXTRA_IS_REQUEST, isRequest)
                }

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception, such as a missing extra, finishes the activity without broadcasting, so a
        // waiting receiver gets nothing.
        try {
            val extras = intent!!.extras!!
            if (extras.getBoolean(EXTRA_IS_REQUEST)) {
                val permissions = extras.getStringArray(EXTRA_PERMISSIONS)!!
                val requestCode = extras.getInt(EXTRA_REQUEST_CODE)

                // In request mode the activity stays open until the platform calls
                // onRequestPermissionsResult, which broadcasts and finishes.
                requestPlatformPermissions(permissions, requestCode)
            } else {
                val permission = extras.getString(EXTRA_PERMISSION)!!
                sendRationaleForPermission(permission)
            }
        } catch (e: Exception) {
            finish()
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The platform's request code is echoed so a receiver can ignore results that belong to
        // other requests.
        sendPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun requestPlatformPermissions(permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    private fun sendRationaleForPermission(permission: String) {
        // The rationale is checked at once in onCreate. The permission name is broadcast along
        // with it so listeners can ignore results for other permissions.
        val shouldShowRationaleResult = ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
        sendRationaleResult(permission, shouldShowRationaleResult)
    }

    private fun sendRationaleResult(permission: String, shouldShow: Boolean) {
        val intent = Intent(ACTION_RATIONALE_RESULT).apply {
            putExtra(EXTRA_PERMISSION, permission)
            putExtra(EXTRA_SHOULD_SHOW, shouldShow)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
    }

    private fun sendPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val intent = Intent(ACTION_PERMISSIONS_RESULT).apply {
            putExtra(EXTRA_REQUEST_CODE, requestCode)
            putExtra(EXTRA_PERMISSIONS, permissions)
            putExtra(EXTRA_GRAND_RESULT, grantResults)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
    }
}
