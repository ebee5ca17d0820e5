/*
 * Shows a just-captured photo or video for preview and passes every user action to a
 * PreviewPresenter, which decides what happens and calls back into this fragment through
 * PreviewView. The arguments written by newInstance are read back in providePresenter, so the
 * presenter is configured before it drives the view. Click listeners are attached once the layout
 * is inflated. Photos come from the in-memory BitmapCache when possible and otherwise from the
 * file path, both loaded through Glide. Pause and resume are forwarded so the presenter can stop
 * and restart video playback.
 */
package com.fenriro.camera.application.fragments.gallery.preview

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.GlideApp
import com.fenriro.camera.application.GlideRequest
import com.fenriro.camera.application.adapter.SharingAdapter
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.gallery.BaseGalleryFragment
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.utils.showAndHideWithAlpha
import com.fenriro.camera.application.utils.showWithAlpha
import com.fenriro.camera.cameramodule.BitmapCache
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
import kotlinx.android.synthetic.main.fragment_preview.view.*

class PreviewFragment : BaseGalleryFragment(), PreviewView, BackButtonListener, SharingAdapter.OnItemClickListener {

    // Argument keys written by newInstance and read by providePresenter, so both sides must use
    // the same constants.
    companion object {
        const val EXTRA_PATH = "EXTRA_PATH"
        const val EXTRA_EFFECT_ID = "EXTRA_EFFECT_ID"
        const val EXTRA_IS_PHOTO = "EXTRA_IS_PHOTO"
        const val EXTRA_SKIP_WATERMARK = "EXTRA_SKIP_WATERMARK"

        @JvmStatic
        fun newInstance(data: PreviewScreenInfo, photo: Boolean): PreviewFragment =
            PreviewFragment().apply {
                // The photo flag comes from the caller rather than from PreviewScreenInfo, while
                // the other three values are copied from it.
                arguments = bundleOf(
                    EXTRA_PATH to data.filePath,
                    EXTRA_EFFECT_ID to data.effectId,
                    EXTRA_SKIP_WATERMARK to data.skipWatermark,
                    EXTRA_IS_PHOTO to photo
                )
            }
    }

    // Filled in by the MVP library with the instance returned by the @ProvidePresenter method
    // below.
    @InjectPresenter
    lateinit var presenter: PreviewPresenter

    // Lazy, so the app component is only asked for the cache on the first showPhoto call.
    private val bitmapCache: BitmapCache by lazy {
        App.appComponent.provideBitmapCache()
    }

    // The MVP library calls this to build the presenter, which is configured from the fragment
    // arguments before it runs. If arguments is null, the presenter keeps its own defaults.
    @ProvidePresenter
    fun providePresenter(): PreviewPresenter {
        val drawerPresenter = App.appComponent.providePreviewPresenter()
        arguments?.run {
            // Throws if the bundle has no path, for example when data.filePath was null in
            // newInstance.
            val path = getString(EXTRA_PATH)!!
            drawerPresenter.path = path
            drawerPresenter.effectId = getString(EXTRA_EFFECT_ID)
            // Both flags fall back to false when their key is absent.
            drawerPresenter.isPhoto = getBoolean(EXTRA_IS_PHOTO, false)
            drawerPresenter.isSkipWatermark = getBoolean(EXTRA_SKIP_WATERMARK, false)
        }

        return drawerPresenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached here because the synthetic view references only work after
        // onCreateView has inflated the layout.
        previewBackButton.setOnClickListener { onBackClick(it) }
        previewSaveLayout.setOnClickListener { onSaveClick(it) }
        previewDeleteButton.setOnClickListener { onDeleteClick(it) }
        previewShareLayout.setOnClickListener { onShareClick(it) }
        previewSendToLayout.setOnClickListener { onSendToContactsClick(it) }
        previewSendToLayout.setVisible()

        // The video view starts fully transparent, and showVideo fades it in with showWithAlpha.
        previewVideoView.alpha = 0f
    }

    private fun onBackClick(view: View?) {
        // Passes false, while onBackPressed passes true, so the presenter can tell the on-screen
        // button from the system back key.
        presenter.backClicked(false)
    }

    private fun onSaveClick(view: View?) {
        presenter.saveClicked()
    }

    private fun onDeleteClick(view: View?) {
        presenter.deleteClicked()
    }

    private fun onShareClick(view: View?) {
        presenter.shareUnknown()
    }

    private fun onSendToContactsClick(view: View?) {
        presenter.sendToContacts()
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

    override fun setEasySnapPromoVisible(visible: Boolean) {
        if (visible) {
            easySnapPromoBadge.setVisible()
        } else {
            easySnapPromoBadge.setGone()
        }
    }

    override fun hideDeleteButton() {
        previewDeleteButton.setGone()
    }

    override fun hideProgress() {
        previewSavingLayout.setGone()
    }

    override fun hideSaveButton() {
        previewSaveLayout.setGone()
    }

    override fun hideSavedButton() {
        previewSavedLayout.setGone()
    }

    override fun deleteSavedMediaClicked() {
        presenter.deleteConfirmed()
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back event, so the host does not handle it; navigation is
        // left to the presenter.
        presenter.backClicked(true)
        return true
    }

    override fun pauseVideo() {
        previewVideoView.pause()
    }

    override fun playVideo() {
        previewVideoView.play()
    }

    override fun showDeleteButton() {
        previewDeleteButton.setVisible()
    }

    override fun showPhoto(path: String) {
        previewImageView.setVisible()

        // A bitmap cached under the same path is reused, which avoids decoding the file again.
        val bitmap = bitmapCache.get(path)
        val request: GlideRequest<Drawable>

        if (bitmap != null) {
            // The in-memory bitmap is loaded with no disk caching, since there is no source file
            // data for Glide to store.
            request = GlideApp.with(this)
                .load(bitmap)
                .apply(
                    RequestOptions()
                        .priority(Priority.IMMEDIATE)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .fitCenter()
                )
        } else {
            // Without a cached bitmap the file is decoded from the path, and
            // DiskCacheStrategy.DATA keeps the source data in Glide's disk cache.
            request = GlideApp.with(this)
                .load(path)
                .apply(
                    RequestOptions()
                        .priority(Priority.IMMEDIATE)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .dontAnimate()
                        .fitCenter()
                )
        }

        // submit() loads without a view target, and both callbacks return true, so Glide never
        // touches the image view itself. The drawable is set by hand on success. On failure
        // nothing is shown.
        request
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) =
                    true

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    // The drawable is posted to the image view's queue so it is set on the UI
                    // thread. The safe calls drop it if the fragment view has already been
                    // destroyed.
                    view?.previewImageView?.post { showImageDrawable(resource) }
                    return true
                }

                private fun showImageDrawable(drawable: Drawable?) = view?.previewImageView?.setImageDrawable(drawable)
            }).submit()
    }

    override fun showSavedButton() {
        previewSavedLayout.setVisible()
    }

    override fun showPhotoSavedPopup() {
        photoSavedLayout.showAndHideWithAlpha(400L, 1200L)
    }

    override fun showPreviewHint() {
        textViewPreviewHint.setVisible()
    }

    override fun showProgress() {
        previewSavingLayout.setVisible()
    }

    override fun showSaveButton() {
        previewSaveLayout.setVisible()
    }

    override fun showStoragePermissionExplanation() {
        // The positive button sends the user's choice to the presenter, and the cancel button only
        // dismisses the dialog.
        AlertDialog.Builder(lifecycleActivity)
            .setTitle(R.string.storage_permission_title_dialog)
            .setMessage(R.string.storage_permission_explanation_dialog)
            .setPositiveButton(R.string.settings) { di, _ -> onSettingsDialogClick(di) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showVideo(path: String) {
        previewVideoView.showWithAlpha()
        // The completion listener and the path are set before play() so that the end of playback
        // is reported to the presenter.
        previewVideoView.onVideoCompleteListener = { presenter.videoCompleted() }
        previewVideoView.path = path
        previewVideoView.play()
    }

    private fun onSettingsDialogClick(di: DialogInterface) = presenter.settingsClicked()

    override fun onItemClick(sharingApp: SharingApp) {
        presenter.sharingItemClicked(sharingApp)
    }

    override fun onPause() {
        // The presenter is told about the pause before super.onPause, and about the resume only
        // after super.onResume.
        presenter.onViewPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResume()
    }
}
