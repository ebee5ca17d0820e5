package kotlinx.coroutines.scheduling

import kotlinx.coroutines.internal.LockFreeTaskQueue

/**
 * Simple wrapper around [LockFreeTaskQueue].
 */
internal open class GlobalQueue : LockFreeTaskQueue<Task>(singleConsumer = false) {

    // Removes the head task only if it has the given mode, otherwise returns null
    fun removeFirstWithModeOrNull(mode: TaskMode): Task? =
        removeFirstOrNullIf { it.mode == mode }
}
