/*
 * Adapts Glide's MemoryCache to BitmapCache, keyed by file path, with each bitmap wrapped in a
 * SimpleResource. Both methods are synchronized on this instance, so the remove-and-reinsert in
 * get cannot interleave with a put.
 */
package com.fenriro.camera.application

import android.graphics.Bitmap
import com.fenriro.camera.cameramodule.BitmapCache
import com.bumptech.glide.load.engine.cache.MemoryCache
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.signature.ObjectKey
import javax.inject.Inject

/**
 * Glide based bitmap cache implementation
 */
class GlideBitmapCache @Inject constructor(
    private val memoryCache: MemoryCache
) : BitmapCache {

    @Synchronized
    override fun get(path: String): Bitmap? {
        // MemoryCache offers no plain lookup, so the entry is removed and, if it is a bitmap, put
        // back. Putting it back also marks it as most recently used.
        val resource = memoryCache.remove(ObjectKey(path))

        // On a miss, or if the entry is some other resource type, get returns null and the removed
        // entry is not restored.
        return if (resource is SimpleResource<*>) {
            resource.get() as Bitmap?
        } else {
            null
        }?.also {
            memoryCache.put(ObjectKey(path), SimpleResource(it))
        }
    }

    @Synchronized
    override fun put(path: String, bitmap: Bitmap) {
        memoryCache.put(ObjectKey(path), SimpleResource(bitmap))
    }
}
