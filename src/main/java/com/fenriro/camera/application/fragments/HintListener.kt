package com.fenriro.camera.application.fragments

/**
 * <p>Listens for clicks and long clicks on a hint.</p>
 */
interface HintListener {

    fun onHintClick()
    /**
     * Called on a long click; plain clicks go to onHintClick.
     */
    fun onHintLongClick()
}
