/*
 * Shows a contact's stories one at a time, each either a photo timed by TimeImageView or a video
 * in TextureVideoView, and passes taps, back presses and pause/resume on to StoryPreviewPresenter.
 * The presenter drives the screen back through the StoryPreviewView methods: setStoryItemsCount
 * builds one progress bar per story, playStory swaps which player is visible, and
 * setStoryItemProgress fills the bars. Both players report to the same two listener fields, so
 * elapsed time and end-of-story reach the presenter the same way for either media type. The
 * contact id must be in the arguments, as newInstance puts it, before the presenter is provided.
 */
package com.fenriro.camera.application.fragments

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.utils.inflate
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.ContactPhotoView
import com.fenriro.camera.application.view.TextureVideoView
import com.fenriro.camera.application.view.TimeImageView
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.entity.Story
import com.fenriro.camera.presentation.presenter.StoryPreviewPresenter
import com.fenriro.camera.presentation.view.StoryPreviewView
import java.io.File
import kotlin.math.roundToInt

class StoryPreviewFragment : BaseFragment(), StoryPreviewView, BackButtonListener {


    @InjectPresenter
    lateinit var presenter: StoryPreviewPresenter

    /**
     * Shared by both players, so the end of a photo's timer and the end of a video both reach the
     * presenter through one call.
     */
    private val onProgressFinishedListener: () -> Unit = {
        presenter.onStoryProgressFinished()
    }

    /**
     * Turns elapsed milliseconds into a per-mille value for the bars; e.g. 7500 ms of a 15000 ms
     * photo gives 7500 * 1000 / 15000 = 500.
     */
    private val onProgressChangedListener: (duration: Long) -> Unit = { duration ->
        requireView().findViewById<TextureVideoView>(R.id.previewVideoView)?.let { videoView ->
            val timeLapse = if (videoView.visibility == View.VISIBLE) {
                // The visible player decides whose length is used, since only the one playStory
                // made visible is running.
                videoView.durationInMillis
            } else {
                requireView().findViewById<TimeImageView>(R.id.previewTimeImageView).duration
            }

            // Skips the update while the length is not positive, such as before a video reports
            // its duration, so no division by zero reaches the presenter.
            if (timeLapse > 0) {
                presenter.onStoryProgressChanged((duration.toFloat() * 1000 / timeLapse).roundToInt())
            }
        }
    }

    /**
     * One default options object reused for every photo decode in loadBitmap.
     */
    private val bitmapOptions = BitmapFactory.Options()

    /**
     * Moxy calls this to build the presenter; it throws if the fragment was created without the
     * contact id argument that newInstance adds.
     */
    @ProvidePresenter
    fun providePresenter(): StoryPreviewPresenter {
        val presenter =
                App.appComponent.provideStoryPreviewPresenter()
        presenter.contactId = arguments!!.getString(EXTRA_CONTACT_ID)!!
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(com.fenriro.camera.R.layout.fragment_story_preview, container, false)

    /**
     * Returns true so the back press counts as handled here; it passes true to the presenter,
     * while the close button relies on the parameter's default.
     */
    override fun onBackPressed() = true.also { presenter.onBackButtonClicked(true) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.previewCloseButton).setOnClickListener {
            presenter.onBackButtonClicked()
        }

        requireView().findViewById<ImageView>(R.id.previewSaveButton).setOnClickListener {
            presenter.onSaveClicked()
        }

        requireView().findViewById<ImageView>(R.id.previewReplyButton).setOnClickListener {
            presenter.onReplyClicked()
        }

        requireView().findViewById<View>(R.id.previewLeftSpace).setOnClickListener {
            presenter.onLeftSpaceClicked()
        }

        requireView().findViewById<View>(R.id.previewRightSpace).setOnClickListener {
            presenter.onRightSpaceClicked()
        }

        requireView().findViewById<ImageView>(R.id.previewDownloadRetryButton).setOnClickListener {
            presenter.onDownloadRetryClicked()
        }

        // Both players get the same update interval, so progress callbacks arrive at the same rate
        // for photos and videos.
        requireView().findViewById<TextureVideoView>(R.id.previewVideoView).updateInterval = 15
        requireView().findViewById<TextureVideoView>(R.id.previewVideoView).onVideoCompleteListener = onProgressFinishedListener
        requireView().findViewById<TextureVideoView>(R.id.previewVideoView).currentPositionListener = onProgressChangedListener
        // Hides the spinner that playStory shows for videos once the player reports it is ready.
        requireView().findViewById<TextureVideoView>(R.id.previewVideoView).onVideoReadyCallback = {
            requireView().findViewById<ProgressBar>(R.id.previewDownloadProgressBar)?.setGone()
        }

        requireView().findViewById<TimeImageView>(R.id.previewTimeImageView).updateInterval = 15
        // Photos run for this fixed length, which onProgressChangedListener also divides by, so a
        // photo's bar reaches 1000 exactly when its timer ends.
        requireView().findViewById<TimeImageView>(R.id.previewTimeImageView).duration = 15000
        requireView().findViewById<TimeImageView>(R.id.previewTimeImageView).onProgressFinishedListener = onProgressFinishedListener
        requireView().findViewById<TimeImageView>(R.id.previewTimeImageView).onProgressChangedListener = onProgressChangedListener
    }

    /**
     * Hides the contact loading placeholder once the presenter has the contact.
     */
    override fun setContact(contact: Contact) {
        requireView().findViewById<FrameLayout>(R.id.previewContactProgressBar).setGone()
        requireView().findViewById<ContactPhotoView>(R.id.previewContactPhotoView).setImage(contact)
        requireView().findViewById<TextView>(R.id.previewContactNameTextView).text = contact.nameOrNumber
    }

    /**
     * Three states: true means saved and the button is disabled, false means it can be saved, and
     * null means a save is running, with a spinner, no icon and the button disabled.
     */
    override fun setSaveStatus(isSaved: Boolean?) {
        if (isSaved == true) {
            requireView().findViewById<ProgressBar>(R.id.previewSaveProgressBar).setGone()
            requireView().findViewById<TextView>(R.id.previewSaveStatusTextView).setText(com.fenriro.camera.R.string.saved)
            requireView().findViewById<ImageView>(R.id.previewSaveButton).run {
                setImageResource(com.fenriro.camera.R.drawable.ic_saved_white)
                isEnabled = false
            }
        } else if (isSaved == false) {
            requireView().findViewById<ProgressBar>(R.id.previewSaveProgressBar).setGone()
            requireView().findViewById<TextView>(R.id.previewSaveStatusTextView).setText(com.fenriro.camera.R.string.save)
            requireView().findViewById<ImageView>(R.id.previewSaveButton).run {
                setImageResource(com.fenriro.camera.R.drawable.ic_save_white)
                isEnabled = true
            }
        } else {
            requireView().findViewById<ProgressBar>(R.id.previewSaveProgressBar).setVisible()
            requireView().findViewById<TextView>(R.id.previewSaveStatusTextView).setText(com.fenriro.camera.R.string.saving)
            requireView().findViewById<ImageView>(R.id.previewSaveButton).run {
                setImageDrawable(null)
                isEnabled = false
            }
        }
    }

    /**
     * Bars before index are full, bars after it are empty and the current one gets progress; e.g.
     * three bars with index 1 and progress 300 become 1000, 300, 0. Each child of the layout is
     * cast to ProgressBar.
     */
    override fun setStoryItemProgress(index: Int, progress: Int) {
        for (i in 0 until requireView().findViewById<LinearLayout>(R.id.previewProgressLayout).childCount) {
            with(requireView().findViewById<LinearLayout>(R.id.previewProgressLayout).getChildAt(i) as ProgressBar) {
                this.progress = when {
                    i < index -> 1000
                    i > index -> 0
                    else -> progress
                }
            }
        }
    }

    /**
     * Appends count bars without removing any already there; a count of zero or less adds none.
     */
    override fun setStoryItemsCount(count: Int) {
        for (i in 1..count) {
            requireView().findViewById<LinearLayout>(R.id.previewProgressLayout).inflate(com.fenriro.camera.R.layout.item_story_progress, true)
        }
    }

    override fun setStoryTutorialHintVisible(isVisible: Boolean) {
        requireView().findViewById<TextView>(R.id.previewStoryTutorialHintTextView).setVisibility(isVisible)
    }

    /**
     * Not cancelable, so the dialog only closes through a button and the presenter always learns
     * which one was chosen.
     */
    override fun showNotEnoughSpaceError() {
            AlertDialog
                    .Builder(lifecycleActivity)
                    .setTitle(com.fenriro.camera.R.string.error_space_title)
                    .setPositiveButton(com.fenriro.camera.R.string.settings, { _, _ ->
                        presenter.onStorageSettingsClicked()
                    })
                    .setNegativeButton(com.fenriro.camera.R.string.cancel, { _, _ ->
                        presenter.onPopupCancelClicked()
                    })
                    .setCancelable(false)
                    .show()
    }

    override fun showStoragePermissionExplanation() {
        AlertDialog
                .Builder(lifecycleActivity)
                .setTitle(com.fenriro.camera.R.string.storage_permission_title_dialog)
                .setMessage(com.fenriro.camera.R.string.storage_permission_explanation_dialog)
                .setPositiveButton(com.fenriro.camera.R.string.settings, { _, _ ->
                    presenter.onAppSettingsClicked()
                })
                .setNegativeButton(com.fenriro.camera.R.string.cancel, { _, _ ->
                    presenter.onPopupCancelClicked()
                })
                .setCancelable(false)
                .show()
    }

    /**
     * Stops and hides everything first, so only the branch chosen below is visible and running.
     */
    override fun playStory(item: Story) {
        println("@@@ playStory: $item")
        requireView().findViewById<TextureVideoView>(R.id.previewVideoView).releasePlayer()
        requireView().findViewById<TimeImageView>(R.id.previewTimeImageView).stop()

        requireView().findViewById<ProgressBar>(R.id.previewDownloadProgressBar).setGone()
        requireView().findViewById<ImageView>(R.id.previewDownloadRetryButton).setGone()
        requireView().findViewById<TextureVideoView>(R.id.previewVideoView).setGone()
        requireView().findViewById<TimeImageView>(R.id.previewTimeImageView).setGone()

        // A null path shows the download spinner, an empty path shows the retry button, and any
        // other path is played as a photo or a video.
        if (item.path == null) {
            requireView().findViewById<ProgressBar>(R.id.previewDownloadProgressBar).setVisible()
        } else if (item.path == "") {
            requireView().findViewById<ImageView>(R.id.previewDownloadRetryButton).setVisible()
        } else if (item.isPhoto) {
            requireView().findViewById<TimeImageView>(R.id.previewTimeImageView).setVisible()
            requireView().findViewById<AppCompatImageView>(R.id.previewTimeImageView).setImageBitmap(loadBitmap(item.path!!))
            requireView().findViewById<TimeImageView>(R.id.previewTimeImageView).play()
        } else {
            // The spinner stays visible until onVideoReadyCallback hides it.
            requireView().findViewById<ProgressBar>(R.id.previewDownloadProgressBar).setVisible()
            requireView().findViewById<TextureVideoView>(R.id.previewVideoView).setVisible()

            // A path of digits only is read as a raw resource id, e.g. "2131820544" becomes that
            // Int; a digit string too large for Int makes toInt throw. An empty path never reaches
            // this check because the branch above takes it.
            if (TextUtils.isDigitsOnly(item.path!!)) {
                requireView().findViewById<TextureVideoView>(R.id.previewVideoView).resId = item.path!!.toInt()
            } else {
                requireView().findViewById<TextureVideoView>(R.id.previewVideoView).path = item.path
            }

            requireView().findViewById<TextureVideoView>(R.id.previewVideoView).play()
        }
    }

    /**
     * Chooses the player by whether the video view is visible; when neither player is visible, as
     * in the download or retry states, the image timer's stop is called.
     */
    override fun stopStory() {
        println("@@@ stopStory")
        if (requireView().findViewById<TextureVideoView>(R.id.previewVideoView).visibility == View.VISIBLE) {
            requireView().findViewById<TextureVideoView>(R.id.previewVideoView).stop()
        } else {
            requireView().findViewById<TimeImageView>(R.id.previewTimeImageView).stop()
        }
    }

    /**
     * Pause and resume are sent to the presenter after the framework's own handling.
     */
    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * If decoding fails, a 1x1 bitmap is used instead, so the image view gets a bitmap and the
     * photo timer still runs.
     */
    private fun loadBitmap(path: String): Bitmap {
        return BitmapFactory.decodeFile(File(path).absolutePath, bitmapOptions)
                ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    companion object {

        private const val EXTRA_CONTACT_ID = "EXTRA_CONTACT_ID"

        /**
         * Stores the contact id in the arguments, which providePresenter reads, so the id is still
         * there when the framework recreates the fragment.
         */
        @JvmStatic
        fun newInstance(contactId: String) = StoryPreviewFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_CONTACT_ID, contactId)
            }
        }
    }
}
