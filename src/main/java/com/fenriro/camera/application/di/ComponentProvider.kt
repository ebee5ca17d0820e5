/*
 * Lets a holder hand out a dependency component of generic type COMPONENT.
 */
package com.fenriro.camera.application.di

interface ComponentProvider<COMPONENT> {
    fun getComponent(): COMPONENT
}
