/*
 * Copies plain text to the system clipboard as a ClipData carrying the given label; the new clip
 * replaces the current primary clip.
 */
package com.fenriro.camera.data.manager

import android.content.ClipData
import android.content.ClipboardManager

import javax.inject.Inject

class ClipboardManagerImpl @Inject constructor(
    private val clipboardManager: ClipboardManager
) : FenriroClipboardManager {

    override fun copyToClipboard(clipDescription: String, text: String) {
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(clipDescription, text)
        )
    }
}
