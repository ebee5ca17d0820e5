/*
 * Shows a captured photo or video with save, delete, share and replay controls, and sends the
 * user's clicks to PreviewPresenter, which drives the screen back through the PreviewView methods
 * that show or hide views. newInstance packs the path, effect id and flags into the arguments, and
 * providePresenter reads them once to configure the presenter. Photos come from the shared bitmap
 * cache when present, otherwise from Glide. Videos play in previewVideo, whose prepared and
 * completed events go back to the presenter. Resume and pause are passed on to the presenter as
 * well.
 */
package com.fenriro.camera.application.fragments.gallery

import android.app.AlertDialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.GlideApp
import com.fenriro.camera.application.adapter.SharingAdapter
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.presentation.presenter.PreviewPresenter
import com.fenriro.camera.presentation.routing.PreviewScreenInfo
import com.fenriro.camera.presentation.view.PreviewView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kotlinx.android.synthetic.main.fragment_preview.*

class PreviewFragment : BaseGalleryFragment(),
    SharingAdapter.OnItemClickListener,
    BackButtonListener,
    PreviewView {

    // PreviewFragmentPresentersBinder assigns this through providePresenter. Reading it before
    // that bind throws, since it is lateinit.
    @InjectPresenter
    lateinit var presenter: PreviewPresenter

    // The container is passed as a lambda because the synthetic sharingContainer view does not
    // exist when this field is initialized at construction. It is only looked up when the adapter
    // invokes the lambda.
    private val sharingAdapter =
        SharingAdapter(this, rootContainer = { sharingContainer })

    // Lazy, so the app component is only asked for the cache on the first showPhoto call, not at
    // construction.
    private val bitmapCache by lazy { App.appComponent.provideBitmapCache() }

    @ProvidePresenter
    fun providePresenter(): PreviewPresenter {
        // The presenter is configured here rather than through its constructor. With no arguments
        // bundle, none of the setters run and the presenter keeps its own defaults.
        val presenter = App.appComponent.providePreviewPresenter()
        arguments?.let { bundle ->
            val path = bundle.getString(EXTRA_PATH)
            presenter.setPath(path)
            presenter.setEffectId(bundle.getString(EXTRA_EFFECT_ID))
            // A missing flag reads as false, the same default newInstance uses.
            presenter.setPhoto(bundle.getBoolean(EXTRA_IS_PHOTO, false))
            presenter.setSharingSourceMain(bundle.getBoolean(EXTRA_IS_SHARING_SOURCE_MAIN, false))
        }
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The on-screen back passes false and system back in onBackPressed passes true, so the
        // presenter can tell the two apart.
        previewBackLayout.setOnClickListener { presenter.backClicked(false) }
        previewSaveLayout.setOnClickListener { presenter.saveClicked() }
        replayVideoBtn.setOnClickListener { presenter.replayVideoClicked() }
        previewDeleteLayout.setOnClickListener { presenter.deleteClicked() }

        // This button shares without a chosen app; sharing to a specific app goes through
        // onItemClick from the list below.
        previewShareLayout.setOnClickListener { presenter.shareUnknown() }
        // A horizontal row that stays empty until showSharingApps supplies the apps.
        rvSharingApps.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        rvSharingApps.adapter = sharingAdapter
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResume()
    }

    override fun onPause() {
        // The presenter is told before super.onPause, the reverse of onResume, where it is told
        // after super.onResume.
        presenter.onViewPause()
        super.onPause()
    }

    override fun onBackPressed(): Boolean {
        presenter.backClicked(true)
        // Always consumes the back press, so the host does nothing further and the presenter
        // decides where to go.
        return true
    }

    override fun onItemClick(sharingApp: SharingApp) {
        presenter.sharingItemClicked(sharingApp)
    }

    override fun showPhoto(path: String) {
        previewImage.setVisible()
        // On a cache hit the presenter is notified and the bitmap is set at once, with no load.
        val bitmap = bitmapCache[path]
        if (bitmap != null) {
            presenter.onPhotoInited()
            previewImage.setImageBitmap(bitmap)
        } else {
            // On a miss, Glide loads the file at immediate priority, keeps only the source data on
            // disk and skips the fade. submit() is used because the image is set by hand in the
            // listener, not through a view target.
            GlideApp.with(this)
                .load(path)
                .apply(RequestOptions().priority(Priority.IMMEDIATE)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .dontAnimate()
                )
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
                    ): Boolean {
                        presenter.onPhotoInited()
                        previewImage.setImageDrawable(resource)
                        // Returning true tells Glide the result was handled, so only this
                        // setImageDrawable puts the image on screen.
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
                    ): Boolean {
                        // On failure, neither onPhotoInited nor any image update happens.
                        return true
                    }
                })
                .submit()
        }
    }

    override fun showVideo(path: String) {
        // Runs only with a context. It requests the video at the premium preview size, and the
        // returned target is discarded, so the only effect is the load into Glide's resource
        // cache.
        context?.let {
            GlideApp
                .with(this)
                .load(path)
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(
                    it.resources.getDimension(R.dimen.premium_preview_width).toInt(),
                    it.resources.getDimension(R.dimen.premium_preview_height).toInt()
                )
        }
        previewVideo.setVisible()
        // The listeners are attached before the path is set and playback starts, so they are
        // already in place for the first prepared and completed events.
        previewVideo.onVideoPreparedListener = { presenter.videoPrepared() }
        previewVideo.onVideoCompleteListener = { presenter.videoCompleted() }
        previewVideo.path = path
        previewVideo.play()
    }

    override fun pauseVideo() {
        // Pausing also shows the replay button; playVideo leaves it visible until hideReplayVideo
        // is called.
        replayVideoBtn.setVisible()
        previewVideo.pause()
    }

    override fun playVideo() {
        previewVideo.play()
    }

    override fun showReplayVideo() {
        replayVideoBtn.setVisible()
    }

    override fun hideReplayVideo() {
        replayVideoBtn.setGone()
    }

    override fun showSaveButton() {
        previewSaveLayout.setVisible()
    }

    override fun hideSaveButton() {
        previewSaveLayout.setGone()
    }

    override fun showSavedButton() {
        previewSavedLayout.setVisible()
    }

    override fun hideSavedButton() {
        previewSavedLayout.setGone()
    }

    override fun showDeleteButton() {
        previewDeleteLayout.setVisible()
    }

    override fun hideDeleteButton() {
        previewDeleteLayout.setGone()
    }

    override fun showSharingApps(sharingApps: List<SharingApp>) {
        sharingAdapter.updateItems(sharingApps)
    }

    override fun showStoragePermissionExplanation() {
        // The positive button hands off to the presenter's settings action. Cancel only dismisses
        // the dialog.
        AlertDialog.Builder(activity)
                .setTitle(R.string.storage_permission_explanation)
                .setPositiveButton(R.string.settings) { _, _ ->
                    presenter.settingsClicked()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    override fun deleteSavedMediaClicked() {
        presenter.deleteConfirmed()
    }

    override fun hideAnimationEnded() {
        presenter.onHideAnimationEnd()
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

    override fun setEasySnapPromoVisible(visible: Boolean) {
        if (visible) {
            easySnapPromoBadge.setVisible()
        } else {
            easySnapPromoBadge.setGone()
        }
    }

    companion object {
        const val EXTRA_EFFECT_ID = "EXTRA_EFFECT_ID"
        const val EXTRA_IS_PHOTO = "EXTRA_IS_PHOTO"
        /**
         * The key string differs from the constant's name, so always read and write it through the
         * constant.
         */
        const val EXTRA_IS_SHARING_SOURCE_MAIN = "IS_SHARING_SOURCE_MAIN"
        const val EXTRA_PATH = "EXTRA_PATH"

        @JvmStatic
        fun newInstance(data: PreviewScreenInfo, photo: Boolean = false, isSharing: Boolean = false): PreviewFragment {
            val fragment = PreviewFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_PATH, data.filePath)
                putString(EXTRA_EFFECT_ID, data.effectId)
                putBoolean(EXTRA_IS_PHOTO, photo)
                putBoolean(EXTRA_IS_SHARING_SOURCE_MAIN, isSharing)
            }
            return fragment
        }
    }
}
