package com.fenriro.videoeditor.domain

import androidx.annotation.IntDef
import com.fenriro.videoeditor.sdk.render.TypedTimedEffect
import com.fenriro.videoeditor.sdk.render.effects.IEffectDrawable
import java.util.Stack
import java.util.UUID

/**
 * Lets keep effects stack on editor active and provide undo operation using stack with
 * previous effects
 */
class ActionEffectsHelper
constructor(val currentEffects: Stack<TypedTimedEffect<*>>) {

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ACTION_REMOVE, ACTION_RESTORE)
    annotation class ActionTypes

    data class ActionEffect
    constructor(val effect: IEffectDrawable, @ActionTypes val type: Int)

    companion object {
        const val ACTION_REMOVE = 10
        const val ACTION_RESTORE = 11
    }

    // Captured once at construction; later changes to currentEffects are not reflected here.
    private val initialDrawables = currentEffects.drawablesStack()
    // Changes start as a copy of the initial drawables, so containsChanges is true whenever the
    // initial stack was non-empty.
    private val changes = Stack<IEffectDrawable>().apply { addAll(initialDrawables) }

    fun put(e: IEffectDrawable) {
        changes.push(e)
    }

    fun containsChanges() = changes.isNotEmpty()

    // With no initial effects, every change is removed. Otherwise changes whose uuid was not
    // initial are removed, and initial effects no longer among the changes are restored, for
    // example after undo popped them.
    fun cancel(): Stack<ActionEffect> {
        //boolean logic acts here: A AND B = A ∩ B, A AND ! B = A ∩ !B
        return if (initialDrawables.isEmpty()) {
            //simply remove those effects which were put by user
            val changed = changes.map { ActionEffect(it, ACTION_REMOVE) }
            Stack<ActionEffect>().apply { addAll(changed) }
        } else {
            //remove all added effects AND     rollback(restore) prev. effects
            //remove effects which has different uuid than those initial effects
            val removables =
                changes.filterNot { initialDrawables.containsUuid(it.uuid) }.map { ActionEffect(it, ACTION_REMOVE) }
            //show changed(and already removed) effects, take those which initially were in stack
            //and separate only those which are not contained in changed stack (to avoid duplication)
            val added =
                initialDrawables.filterNot { changes.containsUuid(it.uuid) }.map { ActionEffect(it, ACTION_RESTORE) }

            // Removals come before restores in the returned stack.
            Stack<ActionEffect>().apply {
                addAll(removables)
                addAll(added)
            }
        }
    }

    fun done(): Stack<IEffectDrawable> = changes

    // Returns null rather than throwing when there is nothing to undo; an undo can also pop
    // initial drawables.
    fun undo() = if (changes.isEmpty()) null else changes.pop()

    fun Stack<TypedTimedEffect<*>>.drawablesStack(): Stack<IEffectDrawable> {
        val r = Stack<IEffectDrawable>()
        forEach { e -> r.push(e.drawable) }
        return r
    }

    // Matches by uuid, not by equality, so distinct drawable instances with the same uuid count as
    // present.
    fun List<IEffectDrawable>.containsUuid(uuid: UUID) = any { it.uuid == uuid }
}
