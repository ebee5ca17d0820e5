/*
 * Places text on the clipboard under a descriptive label.
 */
package com.fenriro.camera.data.manager

interface ClipboardManager {

    fun copyToClipboard(clipDescription: String, text: String)
}
