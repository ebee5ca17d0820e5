/*
 * Holds shared view constants. The only one is an outline provider that rounds a view's corners;
 * it is set as the view's outlineProvider and clips only while the view's clipToOutline is on.
 */
package com.fenriro.camera.application.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.fenriro.camera.R

object Constants {

    object OutlineProviders {

        /**
         * Clips a preview asset view to its bounds with the preview_corners radius, the same radius
         * the preview photos are drawn with.
         */
        val PREVIEW_ASSET_VIEW_ROUND_OUTLINE_PROVIDER: ViewOutlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Read on each outline request, so the rectangle follows the view's current width
                // and height.
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height,
                    view.resources.getDimension(R.dimen.preview_corners)
                )
            }
        }
    }
}
