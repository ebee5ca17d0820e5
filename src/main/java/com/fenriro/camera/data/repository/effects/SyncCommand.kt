/*
 * Models pending sync work as immutable commands, each of which turns a CommandQueue into a new
 * one through copy. Mutation commands add themselves to the pending list and clear
 * shouldExecuteCommand. FetchCommand then moves the head of that list into currentCommand and
 * raises the flag. RetryCommand raises the flag again without moving anything. Favorite toggles
 * for the same effect are merged at the tail of the list instead of piling up.
 */
package com.fenriro.camera.data.repository.effects

sealed class SyncCommand {

    /**
     * Implementations return a copied queue and leave the one passed in untouched.
     */
    abstract fun applyToQueue(queue: CommandQueue): CommandQueue
    class RetryCommand : SyncCommand() {

        override fun applyToQueue(queue: CommandQueue): CommandQueue {
            // currentCommand and the pending list stay as they are, so the same current command is
            // run again.
            return queue.copy(shouldExecuteCommand = true)
        }

        override fun toString(): String {
            return "RetryCommand"
        }
    }

    class FetchCommand : SyncCommand() {

        override fun applyToQueue(queue: CommandQueue): CommandQueue {
            // For example, commands [A, B] become currentCommand A and commands [B]. An empty list
            // gives a null currentCommand, but the flag is still set to true.
            return queue.copy(
                currentCommand = queue.commands.firstOrNull(),
                commands = queue.commands.drop(1),
                shouldExecuteCommand = true
            )
        }

        override fun toString(): String {
            return "FetchCommand"
        }
    }

    data class ChangeFavoriteCommand(
        val deviceId: String,
        val effectId: String,
        val isFavorite: Boolean,
        val isForced: Boolean
    ) : SyncCommand() {

        // A trailing command for the same effect is replaced; if it was the opposite toggle, both cancel out.
        override fun applyToQueue(queue: CommandQueue): CommandQueue {
            // Only the last pending command is examined, so an earlier command for this effect
            // that sits behind other commands is kept.
            val sameEffectCommand =
                queue.commands.lastOrNull()?.takeIf(::isSameEffect)

            // Example: the tail is Favorite(e1, true, false) and this is Favorite(e1, false,
            // false). The two are opposite, so neither survives. If this had isForced = true, it
            // would instead replace the tail.
            val hasOppositeFavorite =
                sameEffectCommand?.let { isOppositeFavorite(it) } ?: false

            // The filter compares by reference, so earlier commands that are only equal to the
            // tail by value stay in the list.
            val filtered = queue.commands
                .asSequence()
                .filter { it !== sameEffectCommand }

            // Enqueueing always clears the flag, so only a FetchCommand or RetryCommand sets
            // execution going.
            return queue.copy(
                commands = if (!hasOppositeFavorite) (filtered + this).toList() else filtered.toList(),
                shouldExecuteCommand = false
            )
        }

        /**
         * The parameter is nullable so the result of lastOrNull can be passed in directly.
         */
        fun isSameEffect(command: SyncCommand?): Boolean {
            return command is ChangeFavoriteCommand && command.effectId == effectId
        }

        /**
         * isForced must match as well, so a forced like followed by a plain unlike is a
         * replacement, not a cancellation.
         */
        fun isOppositeFavorite(command: SyncCommand): Boolean {
            return command is ChangeFavoriteCommand &&
                    command.effectId == this.effectId &&
                    command.isForced == this.isForced &&
                    command.isFavorite != this.isFavorite
        }

        override fun toString(): String {
            return "Favorite[effectId = ${effectId.substring(0, 6)}, isFavorite = $isFavorite, isForced = $isForced]"
        }
    }

    data class UnlockSecretEffectCommand(
        val deviceId: String,
        val effectId: String
    ) : SyncCommand() {

        override fun applyToQueue(queue: CommandQueue): CommandQueue {
            return queue.copy(
                commands = (queue.commands.asSequence() + this).toList(),
                shouldExecuteCommand = false
            )
        }

        override fun toString(): String {
            return "UnlockSecret[effectId = ${effectId.substring(0, 6)}]"
        }
    }

    data class ClaimSecretEffectCommand(
        val deviceId: String,
        val effectId: String
    ) : SyncCommand() {

        override fun applyToQueue(queue: CommandQueue): CommandQueue {
            return queue.copy(
                commands = (queue.commands.asSequence() + this).toList(),
                shouldExecuteCommand = false
            )
        }

        override fun toString(): String {
            return "ClaimSecret[effectId = ${effectId.substring(0, 6)}]"
        }
    }

    data class UnlockExtraFavoriteSlotCommand(
        val deviceId: String,
        val slotIndex: Int
    ) : SyncCommand() {

        override fun applyToQueue(queue: CommandQueue): CommandQueue {
            return queue.copy(
                commands = (queue.commands.asSequence() + this).toList(),
                shouldExecuteCommand = false
            )
        }

        override fun toString(): String {
            return "UnlockExtraFavorite[slotIndex = $slotIndex]"
        }
    }

    data class ClaimExtraFavoriteSlotCommand(
        val deviceId: String,
        val slotIndex: Int
    ) : SyncCommand() {

        override fun applyToQueue(queue: CommandQueue): CommandQueue {
            return queue.copy(
                commands = (queue.commands.asSequence() + this).toList(),
                shouldExecuteCommand = false
            )
        }

        override fun toString(): String {
            return "ClaimExtraFavorite[slotIndex = $slotIndex]"
        }
    }
}
