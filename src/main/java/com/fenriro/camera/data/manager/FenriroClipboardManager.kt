/*
 * Abstraction for putting labelled plain text on the clipboard.
 */
package com.fenriro.camera.data.manager

interface FenriroClipboardManager {

    fun copyToClipboard(clipDescription: String, text: String)
}
