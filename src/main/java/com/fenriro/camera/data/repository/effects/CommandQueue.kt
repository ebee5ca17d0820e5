/*
 * Holds immutable queue state for sync commands. tryToPoll moves the head of commands into
 * currentCommand only when none is current and sets shouldExecuteCommand.
 */
package com.fenriro.camera.data.repository.effects

data class CommandQueue(
    val currentCommand: SyncCommand?,
    val commands: List<SyncCommand>,
    val shouldExecuteCommand: Boolean
) {

    fun tryToPoll(): CommandQueue {
        val canBeExecuted = currentCommand == null && commands.isNotEmpty()
        return if (canBeExecuted) {
            val command = commands.firstOrNull()
            CommandQueue(
                currentCommand = command,
                commands = commands.drop(1),
                shouldExecuteCommand = command != null
            )
        } else {
            // A command is still current or the list is empty, so the same instance comes back
            // with its flag unchanged.
            this
        }
    }

    companion object {
        val EMPTY = CommandQueue(null, emptyList(), false)
    }
}
