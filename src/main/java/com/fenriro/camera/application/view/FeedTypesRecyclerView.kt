/*
 * Recycler view whose horizontal fling velocity is scaled down a thousandfold, while vertical
 * flings pass through unchanged.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.util.AttributeSet
import kotlin.math.roundToInt

class FeedTypesRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    GestureExclusionRecyclerView(context, attrs, defStyleAttr) {

    //reduce velocity of fling gesture
    private val flingScale = 0.001

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // For example, velocityX 6000 becomes 6, and speeds under 500 round to 0.
        return super.fling((velocityX * flingScale).roundToInt(), velocityY)
    }
}
