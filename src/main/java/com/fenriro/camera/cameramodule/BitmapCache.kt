/*
 * Stores bitmaps keyed by path; get returns null when nothing is stored for that path.
 */
package com.fenriro.camera.cameramodule

import android.graphics.Bitmap

interface BitmapCache {
    fun put(path: String, bitmap: Bitmap)
    fun get(path: String): Bitmap?
}
