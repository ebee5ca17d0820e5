/*
 * Backs a RecyclerView of effect rows, each tagged with a view type and, for ordinary effects, an
 * Effect. updateEffects rebuilds the list with a beauty row at position 0 and a null row at 1,
 * then the effects and an optional CBL row. addEffects appends only effects not already listed.
 * Every effect added is preloaded with Glide at the effect_size square. Default rows receive their
 * Effect and the feed type when their holder is attached, and release it on detach. Taps are
 * reported to OnItemClickListener as the holder's current adapter position.
 */
package com.fenriro.camera.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.utils.setOnSingleClickListener
import com.fenriro.camera.application.viewholder.BeautyEffectViewHolder
import com.fenriro.camera.application.viewholder.CblEffectViewHolder
import com.fenriro.camera.application.viewholder.EffectViewHolder
import com.fenriro.camera.application.viewholder.NullEffectViewHolder
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.FeedType
import com.bumptech.glide.Glide

class EffectsAdapter(
    private val context: Context,
    private val onItemClickListener: OnItemClickListener,
    private val feedType: FeedType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val ITEM_TYPE_BEAUTY = 0
        const val ITEM_TYPE_NULL = 1
        const val ITEM_TYPE_DEFAULT = 2
        const val ITEM_TYPE_CBL = 3
        const val ITEM_TYPE_AD = 4
    }

    private val items = mutableListOf<AdapterItem>()
    /**
     * getDimension returns pixels as a float; it is truncated and used as both preload width and
     * height.
     */
    private val previewSize = context.resources.getDimension(R.dimen.effect_size).toInt()

    /**
     * Decides which icon the beauty row at position 0 shows on its next bind.
     */
    private var beautyItemSelected = false

    /**
     * Does nothing for an effect without a preview; otherwise warms Glide's cache so rows can show
     * the image without waiting.
     */
    private fun loadPreview(effect: Effect) {
        effect.preview?.let { preview ->
            Glide.with(context)
                .load(preview)
                .preload(previewSize, previewSize)
        }
    }

    /**
     * New rows go after the existing ones. For example, with 5 rows and 3 incoming effects, 1
     * already present, 2 effect rows land at positions 5 and 6, a CBL row may follow at 7, and the
     * range (5, 3) is reported.
     */
    fun addEffects(effects: MutableList<Effect>, shouldAddCbl: Boolean) {
        // Taken once, before any add, so an effect repeated inside the incoming list is added each
        // time it appears there. Rows without an effect contribute null here.
        val cachedEffects = items.map { it.effect }
        val positionStart = items.size
        effects.filter { it !in cachedEffects }.forEach { effect ->
            items.add(AdapterItem(ITEM_TYPE_DEFAULT, effect))
            loadPreview(effect)
        }
        if (shouldAddCbl) items.add(AdapterItem(ITEM_TYPE_CBL))
        notifyItemRangeInserted(positionStart, items.size - positionStart)
    }

    /**
     * Returns null for beauty, null and CBL rows. It throws for a position outside the list, which
     * isPositionInRange can check first.
     */
    fun getEffect(position: Int): Effect? {
        return items[position].effect
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    fun isPositionInRange(position: Int): Boolean {
        // With 4 items, only positions 0 through 3 pass.
        return position <= itemCount - 1 && position >= 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the beauty row binds content here. Default rows get their data in
        // onViewAttachedToWindow.
        if (holder.itemViewType == ITEM_TYPE_BEAUTY) {
            val resId =
                if (beautyItemSelected) R.drawable.ic_beauty_blue else R.drawable.ic_beauty
            (holder as BeautyEffectViewHolder).beautyImageView.setImageResource(resId)
        }

        holder.itemView.setOnSingleClickListener {
            // adapterPosition is read at tap time, not at bind time, so the reported position
            // stays correct after later inserts.
            onItemClickListener.onItemClick(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ITEM_TYPE_BEAUTY -> BeautyEffectViewHolder(
                inflater.inflate(
                    R.layout.item_effects_beauty,
                    parent,
                    false
                )
            )
            ITEM_TYPE_NULL -> NullEffectViewHolder(
                inflater.inflate(
                    R.layout.item_effects_null,
                    parent,
                    false
                )
            )
            ITEM_TYPE_CBL -> CblEffectViewHolder(
                inflater.inflate(
                    R.layout.item_effects_cbl,
                    parent,
                    false
                )
            )
            else -> {
                // The app component is asked for a presenter each time a default holder is
                // created. Any view type not matched above, including ITEM_TYPE_AD, falls into
                // this branch.
                val effectPresenter = App.appComponent.provideEffectPresenter()
                return EffectViewHolder(
                    inflater.inflate(
                        R.layout.item_effects_default,
                        parent,
                        false
                    ), effectPresenter
                )
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder.itemViewType == ITEM_TYPE_DEFAULT) {
            with(holder as EffectViewHolder) {
                // The non-null assertion relies on addEffects and updateEffects always storing an
                // Effect with ITEM_TYPE_DEFAULT rows.
                val effect = items[(holder.adapterPosition)].effect!!
                onAttach(effect, feedType)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder.itemViewType == ITEM_TYPE_DEFAULT) {
            with(holder as EffectViewHolder) {
                // Pairs with onAttach above, so a holder is released whenever it scrolls off
                // screen.
                onDetach()
            }
        }
    }

    fun setBeautyItemSelected(isBeautyItemSelected: Boolean) {
        beautyItemSelected = isBeautyItemSelected
        // Position 0 holds the beauty row, as laid down by updateEffects.
        notifyItemChanged(0)
    }

    fun updateEffects(effects: MutableList<Effect>, shouldAddCbl: Boolean) {
        items.clear()
        items.add(AdapterItem(ITEM_TYPE_BEAUTY, null))
        items.add(AdapterItem(ITEM_TYPE_NULL, null))
        effects.forEach { effect ->
            items.add(AdapterItem(ITEM_TYPE_DEFAULT, effect))
            loadPreview(effect)
        }
        if (shouldAddCbl) items.add(AdapterItem(ITEM_TYPE_CBL))
        // The whole list was replaced, so a full refresh is reported rather than a range.
        notifyDataSetChanged()
    }

    /**
     * effect is null for beauty, null and CBL rows.
     */
    private class AdapterItem(val type: Int, val effect: Effect? = null)

    interface OnItemClickListener {
        /**
         * Receives an adapter position; getEffect turns it into an Effect, or null for the fixed
         * rows.
         */
        fun onItemClick(position: Int)
    }
}
