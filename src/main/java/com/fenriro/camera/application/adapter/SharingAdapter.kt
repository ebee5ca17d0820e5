/*
 * Lists the sharing targets in a RecyclerView as icon tiles, with an optional app-name label, and
 * reports taps through OnItemClickListener. updateItems replaces the whole list. When a container
 * provider is given, each newly created tile has its width set so the tiles split the container's
 * inner width into equal columns. There are at least SPAN_COUNT columns, and more when there are
 * more items.
 */
package com.fenriro.camera.application.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.R
import com.fenriro.camera.domain.entity.SharingApp

class SharingAdapter(
    private val onItemClickListener: OnItemClickListener,
    private val showText: Boolean = false,
    private val containerViewProvider: (() -> ViewGroup)? = null
) : RecyclerView.Adapter<SharingAdapter.SharingViewHolder>() {

    private val items: ArrayList<SharingApp> = arrayListOf()

    /**
     * Replaces the whole list and rebinds everything rather than diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<SharingApp>) {
        this.items.clear()
        this.items.addAll(items)

        notifyDataSetChanged()
    }

    /**
     * Applied only at view creation, so tiles made before a list-size change keep their earlier
     * width.
     */
    private fun adjustItemWidth(view: View, columnCount: Int) {
        containerViewProvider?.invoke()?.also { parentView ->
            var parentWidth = parentView.width
            // Falls back to the measured width before first layout; if both are 0, the width is
            // left as inflated.
            if (parentWidth == 0) {
                parentWidth = parentView.measuredWidth
            }
            if (parentWidth == 0) {
                return
            }

            // Both layout params are cast without checks, so the container and the tile must carry
            // MarginLayoutParams or this throws ClassCastException.
            val lParams = (parentView.layoutParams as ViewGroup.MarginLayoutParams)
            val itemParams = (view.layoutParams as ViewGroup.MarginLayoutParams)

            // Example: a width of 1080 with 16 px side margins and 8 px side padding leaves 1032.
            // With 4 columns and 4 px tile margins, each tile gets 1032/4 - 8 = 250 (integer
            // division).
            parentWidth -= (lParams.leftMargin + lParams.rightMargin + parentView.paddingLeft + parentView.paddingRight)
            val itemWidth = parentWidth / columnCount -
                    (itemParams.leftMargin + itemParams.rightMargin + view.paddingLeft + view.paddingRight)

            view.layoutParams = view.layoutParams.apply {
                width = itemWidth
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SharingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sharing, parent, false)

        // Column count is at least SPAN_COUNT: 2 items give 4 columns, and 6 items give 6, so
        // every tile fits across the container.
        val itemCount = maxOf(items.size, SPAN_COUNT)
        adjustItemWidth(view, itemCount)
        return SharingViewHolder(view)
    }

    override fun onBindViewHolder(holder: SharingViewHolder, position: Int) {
        holder.onBind(items[position], showText)
    }

    /**
     * Inner class so that taps can reach the adapter's onItemClickListener.
     */
    inner class SharingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val text = itemView.findViewById<TextView>(R.id.tvSharing)
        private val image = itemView.findViewById<ImageView>(R.id.sharingAppImage)

        fun onBind(sharingApp: SharingApp, showText: Boolean) {
            // Re-set on every bind so the listener captures the currently bound app, not one from
            // a recycled row.
            itemView.setOnClickListener { onItemClickListener.onItemClick(sharingApp) }

            text.text = sharingApp.appName
            text.isVisible = showText

            // No else branch, so each SharingApp value must have a drawable here; UNKNOWN falls
            // back to the generic share icon.
            val imageResource = when (sharingApp) {
                SharingApp.DRIVE -> R.drawable.ic_social_google_drive
                SharingApp.FACEBOOK -> R.drawable.ic_social_facebook
                SharingApp.GMAIL -> R.drawable.ic_social_gmail
                SharingApp.GOOGLE -> R.drawable.ic_social_google_plus
                SharingApp.INSTAGRAM -> R.drawable.ic_social_instagram
                SharingApp.KAKAOTALK -> R.drawable.ic_social_kakaotalk
                SharingApp.LINE -> R.drawable.ic_social_line
                SharingApp.MESSENGER -> R.drawable.ic_social_fb_messenger
                SharingApp.OK -> R.drawable.ic_social_ok
                SharingApp.PHOTOS -> R.drawable.ic_social_google_photos
                SharingApp.PINTEREST -> R.drawable.ic_social_pinterest
                SharingApp.SKYPE -> R.drawable.ic_social_skype
                SharingApp.SNAPCHAT -> R.drawable.ic_social_snapchat
                SharingApp.TELEGRAM -> R.drawable.ic_social_telegram
                SharingApp.TWITTER -> R.drawable.ic_social_twitter
                SharingApp.VIBER -> R.drawable.ic_social_viber
                SharingApp.VK -> R.drawable.ic_social_vk
                SharingApp.WECHAT -> R.drawable.ic_social_wechat
                SharingApp.WHATSAPP -> R.drawable.ic_social_whatsapp
                SharingApp.YOUTUBE -> R.drawable.ic_social_youtube
                SharingApp.MAIL -> R.drawable.ic_social_email
                SharingApp.UNKNOWN -> R.drawable.ic_share_more
            }

            image.setImageDrawable(ContextCompat.getDrawable(text.context, imageResource))
        }

    }

    /**
     * Receives the SharingApp of the tapped tile.
     */
    interface OnItemClickListener {
        fun onItemClick(sharingApp: SharingApp)
    }

    companion object {
        private const val SPAN_COUNT = 4
    }
}
