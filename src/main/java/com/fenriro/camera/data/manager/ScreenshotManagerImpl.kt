/*
 * Watches the external image collection of the media store and emits a Unit event whenever a
 * changed item looks like a screenshot. startScreenshotObserving registers contentObserver for
 * that collection and every item below it. Each change callback is filtered by isScreenshot, which
 * reads the item's file path and looks for "screenshots" in its lowercased form, and matches are
 * pushed into screenshotRelay. Subscribers get events only through observeScreenshot and only
 * between the start and stop calls, which register and unregister the same observer instance.
 */
package com.fenriro.camera.data.manager

import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import com.fenriro.camera.domain.manager.ScreenshotManager
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import javax.inject.Inject

class ScreenshotManagerImpl @Inject constructor(private val context: Context) : ScreenshotManager {

    /**
     * A PublishRelay holds no value and never terminates, so subscribers see only changes made
     * after they subscribe.
     */
    private val screenshotRelay = PublishRelay.create<Unit>()

    /**
     * With a null Handler, onChange is called directly on the notifying thread rather than posted
     * to a looper, so the query in isScreenshot does not run on the main thread.
     */
    private val contentObserver = object : ContentObserver(null) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            super.onChange(selfChange, uri)
            // trigger, when new screenshot/photo created

            uri?.let {
                if(isScreenshot(it)) {
                    screenshotRelay.accept(Unit)
                }
            }
        }
    }

    /**
     * Returns true for items whose DATA path contains "screenshots" in any case:
     * ".../Pictures/Screenshots/a.png" gives true and ".../DCIM/Camera/b.jpg" gives false.
     */
    private fun isScreenshot(contentUri: Uri): Boolean {
        // A plain string prefix check, so both the collection uri itself and any item uri below it
        // pass.
        if (!contentUri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())) {
            // not an image
            return false
        }

        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                contentUri,
                arrayOf(MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.DATA),
                null,
                null,
                null
            )
            // A null or empty cursor falls through to the final false.
            if (cursor != null && cursor.moveToFirst()) {
                val dataColumnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                // A null DATA value makes toLowerCase throw, and the Throwable branch turns that
                // into false.
                val fileName = cursor.getString(dataColumnIndex).toLowerCase()
                return fileName.contains("screenshots")
            }
        } catch (se: SecurityException) {
            // When reading the item is not permitted, the change is still counted as a screenshot.
            return true
        } catch (t: Throwable) {
            return false
        } finally {
            // Closes the cursor on every return path, including the returns inside try and catch.
            cursor?.close()
        }

        return false
    }

    /**
     * Events reach subscribers only while startScreenshotObserving is in effect.
     */
    override fun observeScreenshot(): Observable<Unit> {
        return screenshotRelay.share()
    }

    /**
     * notifyForDescendants is true so that changes to individual item uris, not just to the
     * collection uri, reach onChange.
     */
    override fun startScreenshotObserving() {
        context
            .contentResolver
            .registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                contentObserver
            )
    }

    override fun stopScreenshotObserving() {
        context.contentResolver.unregisterContentObserver(contentObserver)
    }
}
