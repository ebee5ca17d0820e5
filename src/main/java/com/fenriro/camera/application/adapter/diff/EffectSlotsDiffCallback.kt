/*
 * Tells DiffUtil how two effect-slot lists line up. Real slots match by effect id, extra slots by
 * extraSlotId, and mixed or other pairs fall back to equals. The item check and the contents check
 * apply the same rule.
 */
package com.fenriro.camera.application.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.fenriro.camera.domain.entity.EffectSlot

/**
 * The new list is the first parameter, unlike the usual old-then-new order; PhotoEditorAdapter
 * passes both by name so they cannot be swapped.
 */
class EffectSlotsDiffCallback(
	val newSlots: List<EffectSlot>,
	val oldSlots: List<EffectSlot>
) : DiffUtil.Callback() {

	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		val oldEffectSlot = oldSlots[oldItemPosition]
		val newEffectSlot = newSlots[newItemPosition]
		return when {
			oldEffectSlot is EffectSlot.RealEffectSlot &&
					newEffectSlot is EffectSlot.RealEffectSlot -> {

				oldEffectSlot.effect.id == newEffectSlot.effect.id
			}
			oldEffectSlot is EffectSlot.ExtraEffectSlot &&
					newEffectSlot is EffectSlot.ExtraEffectSlot -> {

				oldEffectSlot.extraSlotId == newEffectSlot.extraSlotId
			}
			else -> oldEffectSlot == newEffectSlot
		}
	}

	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		val oldEffectSlot = oldSlots[oldItemPosition]
		val newEffectSlot = newSlots[newItemPosition]
		return when {
			oldEffectSlot is EffectSlot.RealEffectSlot
					&& newEffectSlot is EffectSlot.RealEffectSlot -> {

				oldEffectSlot.effect.id == newEffectSlot.effect.id
			}
			oldEffectSlot is EffectSlot.ExtraEffectSlot
					&& newEffectSlot is EffectSlot.ExtraEffectSlot -> {

				oldEffectSlot.extraSlotId == newEffectSlot.extraSlotId
			}
			else -> oldEffectSlot == newEffectSlot
		}
	}

	override fun getOldListSize() = oldSlots.size

	override fun getNewListSize() = newSlots.size

	/**
	 * The payload is the whole new slot rather than a description of what changed.
	 */
	override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
			newSlots[newItemPosition]
}
