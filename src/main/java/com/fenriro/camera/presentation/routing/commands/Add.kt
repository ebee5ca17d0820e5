/*
 * A transition command that also carries an isSingleTop flag for whoever handles it.
 */
package com.fenriro.camera.presentation.routing.commands

class Add(
        screenKey: String?,
        transitionData: Any?,
        val isSingleTop: Boolean
): TransitionCommand(screenKey, transitionData)
