/*
 * Shows the screen after a photo or video has been edited and saved. It displays an image preview
 * or a playing video, a "saved" message, a horizontal row of sharing apps and a back button.
 * newInstance packs the screen's inputs into the argument Bundle, and providePresenter reads them
 * back to configure the presenter. The presenter then drives the view through the
 * EditingPreviewView methods. Clicks, resume and pause, video prepared and completed events and
 * the back key all go back to the presenter.
 */
package com.fenriro.camera.application.fragments.editing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.SharingAdapter
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.helpers.PremiumPreviewTransformation
import com.fenriro.camera.application.utils.getNullableInt
import com.fenriro.camera.application.utils.putNullableInt
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.entity.videoedit.EditedVideoInfo
import com.fenriro.camera.presentation.presenter.EditingPreviewPresenter
import com.fenriro.camera.presentation.routing.PreviewScreenInfo
import com.fenriro.camera.presentation.view.EditingPreviewView
import com.fenriro.camera.presentation.view.EditingPreviewView.BackButtonConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.fragment_editing_preview.*

class EditingPreviewFragment : BaseFragment(), EditingPreviewView, BackButtonListener, SharingAdapter.OnItemClickListener {

    companion object {

        @JvmStatic
        fun newInstance(
            info: PreviewScreenInfo,
            isPhoto: Boolean,
            editedVideoInfo: EditedVideoInfo?,
            isSharingSourceMain: Boolean
        ) : EditingPreviewFragment {
            // The Bundle keys written here must match the keys read in providePresenter exactly,
            // or the presenter gets default values.
            return EditingPreviewFragment().apply {
                arguments = Bundle().apply {
                    putString("EDITING_PREVIEW_EXTRA_PATH", info.filePath)
                    putString("EDITING_PREVIEW_EXTRA_EFFECT_ID", info.effectId)
                    putNullableInt("EDITING_PREVIEW_EXTRA_EFFECT_POSITION", info.effectPosition)
                    putBoolean("EDITING_PREVIEW_EXTRA_IS_PHOTO", isPhoto)
                    putSerializable("EDITING_PREVIEW_EXTRA_EDITED_VIDEO_INFO", editedVideoInfo)
                    putBoolean("IS_SHARING_SOURCE_MAIN", isSharingSourceMain)
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: EditingPreviewPresenter

    // Both Glide caches are off, so each load decodes the file at the path again instead of
    // reusing an image cached earlier for the same path.
    private val previewRequestOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)

    // The lambda looks up editSharingContainer only when the adapter calls it, so it resolves only
    // once the fragment's view exists.
    private val sharingAdapter: SharingAdapter = SharingAdapter(this, true) { editSharingContainer }

    private fun onBackToGalleryClick(v: View) {
        presenter.onBackToGalleryClicked()
    }

    private fun onReplayVideoClick(view: View) {
        playVideo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_editing_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Horizontal, non-reversed layout so the sharing apps scroll sideways in one row.
        recyclerViewSharingApps.layoutManager = LinearLayoutManager(
            activity?.baseContext, LinearLayoutManager.HORIZONTAL, false
        )
        recyclerViewSharingApps.adapter = sharingAdapter

        // The back button does not pop the fragment here; the presenter decides where to go.
        editBackBtnLayout.setOnClickListener(::onBackToGalleryClick)
        replayVideoBtn.setOnClickListener(::onReplayVideoClick)
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResume()
    }

    // The presenter is notified before super.onPause, while the view is still in its resumed
    // state.
    override fun onPause() {
        presenter.onViewPause()
        super.onPause()
    }

    @ProvidePresenter
    fun providePresenter(): EditingPreviewPresenter {
        // If the fragment has no arguments, the block is skipped and the presenter keeps its own
        // defaults.
        return App.appComponent.provideEditingPreviewPresenter().apply {
            arguments?.apply {
                // A missing path becomes an empty string rather than null.
                path = getString("EDITING_PREVIEW_EXTRA_PATH") ?: ""
                effectId = getString("EDITING_PREVIEW_EXTRA_EFFECT_ID")
                effectPosition = getNullableInt("EDITING_PREVIEW_EXTRA_EFFECT_POSITION")
                isPhoto = getBoolean("EDITING_PREVIEW_EXTRA_IS_PHOTO")
                // isSharingSourceMain falls back to false when the key is absent.
                isSharingSourceMain = getBoolean("IS_SHARING_SOURCE_MAIN", false)

                (getSerializable("EDITING_PREVIEW_EXTRA_EDITED_VIDEO_INFO") as? EditedVideoInfo)?.let {
                    editedVideoInfo = it
                }
            }
        }
    }

    override fun setPreview(path: String) {
        editPreviewImageView.setVisible()

        // When the fragment has no context, the image view is still made visible but nothing is
        // loaded into it.
        context?.let {
            Glide.with(this).load(path)
                .apply(RequestOptions.bitmapTransform(PremiumPreviewTransformation(it)))
                .apply(previewRequestOptions)
                .into(editPreviewImageView)
        }
    }

    override fun setSavedText(isPhoto: Boolean) {
        // The "saved" string is formatted with the photo or video word, chosen by the isPhoto
        // flag.
        editPreviewSaveText.text = getString(
            R.string.editing_saved,
            if (isPhoto) getString(R.string.editing_photo) else getString(R.string.editing_video)
        )
    }

    override fun showVideo(path: String) {
        previewVideoContainer.setVisible()
        // The listeners are attached before the path is set and play starts, so the prepared and
        // completed events for this video reach the presenter.
        previewVideoView.onVideoPreparedListener = { presenter.videoPrepared() }
        previewVideoView.onVideoCompleteListener = { presenter.videoCompleted() }
        previewVideoView.path = path
        previewVideoView.play()
    }

    override fun onItemClick(sharingApp: SharingApp) {
        presenter.onShareClicked(sharingApp)
    }

    override fun showSharingApps(sharingApps: List<SharingApp>) {
        sharingAdapter.updateItems(sharingApps)
    }

    override fun setBackButtonConfigOption(config: BackButtonConfig) {
        // This when is used as an expression with no else, so the two branches must cover every
        // BackButtonConfig.
        val text = when (config) {
            is BackButtonConfig.BackToMainScreenOption -> getString(R.string.editing_back_to_main)
            is BackButtonConfig.BackToGalleryScreenOption -> getString(R.string.editing_back_to_gallery)
        }
        editBackBtnText.text = text
    }

    override fun showReplayVideo() {
        replayVideoBtn.setVisible()
    }

    override fun hideReplayVideo() {
        replayVideoBtn.setGone()
    }

    // The replay button is hidden while the video plays. pauseVideo shows it again, and tapping it
    // leads back here through onReplayVideoClick.
    override fun playVideo() {
        hideReplayVideo()
        previewVideoView.play()
    }

    override fun pauseVideo() {
        replayVideoBtn.setVisible()
        previewVideoView.pause()
    }

    // Returning true marks the back press as handled; the presenter chooses the navigation.
    override fun onBackPressed(): Boolean {
        presenter.backClicked()
        return true
    }

}
