/*
 * Shows a list of GalleryItemModel as square grid cells and loads each thumbnail with Glide, using
 * the shared options behind a spinner placeholder. The row layout comes from groupingType.
 * getItemViewType returns the item count of each position's row, and onCreateViewHolder sizes
 * cells for that view type through getItemHeight. Touch, click and long-click on a thumbnail go to
 * galleryAdapterCallbacks. While the adapter is attached, a RecyclerViewPreloader scroll listener
 * preloads thumbnails ahead of the scroll, and cell sizes reach it through views handed to a
 * ViewPreloadSizeProvider. updateData and groupingType changes both redraw every row.
 */
package com.fenriro.module.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.fenriro.module.gallery.R
import com.fenriro.module.gallery.external.GalleryGrouping
import com.fenriro.module.gallery.external.GalleryItemModel
import com.fenriro.module.gallery.external.dip
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.util.ViewPreloadSizeProvider
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * effectPreviewPlaceholder is shown while an item's effect preview loads into its overlay.
 */
class GalleryAdapter(
    val galleryAdapterCallbacks: GalleryAdapterCallbacks,
    @DrawableRes val effectPreviewPlaceholder: Int
) :
    RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {

    /**
     * Holds one cell's thumbnail and overlays, and remembers the last bound model so that binding
     * an equal model again keeps the loaded image and listeners.
     */
    inner class ViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imageView)
        private val durationBackground: View = view.findViewById(R.id.videoDurationBackgroundView)
        private val durationTextView: TextView = view.findViewById(R.id.videoDurationTextView)
        private val effectPreviewContainer: FrameLayout = view.findViewById(R.id.effectPreviewContainer)
        private val effectPreviewImageView: ImageView = view.findViewById(R.id.effectPreviewImageView)

        private var boundItem: GalleryItemModel? = null

        /**
         * Only the thumbnail's onResourceReady calls this, so the duration badge and effect
         * preview appear only once the thumbnail has loaded. The preview is fit-centered at
         * immediate priority.
         */
        private fun updateOverlays(model: GalleryItemModel) {
            durationBackground.isVisible = model.isVideo

            if (model.effectPreview != null) {
                effectPreviewContainer.isVisible = true
                Glide.with(itemView.context)
                    .load(model.effectPreview)
                    .apply(
                        RequestOptions()
                            .priority(Priority.IMMEDIATE)
                            .placeholder(effectPreviewPlaceholder)
                            .fitCenter()
                    )
                    .into(effectPreviewImageView)
            } else {
                effectPreviewContainer.isVisible = false
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        fun bind(item: GalleryItemModel) {

            // Skip reloading when the same model is bound again
            if (item != boundItem) {
                // Duration is read as milliseconds and rounded to whole seconds. For example,
                // 125400 gives 125 s, which is 2 minutes and 5 seconds, so the text is "02:05".
                // %02d only sets a minimum width, so 6000 s shows as "100:00".
                if (item.isVideo) {
                    val roundedSec = (item.duration / 1000f).roundToInt()
                    durationTextView.text = String.format(
                        "%02d:%02d",
                        floor(roundedSec / 60f).toInt(),
                        (roundedSec % 60)
                    )
                }

                // Both overlays stay hidden until the new thumbnail is ready, so a recycled cell
                // never shows the previous item's badge or preview while loading.
                durationBackground.isVisible = false
                effectPreviewContainer.isVisible = false

                // handleItemTouch returns false and leaves the touch unconsumed, so the click and
                // long-click listeners below still fire.
                imageView.setOnTouchListener { view: View, motionEvent: MotionEvent ->
                    return@setOnTouchListener handleItemTouch(
                        this@GalleryAdapter,
                        item,
                        view,
                        motionEvent
                    )
                }

                imageView.setOnClickListener { view ->
                    handleItemClick(
                        this@GalleryAdapter,
                        item,
                        view
                    )
                }

                imageView.setOnLongClickListener { view ->
                    handleItemLongClick(
                        this@GalleryAdapter,
                        item,
                        view
                    )
                }

                // Each load gets a fresh spinner placeholder. Both listener callbacks return
                // false, so Glide still puts the result or the error into imageView itself.
                Glide.with(itemView.context)
                    .asBitmap()
                    .load(item.path)
                    .apply(options.placeholder(createLoadingPlaceholder(itemView.context)))
                    .addListener(
                        object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // On failure the overlays stay hidden, because updateOverlays is
                                // never reached.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                updateOverlays(item)
                                return false
                            }

                        }
                    )
                    .into(imageView)
            }

            // Runs on every bind, including rebinding an equal model, so a bound cell is always
            // fully opaque.
            itemView.alpha = 1.0f
            boundItem = item
        }
    }

    /**
     * bind and the preloader's request builder both use these options, so preloaded bitmaps carry
     * the same transformation as on-screen requests and can be served from Glide's cache.
     */
    val options: RequestOptions = RequestOptions()
        .apply {
            this.transform(GalleryItemTransformation())
            dontAnimate()
            priority(Priority.IMMEDIATE)
        }

    /**
     * Builds a new drawable on each call. A background inset by 44dp on every side sits under a
     * running spinner with a 12dp radius and a 4dp stroke, tinted a fixed opaque color.
     */
    private fun createLoadingPlaceholder(context: Context): Drawable {
        val inset = context.dip(44f).toInt()

        val backgroundDrawable =
            ContextCompat.getDrawable(context, R.drawable.bg_loading_video_preview_placeholder)
        val spinnerDrawable = CircularProgressDrawable(context)

        spinnerDrawable.setStrokeWidth(context.dip(4f))
        spinnerDrawable.setCenterRadius(context.dip(12f))
        spinnerDrawable.setColorFilter(PorterDuffColorFilter(0xFFE2EBED.toInt(), PorterDuff.Mode.SRC_IN))
        spinnerDrawable.start()

        val layers = arrayOf(backgroundDrawable, spinnerDrawable)

        return LayerDrawable(layers).apply {
            // Only layer 0, the background, is inset. The spinner keeps the full bounds and draws
            // centered.
            setLayerInset(0, inset, inset, inset, inset)
        }
    }

    private fun handleItemTouch(adapter: GalleryAdapter, item: GalleryItemModel, view: View, motionEvent: MotionEvent): Boolean {
        galleryAdapterCallbacks.onItemTouched(motionEvent, item)
        return false
    }

    private fun handleItemClick(adapter: GalleryAdapter, item: GalleryItemModel, view: View) {
        galleryAdapterCallbacks.onItemClicked(item)
    }

    /**
     * Returning true consumes the long press, so no click follows it.
     */
    private fun handleItemLongClick(adapter: GalleryAdapter, item: GalleryItemModel, view: View): Boolean {
        galleryAdapterCallbacks.onItemLongClicked(item)
        return true
    }

    private var items: List<GalleryItemModel> = emptyList()
    /**
     * The value changes each position's view type, and notifyDataSetChanged rebinds everything.
     * GalleryRecyclerView keeps its own groupingType for span sizes, so the two are set
     * independently.
     */
    var groupingType: GalleryGrouping = GalleryGrouping.GalleryGroupingDefault
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Throws IndexOutOfBoundsException for a position outside items.
     */
    fun getItemByPosition(position: Int): GalleryItemModel {
        return items[position]
    }

    /**
     * Using the row item count as the view type means cells from rows of different sizes never
     * share a holder. That keeps the fixed size set in onCreateViewHolder correct.
     */
    override fun getItemViewType(position: Int) =
        groupingType.getRowItemCountForPosition(position)

    override fun getItemCount(): Int = items.size

    /**
     * Matches by path rather than by equality and returns the first match, or -1 when no item has
     * that path.
     */
    fun getPositionByItem(item: GalleryItemModel): Int {
        items.forEachIndexed { index, any ->
            if (any.path == item.path) {
                return index
            }
        }
        return -1
    }

    /**
     * The parent must be a RecyclerView or the cast throws. Width and height both take
     * getItemHeight's value, which keeps cells square. The size provider is skipped while
     * detached, because it is then null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rvParent = parent as RecyclerView
        val squareSize = groupingType.getItemHeight(viewType, rvParent)

        val inflater = LayoutInflater.from(rvParent.context)
        val view = inflater.inflate(R.layout.gallery_item_view, parent, false) as ViewGroup
        view.layoutParams.height = squareSize
        view.layoutParams.width = squareSize

        // Preload sizes for prefetching for imageView
        previewSizeProvider?.setView(view)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Size we need while preloading
        previewSizeProvider?.setView(holder.itemView)
        holder.bind(items[position])
    }

    /**
     * Redraws every row, without diffing against the previous list.
     */
    fun updateData(adapterData: List<GalleryItemModel>) {
        items = adapterData
        notifyDataSetChanged()
    }


    private var previewSizeProvider: ViewPreloadSizeProvider<String>? = null

    /**
     * Each attach creates a new size provider and preloader. The preloader loads at most 12 items
     * ahead, and only in response to scroll events, because it works as a scroll listener.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        previewSizeProvider = ViewPreloadSizeProvider()
        preloader = RecyclerViewPreloader(
            Glide.with(recyclerView.context),
            GalleryPreloadModelProvider(recyclerView.context),
            previewSizeProvider!!,
            12
        )

        recyclerView.addOnScrollListener(preloader!!)
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Clearing both references stops later binds from feeding the old size provider, and it
     * removes the listener from the RecyclerView it was added to.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        previewSizeProvider = null
        preloader?.let {
            recyclerView.removeOnScrollListener(it)
        }
        preloader = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    private var preloader: RecyclerViewPreloader<String>? = null

    /**
     * Supplies one path per position, or an empty list past the end of items. It builds requests
     * with the same options that bind uses.
     */
    inner class GalleryPreloadModelProvider(
        private val context: Context
    ) : ListPreloader.PreloadModelProvider<String> {

        override fun getPreloadItems(position: Int): MutableList<String> {
            return items.getOrNull(position)?.let {
                mutableListOf(it.path)
            } ?: mutableListOf()
        }

        override fun getPreloadRequestBuilder(itemPath: String): RequestBuilder<*>? {
            return Glide.with(context)
                .asBitmap()
                .load(itemPath)
                .apply(options)
        }

    }

}
