/*
 * Forwards an effect id to the currently registered listener; resetListener swaps in a no-op, so
 * later ids are dropped.
 */
package com.fenriro.camera.presentation.routing

class ReuseFilterResultHolder {
    private var effectId: String? = null
    var resultListener: (String) -> Unit = EMPTY_RESULT_LISTENER

    fun resetListener() {
        resultListener = EMPTY_RESULT_LISTENER
    }

    fun scrollToEffectId(effectId: String) {
        this.effectId = effectId
        // The listener runs synchronously on the caller's thread.
        resultListener(effectId)
    }

    companion object {
        val EMPTY_RESULT_LISTENER: (String) -> Unit = {}
    }
}
