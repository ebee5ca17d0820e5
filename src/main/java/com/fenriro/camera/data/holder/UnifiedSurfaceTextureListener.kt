/*
 * Passes a TextureView's surface lifecycle on to two receivers. Each callback first hands the
 * surface or its new size to the FenriroSdkHelper. It then reports the event to the
 * TextureEventHolder, tagged with the texture type fixed at construction. Per-frame updates are
 * ignored.
 */
package com.fenriro.camera.data.holder

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import com.fenriro.camera.cameramodule.FenriroSdkHelper
import com.fenriro.camera.domain.entity.TextureEventHolder

internal class UnifiedSurfaceTextureListener(
    private val helper: FenriroSdkHelper,
    private val eventHolder: TextureEventHolder,
    private val textureType: TextureEventHolder.TextureType
) : TextureView.SurfaceTextureListener {

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // Wraps the texture in a new Surface each time it becomes available, and tells the helper
        // before the event holder.
        helper.surfaceCreated(Surface(surface), width, height)
        eventHolder.sendAvailable(textureType)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        helper.surfaceSizeChanged(width, height)
        eventHolder.sendSizeChanged(textureType)
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        helper.surfaceDestroyed()
        eventHolder.sendDestroyed(textureType)

        // Returning true lets the TextureView release the surface texture itself
        return true
    }
}
