/*
 * Each constant's toString returns its eventName; APP_START is the only one.
 */
package com.fenriro.camera.domain.entity

enum class Event(private val eventName: String) {
    APP_START("APP_START");

    override fun toString(): String = eventName
}
