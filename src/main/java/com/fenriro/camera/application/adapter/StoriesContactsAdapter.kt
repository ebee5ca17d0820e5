/*
 * Feeds a horizontal stories row where a settings tile sits first, optional inspiration, tutorial
 * and holiday-offer tiles are placed right behind it, and contact tiles follow. One ordered list
 * of Model entries drives item count, view types and binding. Every update method edits that list
 * and then sends the matching notify call. Clicks go straight to the constructor callbacks. Only
 * the first and last rows get the side margin, which is read when the adapter is attached.
 */
package com.fenriro.camera.application.adapter

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenriro.camera.R
import com.fenriro.camera.application.utils.inflate
import com.fenriro.camera.application.utils.setMargins
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.application.view.ContactPhotoView
import com.fenriro.camera.domain.entity.StoriesContact

import java.util.LinkedList

import kotlin.math.roundToInt

class StoriesContactsAdapter(
    val storiesContactClickListener: (StoriesContact) -> Unit,
    val settingsClickListener: () -> Unit,
    val inspirationClickListener: () -> Unit,
    val tutorialClickListener: () -> Unit,
    val christmasOfferClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Visibility of the small marker view inside the settings tile; it is applied on each settings
     * bind, so a change only shows after position 0 is rebound.
     */
    private var settingsTryVisible = false
    /**
     * Starts with only the settings row, and nothing in this class removes it, so index 0 stays
     * the settings tile and insertions at 1 or 2 land behind it.
     */
    private val items = LinkedList<Model>().apply {
        add(Model(TYPE_SETTINGS))
    }
    /**
     * Pixel margin for the two outer ends of the row; it stays 0 until the adapter is attached.
     */
    private var sideMargin = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        sideMargin =
            recyclerView.context.resources.getDimension(R.dimen.stories_side_margin).roundToInt()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StoriesContactViewHolder -> {
                // Only updateItems creates default-type models, and each one carries a contact, so
                // the non-null assertion holds for this holder type.
                val storiesContact = items[position].storiesContact!!
                holder.onBind(storiesContact)
                holder.itemView.setOnClickListener {
                    storiesContactClickListener(storiesContact)
                }
            }
            is SettingsViewHolder -> {
                holder.itemStoryTryView.setVisibility(settingsTryVisible)
                holder.itemView.setOnClickListener {
                    settingsClickListener()
                }
            }
            is InspirationViewHolder -> {
                holder.itemView.setOnClickListener {
                    inspirationClickListener()
                }
            }
            is TutorialViewHolder -> {
                holder.itemView.setOnClickListener {
                    tutorialClickListener()
                }
            }
            is ChristmasOfferViewHolder -> {
                holder.itemView.setOnClickListener {
                    christmasOfferClickListener()
                }
            }
        }
        // Gives a left margin only to the first row and a right margin only to the last; with 4
        // rows, position 0 gets (sideMargin, 0) and position 3 gets (0, sideMargin). All four
        // sides are set each time, so a recycled view drops its old margins.
        holder.itemView.setMargins(
            if (position == 0) sideMargin else 0,
            0,
            if (position == itemCount - 1) sideMargin else 0,
            0
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the four fixed tiles, including TYPE_DEFAULT, falls through to
        // the contact layout.
        return when (viewType) {
            TYPE_SETTINGS -> SettingsViewHolder(parent.inflate(R.layout.item_stories_settings))
            TYPE_INSPIRATION -> InspirationViewHolder(parent.inflate(R.layout.item_stories_inspiration))
            TYPE_TUTORIAL -> TutorialViewHolder(parent.inflate(R.layout.item_stories_fenriro_team))
            TYPE_CHRISTMAS_OFFER -> ChristmasOfferViewHolder(parent.inflate(R.layout.item_stories_christmas_offer))
            else -> StoriesContactViewHolder(parent.inflate(R.layout.item_stories_contact))
        }
    }

    fun playAttractAnimation() {
        // The throwaway object only makes the payload list non-empty. The payload bind then shakes
        // the box if position 1 holds the offer row; otherwise that row is fully rebound.
        notifyItemChanged(1, Object())
    }

    fun updateChristmasOfferVisibility(isVisible: Boolean) {
        // Holds the offer model or null, not a position; a non-null value makes a repeated show
        // call do nothing.
        val christmasOfferIndex = items.find { it.viewType == TYPE_CHRISTMAS_OFFER }

        if (isVisible) {
            if (christmasOfferIndex == null) {
                // Placed directly after settings, which pushes any inspiration or tutorial tile
                // one place to the right.
                items.add(1, Model(TYPE_CHRISTMAS_OFFER))
                notifyItemInserted(1)
            }
        } else {
            christmasOfferIndex?.let {
                // The position is read before removal so that notifyItemRemoved reports the slot
                // the row occupied.
                val index = items.indexOf(it)

                items.remove(it)
                notifyItemRemoved(index)
            }
        }
    }

    fun updateInspirationVisible(visible: Boolean) {
        val inspirationIndex = items.find { it.viewType == TYPE_INSPIRATION }
        if (visible) {
            if (inspirationIndex == null) {
                // Also goes to position 1, ahead of any offer or tutorial tile already present.
                items.add(1, Model(TYPE_INSPIRATION))
                notifyItemInserted(1)
            }
        } else {
            inspirationIndex?.let {
                val index = items.indexOf(it)

                items.remove(it)
                notifyItemRemoved(index)
            }
        }
    }

    fun updateItems(list: List<StoriesContact>) {
        // Only contact models carry a contact, so the fixed tiles stay and the new contacts are
        // appended after them in list order; an empty list leaves only the fixed tiles.
        this.items.removeAll { it.storiesContact != null }
        list.forEach {
            this.items.add(Model(TYPE_DEFAULT, it))
        }
        // A full refresh is used because both the count and the contents of the contact tail may
        // change.
        notifyDataSetChanged()
    }

    fun updateSettingsTryVisible(visible: Boolean) {
        settingsTryVisible = visible
        // This stays true while the settings row exists, so position 0 is rebound to apply the new
        // visibility.
        if (items.isNotEmpty()) {
            notifyItemChanged(0)
        }
    }

    fun updateTutorialVisible(visible: Boolean) {
        val tutorialIndex = items.find { it.viewType == TYPE_TUTORIAL }
        if (visible) {
            if (tutorialIndex == null) {
                val christmasOfferIndex = items.find { it.viewType == TYPE_CHRISTMAS_OFFER }
                // Goes behind the offer when one is shown, so [settings, offer, contacts] becomes
                // [settings, offer, tutorial, contacts]; otherwise it goes straight behind
                // settings.
                items.add(if (christmasOfferIndex == null) 1 else 2, Model(TYPE_TUTORIAL))
                notifyItemInserted(if (christmasOfferIndex == null) 1 else 2)
            }
        } else {
            tutorialIndex?.let {
                val index = items.indexOf(it)

                items.remove(it)
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * A payload at position 1 on the offer row only starts the shake and skips rebinding. Every other case takes
     * the full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A payload at position 1 comes from playAttractAnimation
        if (payloads.isNotEmpty() && position == 1 && holder is ChristmasOfferViewHolder) {
            holder.startShakeAnimation()
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    class StoriesContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val storiesContactTextView: TextView =
            itemView.findViewById(com.fenriro.R.id.storiesContactTextView)
        private val storiesContactPhotoView: ContactPhotoView =
            itemView.findViewById(com.fenriro.R.id.storiesContactPhotoView)
        private val storiesContactBorder: View =
            itemView.findViewById(com.fenriro.R.id.storiesContactBorder)

        fun onBind(storiesContact: StoriesContact) {
            // The border's activated state marks contacts with unseen stories, so the layout can
            // style that state.
            storiesContactTextView.text = storiesContact.contact.nameOrNumber
            storiesContactPhotoView.setImage(storiesContact.contact)
            storiesContactBorder.isActivated = storiesContact.hasNotSeenStories
        }
    }

    class SettingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val itemStoryTryView: View = itemView.findViewById(com.fenriro.R.id.itemStoryTryView)
    }

    class InspirationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class TutorialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ChristmasOfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageViewBox = itemView.findViewById<ImageView>(com.fenriro.R.id.imageViewBox)


        /**
         * Rotates about the view's center. fillAfter keeps the end angle, so the next step starts
         * where this one stopped, and the optional listener starts the next step when this one
         * ends.
         */
        private fun createRotateAnimation(
            from: Float,
            to: Float,
            duration: Long = 250,
            listener: (() -> Unit)? = null,
        ) =
            RotateAnimation(
                from,
                to,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                this.duration = duration
                interpolator = LinearInterpolator()
                fillAfter = true
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {}

                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        listener?.invoke()
                    }

                })
            }


        // Shake: 0 -> 15, then 15 -> -15, then back to 0
        fun getRotateAnimation(): RotateAnimation {
            // The steps are built last to first because each listener must capture the step that
            // follows it; the whole shake runs 250 + 500 + 250 = 1000 ms.
            val rotateToStartAnim = createRotateAnimation(-15f, 0f)
            val rotateToMinusAngleAnim =
                createRotateAnimation(15f, -15f, 500) {
                    imageViewBox.startAnimation(rotateToStartAnim)
                }
            return createRotateAnimation(0f, 15f) {
                imageViewBox.startAnimation(rotateToMinusAngleAnim)
            }
        }

        fun startShakeAnimation() {
            imageViewBox.startAnimation(getRotateAnimation())
        }
    }


    /**
     * Row entry made of a view type plus the contact for contact rows; the contact is null for the
     * fixed tiles.
     */
    class Model(val viewType: Int, val storiesContact: StoriesContact? = null)

    companion object {

        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val TYPE_DEFAULT = 0
        const val TYPE_SETTINGS = 1
        const val TYPE_INSPIRATION = 2
        const val TYPE_TUTORIAL = 3
        const val TYPE_CHRISTMAS_OFFER = 4
    }
}
