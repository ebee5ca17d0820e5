/*
 * Warms Glide's image cache with effect previews so list cells can show them quickly. The slot
 * list is read again through the items lambda on every event. Every real slot is preloaded at
 * construction and again on a full change; on range inserts and changes only the affected
 * positions are preloaded. Removals and moves trigger nothing.
 */
package com.fenriro.camera.application.adapter.diff

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.R
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectSlot
import com.bumptech.glide.Glide

class EffectPreviewPreloader(
	private val items: () -> List<EffectSlot>,
	private val context: Context
) : RecyclerView.AdapterDataObserver() {
	private val previewSize: Int

	init {
		// The dimension is truncated to whole pixels and used as both width and height, so every
		// preload targets a square.
		previewSize = context.resources.getDimension(R.dimen.effect_size).toInt()

		items().forEach { slot ->
			if (slot is EffectSlot.RealEffectSlot) {
				preloadPreview(slot.effect)
			}
		}
	}

	private fun preloadPreview(effect: Effect) {
		// Effects without a preview URL are skipped.
		val preview: String = effect.preview ?: return
		Glide.with(context)
				.load(preview)
				.preload(previewSize, previewSize)
	}

	override fun onChanged() {
		items().forEach { slot ->
			if (slot is EffectSlot.RealEffectSlot) {
				preloadPreview(slot.effect)
			}
		}

	}

	override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
		for (x in 0 until itemCount) {
			// getOrNull skips positions past the end of the current list: positionStart 8 and
			// itemCount 4 on a 10-item list preloads only 8 and 9.
			items().getOrNull(x + positionStart).also { slot ->
				if (slot is EffectSlot.RealEffectSlot) {
					preloadPreview(slot.effect)
				}
			}
		}
	}

	override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
		for (x in 0 until itemCount) {
			items().getOrNull(x + positionStart).also { slot ->
				if (slot is EffectSlot.RealEffectSlot) {
					preloadPreview(slot.effect)
				}
			}
		}
	}

	override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
		// Positions are ignored here; only a payload that is itself a real slot, the type
		// EffectSlotsDiffCallback.getChangePayload returns, triggers a preload.
		if (payload is EffectSlot.RealEffectSlot) {
			preloadPreview(payload.effect)
		}
	}
}
