/*
 * Backs a RecyclerView of effect slots, mapping each EffectSlot subtype to its own view type and
 * holder. Assigning items runs a DiffUtil pass and dispatches fine-grained notifications, which
 * the registered preview preloader also observes. Effect and extra-slot holders get their data in
 * onViewAttachedToWindow and are told in onViewDetachedFromWindow. Binding only sets the beauty
 * icon, which depends on two flags changed through setBeautyItemSelected and setBeautyButtonStyle.
 * Touches on every item feed one shared gesture detector, which turns taps and long presses into
 * OnItemClickListener calls carrying the touched adapter position.
 */
package com.fenriro.camera.application.adapter

import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.diff.EffectPreviewPreloader
import com.fenriro.camera.application.adapter.diff.EffectSlotsDiffCallback
import com.fenriro.camera.application.viewholder.BeautyEffectViewHolder
import com.fenriro.camera.application.viewholder.CblEffectViewHolder
import com.fenriro.camera.application.viewholder.EffectViewHolder
import com.fenriro.camera.application.viewholder.EmptySlotViewHolder
import com.fenriro.camera.application.viewholder.ExtraSlotViewHolder
import com.fenriro.camera.application.viewholder.NullEffectViewHolder
import com.fenriro.camera.application.viewholder.ValentinesDayViewHolder
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.FeedType

/**
 * When editMode is true, default effect holders get the edit presenter instead of the normal one.
 */
class EffectSlotsAdapter(
    context: Context,
    onItemClickListener: OnItemClickListener?,
    private val feedType: FeedType,
    private val editMode: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_DEFAULT = 0
        const val ITEM_TYPE_EMPTY_SLOT = 1
        const val ITEM_TYPE_EXTRA_SLOT = 2
        const val ITEM_TYPE_NULL = 3
        const val ITEM_TYPE_BEAUTY = 4
        const val ITEM_TYPE_CBL = 5
        const val ITEM_TYPE_VALENTINE_DAY_OFFER = 6
    }

    /**
     * Only a full reassignment goes through the diff. Changing the list in place, as
     * hideValentinesDayOffer does, must be followed by a manual notify call.
     */
    var items: MutableList<EffectSlot> = mutableListOf()
        set(value) {
            val diffResult = DiffUtil.calculateDiff(EffectSlotsDiffCallback(value, field))
            // Observers react to the dispatched changes by reading items, so they must see the new
            // list rather than the old one.
            field = value // must be assigned before the call to dispatchUpdatesTo()
            diffResult.dispatchUpdatesTo(this)
        }

    private val effectGestureDetector =
        EffectGestureDetector(context, onItemClickListener)
    /**
     * The preloader gets a property reference, so it always reads whatever list is current rather
     * than the one present at construction.
     */
    private val previewPreloader = EffectPreviewPreloader(this::items, context)
    private var beautyItemSelected: Boolean = false
    private var easySnapInstalled: Boolean = false

    init {
        // Registering here, at construction, means the preloader hears every change notification,
        // including the first diff.
        registerAdapterDataObserver(previewPreloader)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is EffectSlot.RealEffectSlot -> ITEM_TYPE_DEFAULT
        is EffectSlot.EmptyEffectSlot -> ITEM_TYPE_EMPTY_SLOT
        is EffectSlot.ExtraEffectSlot -> ITEM_TYPE_EXTRA_SLOT
        is EffectSlot.NullEffectSlot -> ITEM_TYPE_NULL
        is EffectSlot.BeautyEffectSlot -> ITEM_TYPE_BEAUTY
        is EffectSlot.CblEffectSlot -> ITEM_TYPE_CBL
        is EffectSlot.ValentinesDaySlot -> ITEM_TYPE_VALENTINE_DAY_OFFER
    }

    /**
     * Valid positions are 0 to itemCount - 1. With an empty list, itemCount - 1 is -1, so every
     * position is out of range.
     */
    fun isPositionInRange(position: Int) = position <= itemCount - 1 && position >= 0

    /**
     * Only the beauty slot is filled here. Other holders get their content when they are attached
     * to the window.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_TYPE_BEAUTY -> {
                val icon = getBeautyIconRes()
                (holder as BeautyEffectViewHolder).beautyImageView.setImageResource(icon)
            }
        }

        holder.itemView.setOnClickListener { onItemViewClick(it) }
        // The returned value comes from the gesture detector, so the touch is reported as consumed
        // only when the detector handles it.
        holder.itemView.setOnTouchListener { view, event -> onItemTouch(holder, view, event) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_EMPTY_SLOT -> EmptySlotViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_effect_slot_empty, parent, false)
            )

            ITEM_TYPE_EXTRA_SLOT -> ExtraSlotViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_effect_slot_extra, parent, false),
                App.appComponent.provideExtraEffectSlotPresenter()
            )
            ITEM_TYPE_NULL -> NullEffectViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_effects_null, parent, false)
            )
            ITEM_TYPE_BEAUTY -> BeautyEffectViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_effects_beauty, parent, false)
            )
            ITEM_TYPE_CBL -> CblEffectViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_effects_cbl, parent, false)
            )

            ITEM_TYPE_VALENTINE_DAY_OFFER -> ValentinesDayViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_effects_valentines_day_offer, parent, false)
            )

            else -> EffectViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_effects_default, parent, false),
                if (editMode) {
                    App.appComponent.provideEditEffectPresenter()
                } else {
                    App.appComponent.provideEffectPresenter()
                }
            )
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // A holder whose item has been removed but not yet laid out has NO_POSITION. Indexing
        // items with it would throw.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        when (holder.itemViewType) {
            // These casts depend on getItemViewType mapping RealEffectSlot to ITEM_TYPE_DEFAULT
            // and ExtraEffectSlot to ITEM_TYPE_EXTRA_SLOT.
            ITEM_TYPE_DEFAULT -> (holder as EffectViewHolder).onAttach(
                (items[holder.adapterPosition] as EffectSlot.RealEffectSlot).effect,
                feedType
            )
            ITEM_TYPE_EXTRA_SLOT -> (holder as ExtraSlotViewHolder).onAttach(items[holder.adapterPosition] as EffectSlot.ExtraEffectSlot)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (holder.itemViewType) {
            ITEM_TYPE_DEFAULT -> (holder as EffectViewHolder).onDetach()
            ITEM_TYPE_EXTRA_SLOT -> (holder as ExtraSlotViewHolder).onDetach()
        }
    }

    /**
     * The selected flag picks the blue or orange icon, and the unselected state picks the plain or
     * white one. easySnapInstalled chooses between the ic_beauty and beauty_shutter families. For
     * example, selected and not installed gives beauty_shutter_orange.
     */
    fun getBeautyIconRes() =
        if (beautyItemSelected) {
            if (easySnapInstalled)
                R.drawable.ic_beauty_blue
            else
                R.drawable.beauty_shutter_orange
        } else {
            if (easySnapInstalled)
                R.drawable.ic_beauty
            else
                R.drawable.beauty_shutter_white
        }

    private fun onItemViewClick(view: View) {}

    private fun onItemTouch(holder: RecyclerView.ViewHolder, view: View, event: MotionEvent) =
        effectGestureDetector.handleTouch(event, holder.adapterPosition)

    fun findEffectSlotByEffectId(effectId: String) =
        items.indexOfFirst { value -> value is EffectSlot.RealEffectSlot && value.effect.id == effectId }

    fun findEffectSlot(effectSlot: EffectSlot) = items.indexOf(effectSlot)

    /**
     * Scans from the end and stops at the first RealEffectSlot it finds, returning -1 when there
     * is none. For example, with [Null, Real, Real, Extra] the result is 2.
     */
    fun findLastRealEffectSlot(): Int {
        var index = -1
        for (i in items.indices.reversed()) {
            if (items[i] is EffectSlot.RealEffectSlot){
                index = i
                break
            }

        }
        return index
    }

    fun getEffectSlot(position: Int): EffectSlot? = items.getOrNull(position)

    fun setBeautyItemSelected(isBeautyItemSelected: Boolean) {
        beautyItemSelected = isBeautyItemSelected
        // The icon is chosen in onBindViewHolder, so only the beauty row needs rebinding.
        notifyItemChanged(findBeautyEffectSlotIndex())
    }

    fun setBeautyButtonStyle(isEasySnapInstalled: Boolean) {
        easySnapInstalled = isEasySnapInstalled
        notifyItemChanged(findBeautyEffectSlotIndex())
    }

    fun findBeautyEffectSlotIndex() = items.indexOfFirst { value -> value is EffectSlot.BeautyEffectSlot }

    fun hideValentinesDayOffer(){
        if (findEffectSlot(EffectSlot.ValentinesDaySlot) != -1){
            // Assumes the offer slot sits at position 1. The existence check looks anywhere in the
            // list, but the removal always targets index 1.
            items.removeAt(1)
            notifyItemRemoved(1)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onItemLongClick(position: Int)
    }

    private inner class EffectGestureDetector(
        context: Context,
        itemClickListener: OnItemClickListener?,
    ) {
        /**
         * Holds the position of the most recently touched holder. Both gesture callbacks report
         * this value, which may be NO_POSITION if the holder had no adapter position at that
         * moment.
         */
        var position = 0
        val detector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent?) {
                    itemClickListener?.onItemLongClick(position)
                }

                override fun onSingleTapUp(e: MotionEvent?): Boolean {
                    itemClickListener?.onItemClick(position)
                    // Returning true marks the tap as consumed.
                    return true
                }
            }
        )

        fun handleTouch(ev: MotionEvent, position: Int): Boolean {
            // The position must be stored before the event is passed on, because the detector may
            // fire its callbacks during onTouchEvent.
            this.position = position
            return detector.onTouchEvent(ev)
        }
    }
}
