/*
 * Scales each carousel child by its distance from the center: 1.2 at the center, falling linearly
 * to 1 one position away and staying 1 beyond that, with no translation.
 */
package com.fenriro.camera.application.helpers

import android.view.View
import com.azoft.carousellayoutmanager.CarouselLayoutManager
import com.azoft.carousellayoutmanager.ItemTransformation
import kotlin.math.abs

class EffectsPostLayoutListener : CarouselLayoutManager.PostLayoutListener {
    override fun transformChild(
        child: View,
        itemPositionToCenterDiff: Float,
        orientation: Int
    ): ItemTransformation {
        // from ZOOM_X_ROOT = 1.2f to 1 depends on PositionDiff
        val scale = if (abs(itemPositionToCenterDiff) < 1) {
            // At a diff of 0.5 this gives 1.2 - 0.1 = 1.1.
            ZOOM_X_ROOT - abs(itemPositionToCenterDiff) * 0.2f
        } else {
            1f
        }

        return ItemTransformation(scale, scale, 0f, 0f)
    }

    companion object {
        private const val ZOOM_X_ROOT = 1.2f
    }
}
