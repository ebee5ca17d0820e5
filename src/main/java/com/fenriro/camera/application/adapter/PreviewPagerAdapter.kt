/*
 * Serves gallery items as swipeable preview pages, each page pairing an inflated view with a
 * PreviewViewHolder and its own presenter. instantiateItem creates the holder, attaches the
 * presenter and records the holder under the item's path. The presenter then drives the page back
 * through the PagerPreviewView callbacks (showPhoto, showVideo, playback and replay-button
 * toggles). destroyItem detaches the presenter and drops the holder again. Every data change calls
 * notifyDataSetChanged, and getItemPosition answers POSITION_NONE, so the pager rebuilds all live
 * pages against the current list.
 */
package com.fenriro.camera.application.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.utils.Constants
import com.fenriro.camera.application.utils.SingleFireRunnable
import com.fenriro.camera.application.utils.setInvisible
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.TextureVideoView
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.presentation.presenter.PagerPreviewPresenter
import com.fenriro.camera.presentation.view.PagerPreviewView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class PreviewPagerAdapter : PagerAdapter() {

    /**
     * Backing list in pager order; positions passed in by the pager index straight into it.
     */
    private val items = ArrayList<GalleryItem>()

    var onItemClickListener: (() -> Unit)? = null

    /**
     * Live holders keyed by item path, so cleanView can reach a page's presenter by position; a
     * second item with the same path overwrites the earlier entry.
     */
    private val holders = HashMap<String, PreviewViewHolder>()

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemPosition(o: Any): Int {
        // Reporting every page as gone makes the pager destroy and re-instantiate all current
        // pages after notifyDataSetChanged, so pages never show a deleted or shifted item.
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        // Inflated without a parent and then added by hand; the page view itself is the key object
        // that isViewFromObject compares by identity.
        val view = inflater.inflate(R.layout.item_gallery_pager, null)

        // With an empty list the page is added bare, with no holder or presenter, and destroyItem
        // then only removes it.
        if (items.isNotEmpty()) {
            val presenter = App.appComponent.providePagerPreviewPresenter()
            val item = items[position]
            val path = item.path
            val holder = PreviewViewHolder(view, presenter) { onItemClickListener?.invoke() }
            holder.bind(item)
            // Stored both in the map and on the view tag: the map serves position-based lookups,
            // while the tag lets destroyItem find the holder after positions change.
            holders[path] = holder
            view.tag = holder
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, layout: Any) {
        container.removeView(layout as View)
        // The holder is found through the page view itself, since positions shift after a deletion.
        // A bare page without a holder is only removed.
        val holder = layout.tag as? PreviewViewHolder
        if (holder != null) {
            holder.detach()
            holders.values.remove(holder)
        }
    }

    /**
     * Drops the item at index and forces a full page rebuild; an out-of-range index throws.
     */
    fun delete(index: Int) {
        val item = items[index]
        items.remove(item)
        notifyDataSetChanged()
    }

    fun addItems(items: List<GalleryItem>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Linear scan by path, returning the first match or -1 when no item has that path.
     */
    fun getItemIndex(path: String): Int {
        items.forEachIndexed { i, galleryItem ->
            if (galleryItem.path == path) {
                return i
            }
        }
        return -1
    }

    fun getItemPath(index: Int): String? {
        return items.getOrNull(index)?.path
    }

    fun getItem(index: Int): GalleryItem? {
        return items.getOrNull(index)
    }

    /**
     * Does nothing when the position is out of range or no live holder exists for that item's
     * path.
     */
    fun cleanView(position: Int) {
        val model = items.getOrNull(position) ?: return
        holders[model.path]?.cleanView()
    }

    /**
     * Chooses the position to show when the item at currentItemPosition goes away: -1 when nothing
     * would remain, one step back when current is the last index, otherwise the same index. With 3
     * items, current 2 gives 1 and current 0 gives 0. With 1 item, current 0 gives -1.
     */
    fun nextCurrentPosition(currentItemPosition: Int): Int {
        return when {
            items.isEmpty() -> -1
            items.size - 1 <= currentItemPosition -> {
                if (items.size > 1) currentItemPosition - 1
                else -1
            }
            else -> currentItemPosition
        }
    }

    /**
     * Passive view for one page: it forwards taps to the presenter or the adapter's click
     * callback, and it renders whatever the presenter requests.
     */
    class PreviewViewHolder(
        private val view: View,
        private val presenter: PagerPreviewPresenter,
        private val onItemClickListener: () -> Unit
    ) : PagerPreviewView {

        private val previewImage = view.findViewById<ImageView>(R.id.previewImage)
        private val previewVideo = view.findViewById<TextureVideoView>(R.id.previewVideo)
        private val replayButton = view.findViewById<ImageButton>(R.id.replayVideoBtn)
        private val contentContainer = view.findViewById<FrameLayout>(R.id.contentContainer)

        /**
         * Callback from the latest showVideo call, kept so that the next call can fire it silently
         * before replacing it.
         */
        private var pendingRunnable: SingleFireRunnable? = null

        fun bind(item: GalleryItem) {
            previewImage.outlineProvider = Constants.OutlineProviders.PREVIEW_ASSET_VIEW_ROUND_OUTLINE_PROVIDER
            previewImage.clipToOutline = true

            previewVideo.resizeMode = 0
            previewVideo.outlineProvider = Constants.OutlineProviders.PREVIEW_ASSET_VIEW_ROUND_OUTLINE_PROVIDER
            previewVideo.clipChildren = true
            previewVideo.clipToOutline = true
            // The inner content frame, when present, also gets the round outline and clipping, so
            // the rendered video gets the same rounded corners as the photo.
            previewVideo.findViewById<FrameLayout?>(R.id.exo_content_frame)?.apply {
                outlineProvider = Constants.OutlineProviders.PREVIEW_ASSET_VIEW_ROUND_OUTLINE_PROVIDER
                clipChildren = true
                clipToOutline = true
            }

            // Attached before the click listeners are set, so the presenter can start calling
            // showPhoto or showVideo right away.
            presenter.attachView(this, item)

            replayButton.setOnClickListener {
                // Replay clicks reach the presenter only while the button is shown.
                if (it.isVisible) {
                    presenter.replayVideoClicked()
                }
            }
            previewImage.setOnClickListener {
                onItemClickListener()
            }
            previewVideo.setOnClickListener {
                onItemClickListener()
            }
        }

        fun detach() {
            presenter.detachView()
        }

        fun cleanView() {
            presenter.cleanView()
        }

        /**
         * The previous pending callback is silently fired before being replaced, so at most one is
         * held at a time.
         */
        private fun setPendingRunnable(runnable: SingleFireRunnable?) {
            pendingRunnable?.silentFire()
            pendingRunnable = runnable
        }

        /**
         * The corner radius comes from a dimension resource and is truncated to whole pixels for
         * RoundedCorners. Memory and disk caching are both disabled, so each bind reloads the file
         * from its path.
         */
        override fun showPhoto(path: String?) {
            val corners = view.context.resources.getDimension(R.dimen.preview_corners).toInt()

            Glide.with(view)
                .load(path)
                .apply(
                    RequestOptions()
                        .priority(Priority.IMMEDIATE)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .fitCenter()
                )
                .apply(
                    RequestOptions.bitmapTransform(RoundedCorners(corners))
                )
                .into(previewImage)
                .clearOnDetach()

            // Called right after the request is started, not when the image finishes loading,
            // since Glide loads asynchronously.
            presenter.onPhotoInited()
        }

        override fun resetPhotoZoom() {

        }

        /**
         * The presenter learns of readiness through videoPrepared, which is wired both to the
         * view's prepared listener and to a delayed post.
         */
        override fun showVideo(path: String?, autoPlay: Boolean) {
            val videoPreparedCallback = object: SingleFireRunnable() {
                override fun fire() {
                    presenter.videoPrepared()
                }
            }
            if (path != null) {
                previewVideo.setVisible()
                previewVideo.onVideoPreparedListener = {
                    videoPreparedCallback.run()
                }
                previewVideo.onVideoCompleteListener = {
                    presenter.videoCompleted()
                }
                previewVideo.path = path

                if (autoPlay) {
                    playVideo()
                }
                // Fallback after 1000 ms, so preparation is still reported if the prepared
                // listener never fires.
                previewVideo.postDelayed({
                    videoPreparedCallback.run()
                }, 1000)
            }
            // Stored even when path is null, in which case no video is set up and this callback
            // only sits pending until the next showVideo.
            setPendingRunnable(videoPreparedCallback)
        }

        override fun playVideo() {
            previewVideo.play()
        }

        override fun stopVideo() {
            previewVideo.pause()
        }

        /**
         * Unlike stopVideo, pausing also reveals the replay button.
         */
        override fun pauseVideo() {
            replayButton.setVisible()
            previewVideo.pause()
        }

        override fun showReplayVideo() {
            replayButton.setVisible()
        }

        override fun hideReplayVideo() {
            replayButton.setInvisible()
        }

        companion object
    }
}
