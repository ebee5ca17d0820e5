/*
 * Tracks horizontal scrolling of a RecyclerView while an effect is pinned, and unpins it when
 * scrolling stops or when the distance since pinning reaches acceptableOffset in either direction.
 * Each unpin clears isEffectPinned before calling onEffectUnpin once.
 */
package com.fenriro.camera.application.fragments.videoeditor

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class VideoEditorEffectScrollListener(
    val acceptableOffset: Float = 0f,
    var onEffectUnpin: () -> Unit = {}
) : RecyclerView.OnScrollListener() {

    // Net horizontal distance summed from dx; it is reset only when pinning starts.
    private var scrollDistance: Int = 0

    var isEffectPinned: Boolean = false
        set(value) {
            // Setting true while already pinned does not reset the distance; only a false-to-true
            // change does.
            if (value != field) {
                field = value

                if (value) {
                    scrollDistance = 0
                }
            }
        }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (isEffectPinned
            && newState == RecyclerView.SCROLL_STATE_IDLE
        ) {
            // The flag is cleared before the callback, so the callback can pin again.
            isEffectPinned = false
            onEffectUnpin()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrollDistance += dx
        // Example: with acceptableOffset 40, dx values of 25 then 20 give 45, which unpins. With
        // the default of 0, any onScrolled call while pinned unpins.
        if (isEffectPinned && abs(scrollDistance) >= acceptableOffset) {
            isEffectPinned = false
            onEffectUnpin()
        }
    }
}
