/*
 * Answers questions about installed apps through PackageManager: whether any app handles a mailto
 * send, when a package was first installed, and whether a package is installed and enabled. Lookup
 * failures become sentinel values instead of exceptions.
 */
package com.fenriro.camera.data.manager

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.manager.AppsManager
import com.fenriro.camera.domain.utils.tag

import javax.inject.Inject

class AppsManagerImpl @Inject constructor(
    private val packageManager: PackageManager,
    private val logger: Logger
) : AppsManager {

    override fun isMailApplicationInstalled(): Boolean {
        return with(packageManager) {
            // resolveActivity returns null when no activity can handle an ACTION_SENDTO intent for
            // a bare mailto URI.
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .resolveActivity(this) != null
        }
    }

    override fun getFirstInstallTime(packageName: String): Long {
        // getPackageInfo throws for an unknown package; the error is logged and -1 is returned, so
        // a negative result means the time is unknown.
        return try {
            with(packageManager) {
                getPackageInfo(packageName, 0).firstInstallTime
            }
        } catch (e: Exception) {
            logger.error(tag(), e)
            -1
        }
    }

    override fun isApplicationInstalled(packageName: String): Boolean {
        // A package that is installed but disabled gives false, and any lookup exception also
        // gives false, without logging.
        return try {
            with(packageManager) {
                getPackageInfo(packageName, 0) != null &&
                        getApplicationInfo(packageName, 0).enabled
            }
        } catch (e: Exception) {
            false
        }
    }
}
