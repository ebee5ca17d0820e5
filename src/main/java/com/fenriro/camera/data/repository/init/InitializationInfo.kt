/*
 * Init state plus elapsed milliseconds; NOT_INITED marks an unfinished flow with time -1.
 */
package com.fenriro.camera.data.repository.init

data class InitializationInfo(val isInited: Boolean, val timeToInit: Long) {
    companion object {
        val NOT_INITED = InitializationInfo(false, -1)
    }
}
