/*
 * Previews a captured photo, a single video or several recorded video segments, and passes the
 * user's actions to a Moxy presenter. newInstance stores the screen info in the fragment
 * arguments, and providePresenter reads them back to give the presenter its asset and sharing
 * flag. onViewCreated links the buttons and the playback bar to presenter calls and to the video
 * view. The SegmentsPreviewView overrides render the photo, the segments and button visibility.
 * The bar follows the video's position only between onStart and onStop, and the video and bar
 * listeners are cleared in onDestroy.
 */
package com.fenriro.camera.application.fragments.gallery

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.GlideApp
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.videoeditor.OnDeleteSegmentListener
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.TextureVideoView
import com.fenriro.camera.application.view.videoeditor.CompositeVideoSegment
import com.fenriro.camera.application.view.videoeditor.VideoEditorPlaybackLayout
import com.fenriro.camera.application.view.videoeditor.VideoSegment
import com.fenriro.camera.cameramodule.BitmapCache
import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.entity.videoedit.VideoEditRecord
import com.fenriro.camera.presentation.presenter.SegmentsPreviewPresenter
import com.fenriro.camera.presentation.routing.SegmentsPreviewScreenInfo
import com.fenriro.camera.presentation.view.SegmentsPreviewView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kotlinx.android.synthetic.main.fragment_segments_preview.*
import kotlin.jvm.JvmStatic

class SegmentsPreviewFragment : BaseGalleryFragment(),
    SegmentsPreviewView,
    OnDeleteSegmentListener,
    BackButtonListener {

    companion object {
        const val EXTRA_ASSET_INFO = "EXTRA_ASSET_INFO"
        const val EXTRA_IS_PHOTO = "EXTRA_IS_PHOTO"
        const val EXTRA_IS_SHARING_SOURCE_MAIN = "IS_SHARING_SOURCE_MAIN"

        /**
         * Each asset info is converted to AppAssetInfo so the list can be stored as parcelables.
         * Both flags default to false, so a plain call opens a video preview that is not a sharing
         * source.
         */
        @JvmStatic
        fun newInstance(
            data: SegmentsPreviewScreenInfo,
            photo: Boolean = false,
            isSharing: Boolean = false
        ): SegmentsPreviewFragment {
            val fragment = SegmentsPreviewFragment()
            fragment.arguments = Bundle().apply {
                putParcelableArrayList(
                    EXTRA_ASSET_INFO,
                    ArrayList(data.assetsInfo.map { AppAssetInfo.fromInfo(it) })
                )
                putBoolean(EXTRA_IS_PHOTO, photo)
                putBoolean(EXTRA_IS_SHARING_SOURCE_MAIN, isSharing)
            }
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: SegmentsPreviewPresenter

    /**
     * Lazy, so the app component is asked for the cache only when showPhoto first runs.
     */
    private val bitmapCache: BitmapCache by lazy { App.appComponent.provideBitmapCache() }

    override val onStorageSettingsClick: (() -> Unit)? = {
        presenter.storageSettingsClicked()
    }

    /**
     * Moxy calls this to build the presenter, so the arguments set by newInstance must already be
     * present; without arguments the presenter is returned unconfigured.
     */
    @ProvidePresenter
    fun providePresenter(): SegmentsPreviewPresenter {
        val shotId = App.appComponent
            .provideSegmentsPreviewPresenter()

        arguments?.let { bundle ->

            val videos =
                bundle.getParcelableArrayList<AppAssetInfo>(EXTRA_ASSET_INFO)
                    ?.map { info -> info.toInfo() }!!

            // Photo mode accepts one item only: two or more throw IllegalStateException, and an
            // empty list makes first() throw NoSuchElementException.
            if (bundle.getBoolean(EXTRA_IS_PHOTO)) {
                if (videos.size > 1) {
                    throw IllegalStateException("Cannot preview several photo files!")
                }
                shotId.providedAsset =
                    MediaAsset.PhotoMediaAsset(
                        videos.first().path,
                        videos.first().effectId,
                        false
                    )
            } else {
                // Exactly one video gives a single VideoMediaAsset. Any other count is wrapped in
                // VideoSegmentsMediaAsset in list order, for example three infos give a segments
                // asset of three videos.
                if (videos.size == 1) {
                    shotId.providedAsset =
                        MediaAsset.VideoMediaAsset(
                            path = videos.first().path,
                            effectId = videos.first().effectId,
                            effectPosition = videos.first().effectPosition,
                            beautyPercent = videos.first().beautyPercent,
                            isBackCameraSelected = videos.first().isBackCameraSelected,
                            time = videos.first().duration
                        )
                } else {
                    shotId.providedAsset =
                        MediaAsset.VideoSegmentsMediaAsset(
                            videos.map { info ->
                                MediaAsset.VideoMediaAsset(
                                    path = info.path,
                                    effectId = info.effectId,
                                    effectPosition = info.effectPosition,
                                    beautyPercent = info.beautyPercent,
                                    isBackCameraSelected = info.isBackCameraSelected,
                                    time = info.duration
                                )
                            }
                        )
                }
            }
            // A missing flag reads as false.
            shotId.isSharingSourceMain =
                bundle.getBoolean(
                    EXTRA_IS_SHARING_SOURCE_MAIN,
                    false
                )
        }
        return shotId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_segments_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back button passes false, and the system back in onBackPressed passes true,
        // so the presenter can tell the two apart.
        previewBackButton.setDebounceOnClickListener { presenter.backClicked(false) }
        previewSaveLayout.setDebounceOnClickListener { presenter.saveClicked() }
        previewShareLayout.setDebounceOnClickListener { presenter.sharingItemClicked(SharingApp.UNKNOWN) }
        previewDeleteButton.setDebounceOnClickListener { presenter.deleteSavedMediaRequested() }
        previewEditLayout.setDebounceOnClickListener { presenter.editClicked() }
        previewAddSegmentLayout.setDebounceOnClickListener { presenter.addSegmentClicked() }

        // Once the presenter is told, playback starts and the bar is marked playing. The listener
        // then removes itself, so only the first preparation after view creation starts playback
        // from here; showVideo does not set it again.
        previewVideo.onVideoPreparedListener = {
            presenter.videoPrepared()

            previewVideo?.play()
            playbackLayout?.isPlaying = true
            previewVideo?.onVideoPreparedListener = null
        }
        // On completion the bar goes back to position 0 and the paused state, ready to play again.
        previewVideo.onVideoCompleteListener = {
            presenter.videoCompleted()

            playbackLayout?.currentPosition = 0
            playbackLayout?.isPlaying = false
        }

        // Play, pause and seek act directly on the video view and keep the bar's isPlaying in
        // step. A segment delete goes through clicker.perform, and undo is ignored on this screen.
        playbackLayout.actionListener = {
            when (it) {
                is VideoEditorPlaybackLayout.Action.PlayAction -> {
                    previewVideo?.play()
                    playbackLayout?.isPlaying = true
                }
                is VideoEditorPlaybackLayout.Action.PauseAction -> {
                    previewVideo?.pause()
                    playbackLayout?.isPlaying = false
                }
                is VideoEditorPlaybackLayout.Action.PositionChangedAction -> {
                    previewVideo?.seekTo(it.playbackPosition)
                }
                is VideoEditorPlaybackLayout.Action.DeleteSegmentClicked -> {
                    clicker.perform { presenter.onDeleteSegmentRequested() }
                }
                is VideoEditorPlaybackLayout.Action.UndoClicked -> Unit
            }
        }
    }

    /**
     * Returning true consumes the back press here, leaving the handling to
     * presenter.backClicked(true).
     */
    override fun onBackPressed(): Boolean {
        presenter.backClicked(true)
        return true
    }

    /**
     * The presenter hears of the pause before the fragment's own onPause runs.
     */
    override fun onPause() {
        presenter.onViewPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()

        // Position updates reach the bar only while the fragment is started.
        previewVideo.currentPositionListener = { playbackLayout.currentPosition = it }
    }

    override fun onStop() {
        // The empty listener stops the video view from pushing positions into the bar while
        // stopped; the safe call covers a view that is already gone.
        previewVideo?.currentPositionListener = TextureVideoView.EMPTY_PLAYBACK_POSITION_LISTENER
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResume()
    }

    /**
     * The listeners are dropped after super.onDestroy with null-safe calls, since the synthetic
     * views may already be null.
     */
    override fun onDestroy() {
        super.onDestroy()
        playbackLayout?.actionListener = null
        previewVideo?.onVideoCompleteListener = null
        previewVideo?.onVideoPreparedListener = null
    }

    override fun showSharingApps(sharingApps: List<SharingApp>) {
    }

    /**
     * The in-memory bitmap cache is tried first. On a hit the presenter is told and the bitmap is
     * set at once; on a miss Glide loads the file.
     */
    override fun showPhoto(path: String) {
        previewImage.setVisible()
        val bitmap = bitmapCache.get(path)
        if (bitmap != null) {
            presenter.onPhotoInited()
            previewImage.setImageBitmap(bitmap)
        } else {
            // submit() loads without a view target, so the image only reaches the screen through
            // onResourceReady below.
            GlideApp.with(this)
                .load(path)
                .apply(RequestOptions().apply {
                    priority(Priority.IMMEDIATE)
                    diskCacheStrategy(DiskCacheStrategy.DATA)
                    dontAnimate()
                })
                .listener(object : RequestListener<Drawable> {
                    // Returning true with no other action means a failed load never calls
                    // onPhotoInited and leaves the image view empty.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The result is posted to the image view's queue before the presenter call
                        // and setImageDrawable, and the safe calls skip both if the view is
                        // already gone. Returning true stops Glide from handling the resource
                        // itself.
                        previewImage?.post {
                            presenter.onPhotoInited()
                            previewImage?.setImageDrawable(resource)
                        }
                        return true
                    }
                })
                .submit()
        }
    }

    /**
     * Requests the first record's file from Glide at the premium preview width and height, caching
     * the decoded resource. This is skipped when the fragment has no context, and an empty list
     * makes first() throw.
     */
    override fun showVideo(videoRecords: List<VideoEditRecord>) {
        context?.let { parentContext ->
            GlideApp.with(this)
                .load(videoRecords.first().filepath)
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(
                    parentContext.resources.getDimension(R.dimen.premium_preview_width).toInt(),
                    parentContext.resources.getDimension(R.dimen.premium_preview_height).toInt()
                )
        }

        // Each record becomes one segment with its time converted by toInt, keeping the records'
        // order.
        val compositeSegment = CompositeVideoSegment(videoRecords.map {
            VideoSegment(
                it.filepath,
                it.time.toInt()
            )
        })

        // The current player is stopped and released before new paths are set. The composite goes
        // to the bar before the paths go to the video view, so both hold the same segment list in
        // the same order.
        previewVideo.setVisible()
        previewVideo.stop()
        previewVideo.releasePlayer()

        playbackLayout.compositeSegment = compositeSegment

        previewVideo.paths = compositeSegment.segments.map { it.path }
    }

    /**
     * Bar state and player are changed together so the bar's icon matches what the video is doing.
     */
    override fun playVideo() {
        playbackLayout?.isPlaying = true
        previewVideo?.play()
    }

    override fun pauseVideo() {
        playbackLayout?.isPlaying = false
        previewVideo?.pause()
    }

    override fun showDeleteButton() {
        previewDeleteButton.setVisible()
    }

    override fun hideDeleteButton() {
        previewDeleteButton.setGone()
    }

    override fun showSavedButton() {
        previewSavedLayout.setVisible()
    }

    override fun hideSavedButton() {
        previewSavedLayout.setGone()
    }

    override fun showSaveButton() {
        previewSaveLayout.setVisible()
    }

    override fun hideSaveButton() {
        previewSaveLayout.setGone()
    }

    override fun setEasySnapPromoVisible(visible: Boolean) {
        if (visible) {
            easySnapPromoBadge.setVisible()
        } else {
            easySnapPromoBadge.setGone()
        }
    }

    override fun setPremiumBadgeVisibility(visible: Boolean) {
        if (visible) {
            badge_premium_rec.setVisible()
        } else {
            badge_premium_rec.setGone()
        }
    }

    override fun showProgress() {
        previewSavingLayout.setVisible()
    }

    override fun hideProgress() {
        previewSavingLayout.setGone()
    }

    /**
     * The replay state is shown as the bar's not-playing state, and hideReplayVideo sets it back
     * to playing.
     */
    override fun showReplayVideo() {
        playbackLayout.isPlaying = false
    }

    override fun hideReplayVideo() {
        playbackLayout.isPlaying = true
    }

    override fun hideAnimationEnded() {
        presenter.onHideAnimationEnd()
    }

    /**
     * Both delete-dialog outcomes reach the same presenter call and differ only in the isCompleted
     * flag.
     */
    override fun onDeleteSegmentCompleted() {
        presenter.onDeleteSegmentClicked(isCompleted = true)
    }

    override fun onDeleteSegmentCanceled() {
        presenter.onDeleteSegmentClicked(isCompleted = false)
    }

    /**
     * Forwards the confirmed delete to the presenter, apart from deleteSavedMediaRequested, which
     * the delete button triggers.
     */
    override fun deleteSavedMediaClicked() {
        presenter.deleteSavedMediaClicked()
    }
}
