/*
 * Shows gallery items in a RecyclerView and, on a long press, fades in a popup of actions placed
 * next to the pressed item while the other visible items dim. Item events arrive from
 * GalleryAdapter through GalleryAdapterCallbacks, and the user's choices go out through the
 * callbacks property. A non-null selectedItem means the popup is open. A touch down while it is
 * open closes the popup and sets isTouchActive, so the click that ends that gesture is not
 * forwarded. The list layout is frozen from the long press until the adapter reports a touch up.
 */
package com.fenriro.module.gallery.external

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenriro.module.gallery.GalleryAdapter
import com.fenriro.module.gallery.GalleryAdapterCallbacks
import com.fenriro.module.gallery.R

import kotlinx.android.synthetic.main.gallery_view_group.view.*

class GalleryViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GalleryAdapterCallbacks {

    // Read from the effectPreviewPlaceholder attribute, 0 when unset, and handed to the adapter.
    @DrawableRes
    private val placeholderResId: Int

    private val adapter: GalleryAdapter

    var callbacks: GalleryViewGroupCallbacks? = null

    // Item whose popup is open, or null when none is; onBackPressed and onItemTouched branch on
    // it.
    private var selectedItem: GalleryItemModel? = null

    // True when the current gesture's touch down only closed the popup; onItemClicked then drops
    // the click.
    private var isTouchActive = false

    init {
        // Inflates into this FrameLayout, which must happen before any synthetic view property
        // below is read.
        LayoutInflater.from(context).inflate(R.layout.gallery_view_group, this)

        val a = context.obtainStyledAttributes(attrs, R.styleable.GalleryViewGroup, 0, 0)
        try {
            placeholderResId = a.getResourceId(R.styleable.GalleryViewGroup_effectPreviewPlaceholder, 0)
        } finally {
            a.recycle()
        }

        adapter = GalleryAdapter(this, placeholderResId)
        galleryRecyclerView.adapter = adapter
        // With no off-screen cache, views scrolled out go straight to the recycled pool and are
        // rebound when they return.
        galleryRecyclerView.setItemViewCacheSize(0)
        ivMakePhoto.setOnClickListener {
            callbacks?.onEmptyClicked()
        }
    }

    // Picks the title or body string and formats it with the localized word for video or photo.
    private fun buildDeleteMessage(title: Boolean, isVideo: Boolean): String =
        context.getString(
            if (title) {
                R.string.gallery_delete_confirmation_title
            } else {
                R.string.gallery_delete_confirmation_text
            },
            context.getString(
                if (isVideo) {
                    R.string.gallery_video
                } else {
                    R.string.gallery_photo
                }
            )
        )


    // Runs 100 down to 0, so alpha goes from 1 to 0 and scale from 1.0 (0.8 + 100 × 0.002) to 0.8;
    // the view stays visible and clickable until the animation ends.
    private fun hideDropdown() {
        ValueAnimator.ofInt(MAX_ALPHA, MIN_ALPHA).apply {
            addUpdateListener {
                val value = it.animatedValue as Int

                dropdownView.alpha = value * 0.01f
                dropdownView.scaleX = 0.8f + value * 0.002f
                dropdownView.scaleY = 0.8f + value * 0.002f
            }
            duration = ANIMATION_DROPDOWN_DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    dropdownView.isVisible = false
                }
            })
        }.start()
    }

    // Only holders currently on screen are animated. The matching item, compared by path, stays at
    // alpha 1 and the rest go to 0.2; null restores every visible item to 1.
    private fun highlightItem(item: GalleryItemModel?) {
        with(galleryRecyclerView.layoutManager as LinearLayoutManager) {
            (findFirstVisibleItemPosition()..findLastVisibleItemPosition()).forEach {
                galleryRecyclerView.findViewHolderForAdapterPosition(it)
                    ?.itemView?.findViewById<ImageView>(R.id.imageView)?.let { imageView ->
                    val currentItem = adapter.getItemByPosition(it)
                    ViewCompat.animate(imageView)
                        .alpha(if (item == null || item.path == currentItem.path) 1f else 0.2f)
                        .setDuration(ANIMATION_DROPDOWN_DURATION)
                        .start()
                }
            }
        }
        selectedItem = item
    }

    // Confirming hides the popup, clears the dimming and only then reports the deletion;
    // cancelling does nothing.
    private fun showDeleteDialog(item: GalleryItemModel) {
        AlertDialog.Builder(context)
            .setTitle(buildDeleteMessage(true, item.isVideo))
            .setMessage(buildDeleteMessage(false, item.isVideo))
            .setPositiveButton(R.string.gallery_delete) { _, _ ->
                hideDropdown()
                highlightItem(null)
                callbacks?.onItemDeleteClicked(item)
            }
            .setNegativeButton(R.string.gallery_cancel, null)
            .show()
    }

    // Consumes back only while a popup is open, closing it; otherwise returns false so the host
    // handles back.
    fun onBackPressed(): Boolean {
        return if (selectedItem != null) {
            resetToInitialState()
            return true
        } else {
            false
        }
    }

    override fun onItemClicked(item: GalleryItemModel) {
        if (isTouchActive.not()) {
            callbacks?.onItemClicked(item)
        }
    }

    override fun onItemLongClicked(item: GalleryItemModel) {
        // showDropdown fails when the item has no bound holder, and then nothing is dimmed or
        // frozen.
        if (showDropdown(item)) {
            highlightItem(item)
            galleryRecyclerView.isLayoutFrozen = true
        }
    }

    override fun onItemTouched(event: MotionEvent, item: GalleryItemModel) {
        // The first touch on any item while the popup is open only closes it, and flags the
        // gesture so its click is swallowed.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (selectedItem != null) {
                isTouchActive = true
                highlightItem(null)
                hideDropdown()
            } else {
                isTouchActive = false
            }
        }

        if (event.action == MotionEvent.ACTION_UP) {
            // Unfreezes the list that the long press froze.
            galleryRecyclerView.isLayoutFrozen = false
        }
    }

    // Positions are computed in the RecyclerView's coordinates, then offset by the RecyclerView's
    // own position in this layout. Returns false if the item's holder is not bound.
    private fun showDropdown(item: GalleryItemModel): Boolean {
        val position = adapter.getPositionByItem(item)
        val viewHolder = galleryRecyclerView.findViewHolderForAdapterPosition(position)
            ?: return false

        var startDropdownViewX = viewHolder.itemView.x
        val startDropdownViewY = viewHolder.itemView.y
        val menuWidth = dropdownView.width
        val menuHeight = dropdownView.height
        val itemWidth = viewHolder.itemView.width
        val itemHeight = viewHolder.itemView.height
        // A 6dp gap kept between the item and the popup.
        val shadowSize = context.dip(6f)
        val screenWidth = galleryRecyclerView.width
        val screenHeight = galleryRecyclerView.height

        // align vertically
        val verticalResult = when {
            // Below the item if it fits, else above, else pinned to the bottom. Example: height
            // 1000, item at y 700 and 200 tall, menu 150, gap 18: room below is 100 < 168, room
            // above is 700 ≥ 168, so y = 700 − 150 − 18 = 532.
            screenHeight - (itemHeight + startDropdownViewY) >= menuHeight + shadowSize -> {
                startDropdownViewY + itemHeight + shadowSize
            }
            startDropdownViewY >= menuHeight + shadowSize -> {
                startDropdownViewY - menuHeight - shadowSize
            }
            else -> {
                screenHeight - menuHeight - shadowSize
            }
        }

        // horizontally
        val leftPart = startDropdownViewX >= (menuWidth - itemWidth) / 2f
        val rightPart = screenWidth - (itemWidth + startDropdownViewX) >= (menuWidth - itemWidth) / 2f

        startDropdownViewX = when {
            leftPart && rightPart -> {
                startDropdownViewX - (menuWidth - itemWidth) / 2f
            }
            // Same test as leftPart, so it applies only when the right side lacks room.
            startDropdownViewX >= (menuWidth - itemWidth) / 2f -> {
                startDropdownViewX - (menuWidth - itemWidth)
            }
            else -> {
                startDropdownViewX
            }
        }

        dropdownView.isVisible = true
        dropdownView.x = galleryRecyclerView.x + startDropdownViewX
        dropdownView.y = galleryRecyclerView.y + verticalResult

        // Matches the end state of hideDropdown so the fade-in starts from nothing.
        dropdownView.alpha = 0f
        dropdownView.scaleX = 0.8f
        dropdownView.scaleY = 0.8f

        ValueAnimator.ofInt(MIN_ALPHA, MAX_ALPHA).apply {
            addUpdateListener {
                val value = it.animatedValue as Int

                dropdownView.alpha = value * 0.01f
                dropdownView.scaleX = 0.8f + value * 0.002f
                dropdownView.scaleY = 0.8f + value * 0.002f
            }
            duration = ANIMATION_DROPDOWN_DURATION
        }.start()

        // Edit is offered only for photos.
        if (item.isVideo.not()) {
            editButton.isVisible = true
        } else {
            editButton.isVisible = false
        }

        // Listeners are reassigned on each show so they capture the current item.
        sendToButton.setOnClickListener {
            callbacks?.onItemSendToClicked(item)
            resetToInitialState()
        }
        shareButton.setOnClickListener {
            callbacks?.onItemShareClicked(item)
            resetToInitialState()
        }
        editButton.setOnClickListener {
            callbacks?.onItemEditClicked(item)
            resetToInitialState()
        }
        deleteButton.setOnClickListener {
            showDeleteDialog(item)
            // The popup closes at once; the dialog keeps its own reference to the item.
            resetToInitialState()
        }
        return true
    }

    // Leaves the layout freeze as it is; only a touch up clears it.
    fun resetToInitialState() {
        highlightItem(null)
        hideDropdown()
        isTouchActive = false
    }

    fun scrollToTop() {
        galleryRecyclerView.scrollToPosition(0)
    }

    fun setData(list: List<GalleryItemModel>) {
        adapter.updateData(list)
        // The empty view replaces the list when there are no items.
        if (list.isEmpty()) {
            galleryEmptyView.isVisible = true
            galleryRecyclerView.isVisible = false
        } else {
            galleryEmptyView.isVisible = false
            galleryRecyclerView.isVisible = true
        }
    }

    // Sets the same grouping on both the list view and the adapter.
    fun setGalleryGrouping(groupingType: GalleryGrouping) {
        galleryRecyclerView.groupingType = groupingType
        adapter.groupingType = groupingType
    }

    companion object {
        /**
         * The 0..100 animation range is mapped to alpha by × 0.01 and to scale by 0.8 + × 0.002.
         */
        private const val MIN_ALPHA = 0
        private const val MAX_ALPHA = 100
        /**
         * Shared by the popup fades and the item dimming.
         */
        const val ANIMATION_DROPDOWN_DURATION = 150L
    }
}
