/*
 * Turns a navigation command into a one-line log string. Add, Forward and Replace show the screen
 * key and transition data, BackTo shows only the key, and Back shows neither.
 */
package com.fenriro.camera.application.navigation

import com.fenriro.camera.presentation.routing.commands.Add
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

fun Command.getLoggableCommandInfo(): String {
    return when (this) {
        is Add -> {
            "Add(screenKey: $screenKey, transitionData: $transitionData)"
        }
        is Forward -> {
            "Forward(screenKey: $screenKey, transitionData: $transitionData)"
        }
        is Replace -> {
            "Replace(screenKey: $screenKey, transitionData: $transitionData)"
        }
        is Back -> {
            "Back()"
        }
        is BackTo -> {
            "BackTo(screenKey: $screenKey)"
        }
        else -> {
            // Any other command type is still logged through its toString, with a marker showing
            // that it had no custom format.
            toString() + " [Unformatted command]"
        }
    }
}
