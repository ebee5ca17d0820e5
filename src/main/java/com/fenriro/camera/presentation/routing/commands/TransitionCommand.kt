/*
 * Base Cicerone Command that holds a nullable screen key and nullable transition data.
 */
package com.fenriro.camera.presentation.routing.commands

import ru.terrakok.cicerone.commands.Command

open class TransitionCommand(
        val screenKey: String?,
        val transitionData: Any?
) : Command
