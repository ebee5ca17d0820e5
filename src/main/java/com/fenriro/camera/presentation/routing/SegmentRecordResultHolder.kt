/*
 * Hands a recorded video asset to a registered listener the moment it is assigned. Values assigned
 * before a listener is set are stored but not replayed to it.
 */
package com.fenriro.camera.presentation.routing

import com.fenriro.camera.domain.entity.MediaAsset

class SegmentRecordResultHolder {
    var videoAsset: MediaAsset.VideoMediaAsset? = null
        set(value) {
            field = value
            // Assigning null clears the stored asset without notifying the listener.
            if (value != null) {
                resultListener(value)
            }
        }
    var resultListener: (MediaAsset.VideoMediaAsset) -> Unit = EMPTY_RESULT_LISTENER

    fun resetListener() {
        resultListener = EMPTY_RESULT_LISTENER
    }

    companion object {
        val EMPTY_RESULT_LISTENER: (MediaAsset.VideoMediaAsset) -> Unit = {}
    }
}
