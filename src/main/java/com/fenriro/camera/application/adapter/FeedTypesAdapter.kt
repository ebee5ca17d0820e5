/*
 * Renders feed types as tappable rows whose holders each get their own presenter from the app
 * component. updateFeedTypes replaces the list, and binding sets each row's title and click.
 * Window attach and detach hand the row's FeedType to its holder and then release it, so holder
 * work runs only while the row is visible. Clicks come back as positions, and getItemPosition maps
 * a type back to one.
 */
package com.fenriro.camera.application.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.viewholder.FeedTypeViewHolder
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.categories.CategoryType

class FeedTypesAdapter : RecyclerView.Adapter<FeedTypeViewHolder>() {

    private val feedTypes: MutableList<FeedType> = arrayListOf()

    /**
     * Receives the bound position of the tapped row; while null, taps do nothing.
     */
    var itemClickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedTypeViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_feed_type, parent, false)
            .run {
                FeedTypeViewHolder(
                    this,
                    App.appComponent.provideFeedTypePresenter()
                )
            }
    }


    /**
     * Uses adapterPosition, the holder's current slot, to look up the type that is passed to the
     * holder.
     */
    override fun onViewAttachedToWindow(holder: FeedTypeViewHolder) =
        holder.onAttach(feedTypes[holder.adapterPosition])

    override fun onViewDetachedFromWindow(holder: FeedTypeViewHolder) =
        holder.onDetach()


    override fun onBindViewHolder(holder: FeedTypeViewHolder, position: Int) {
        holder.getFeedText().setText(getFeedTypeTitleRes(feedTypes[position]))
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(position)
        }
    }

    override fun getItemCount(): Int = feedTypes.size

    @StringRes
    private fun getFeedTypeTitleRes(type: FeedType): Int {
        return when (type) {
            // SECRET and EDIT are not listed as feed tabs; should one be, it reads as the full feed.
            FeedType.FULL, FeedType.SECRET, FeedType.EDIT -> R.string.type_daily
            is FeedType.CATEGORY -> when (type.categoryType) {
                CategoryType.CHARACHTER -> R.string.categorie_characher
                CategoryType.FUNNY -> R.string.categorie_funny
                CategoryType.ACCESSORIES -> R.string.categorie_accessories
                CategoryType.CARTOONS -> R.string.categorie_cartoons
                CategoryType.HORROR -> R.string.categorie_horror
                CategoryType.BEAUTY -> R.string.categorie_beauty
                CategoryType.STORY -> R.string.categorie_story
                CategoryType.SPECIAL -> R.string.categorie_special
            }
        }
    }

    /**
     * Replaces the whole list and tells RecyclerView that every row changed.
     */
    fun updateFeedTypes(categories: List<FeedType>) {
        feedTypes.clear()
        feedTypes.addAll(categories)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so it reflects later updates.
     */
    val items: List<FeedType>
        get() = feedTypes

    // Last matching position; 0 when the type is not in the list
    fun getItemPosition(type: FeedType): Int {
        // For example, the list [FULL, CATEGORY(FUNNY), FULL] searched for FULL gives 2; matching
        // uses ==.
        var position = 0
        feedTypes.forEachIndexed { index, feedType ->
            if (feedType == type) {
                position = index
            }
        }
        return position
    }
}
