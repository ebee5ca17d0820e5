/*
 * Declares one callback, which ExitVideoEditorDialogFragment calls on its target fragment.
 */
package com.fenriro.camera.application.fragments.videoeditor

interface OnExitEditorConfirmedListener {
  fun onExitEditorConfirmed()
}
