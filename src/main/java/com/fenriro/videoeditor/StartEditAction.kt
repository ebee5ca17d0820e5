/*
 * Rx action that initializes the manager's player if needed, then attaches its texture view and
 * sends it a PlayerMessageHandler wrapping the manager.
 */
package com.fenriro.videoeditor

import com.fenriro.videoeditor.sdk.render.PlayerMessageHandler
import io.reactivex.functions.Action

internal class StartEditAction(private val manager: VideoEditorManagerImpl) : Action {

    override fun run() {
        manager.runWhenInitialized {
            manager.playerThread?.setTextureView(manager.textureView)
            manager.playerHandler?.sendUIHandler(PlayerMessageHandler(manager), 1)
        }
    }

}
