package com.fenriro.camera.presentation.entity

/**
 * Event that can be marked as handled once consumed
 */
data class Event(val key: String?, var isHandled: Boolean) {
    companion object {
        /**
         * Creates a new instance on every call, since isHandled is mutable per event.
         */
        fun empty() = Event(null, false)
    }
}
