/*
 * Declares a single no-argument callback, onAddSegment, for implementers.
 */
package com.fenriro.camera.application.fragments.videoeditor

interface OnAddSegmentListener {
  fun onAddSegment()
}
