/*
 * A closed set of three app targets, each a singleton object.
 */
package com.fenriro.camera.domain.entity

sealed class App {
    object EasySnap : App()
    object TeasEar : App()
    object Instagram : App()
}
