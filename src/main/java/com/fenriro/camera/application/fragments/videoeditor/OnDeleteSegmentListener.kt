/*
 * Declares two no-argument callbacks, for a completed or a canceled segment deletion.
 */
package com.fenriro.camera.application.fragments.videoeditor

interface OnDeleteSegmentListener {
  fun onDeleteSegmentCompleted()

  fun onDeleteSegmentCanceled()
}
