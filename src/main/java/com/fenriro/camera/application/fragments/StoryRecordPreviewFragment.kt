/*
 * Previews a just-recorded story photo or video for one contact and lets the user send it, redo it
 * or go back, each action handed to the presenter. newInstance packs the contact id, file path and
 * photo flag into arguments, and providePresenter copies them onto the
 * StoryRecordPreviewPresenter. The view methods update the layout when called: setContact,
 * setPhoto or setVideo, playVideo and pauseVideo, and the sent and hint states. onStart, onResume
 * and onPause reach the presenter after the superclass call. Photos load through Glide, which
 * prefers a bitmap already in the shared bitmap cache and rounds the corners by a radius read when
 * the view is created.
 */
package com.fenriro.camera.application.fragments

import android.annotation.SuppressLint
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
import com.fenriro.camera.application.GlideRequest
import com.fenriro.camera.application.utils.setOnSingleClickListener
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.presentation.presenter.StoryRecordPreviewPresenter
import com.fenriro.camera.presentation.view.StoryRecordPreviewView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kotlinx.android.synthetic.main.fragment_record_preview.*

class StoryRecordPreviewFragment : BaseFragment(), StoryRecordPreviewView, BackButtonListener {

    companion object {
        private const val EXTRA_CONTACT_ID = "EXTRA_CONTACT_ID"
        private const val EXTRA_PATH = "EXTRA_PATH"

        /**
         * Shared by every instance and overwritten in each onViewCreated. setPhoto uses the value
         * stored last, which is 0, meaning square corners, until a view has been created.
         */
        private var cornerRadius = 0

        /**
         * Resolved from the app component on first access only, then reused by every instance.
         */
        private val bitmapCache by lazy { App.appComponent.provideBitmapCache() }

        @JvmStatic
        fun newInstance(contactId: String, path: String, isPhoto: Boolean): StoryRecordPreviewFragment {
            return StoryRecordPreviewFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_CONTACT_ID, contactId)
                    putString(EXTRA_PATH, path)
                    putBoolean("EXTRA_IS_PHOTO", isPhoto)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Hardware back passes true. The on-screen back button calls onBackClicked with no
        // argument.
        presenter.onBackClicked(true)

        // consume key in any case
        return true
    }

    @InjectPresenter
    lateinit var presenter: StoryRecordPreviewPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_record_preview, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Each lifecycle event is forwarded only after the superclass handler has run.
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recordPreviewSendButton.setOnSingleClickListener { presenter.onSendClicked() }
        recordPreviewRedoButton.setOnSingleClickListener { presenter.onRedoClicked() }
        recordPreviewBackButton.setOnSingleClickListener { presenter.onBackClicked() }

        // Converts the preview_corners dimension to whole pixels, dropping any fraction, and
        // stores it in the companion for later setPhoto calls.
        cornerRadius = view.context.resources.getDimension(R.dimen.preview_corners).toInt()
    }

    override fun pauseVideo() {
        recordPreviewVideoView.pause()
    }

    override fun playVideo() {
        recordPreviewVideoView.play()
    }

    @ProvidePresenter
    fun providePresenter(): StoryRecordPreviewPresenter {
        return App.appComponent.provideStoryRecordPreviewPresenter().apply {
            // Each !! throws if its argument is missing, so the fragment must come from
            // newInstance. A missing photo flag reads as false.
            contactId = arguments!!.getString(EXTRA_CONTACT_ID)!!
            path = arguments!!.getString(EXTRA_PATH)!!
            isPhoto = arguments!!.getBoolean("EXTRA_IS_PHOTO")
        }
    }

    override fun setContact(contact: Contact) {
        recordPreviewNameTextView.text = contact.nameOrNumber
    }

    @SuppressLint("CheckResult")
    override fun setPhoto(path: String) {
        recordPreviewImageView.setVisible()

        // A cached bitmap for this path avoids decoding the file again. That branch disables the
        // disk cache because the source is already in memory, while a path load keeps the original
        // file data in the disk cache.
        val previewBitmap = bitmapCache.get(path)

        val glideRequests: GlideRequest<Drawable> = if (previewBitmap != null) {
            GlideApp.with(this)
                .load(previewBitmap)
                .apply(
                    RequestOptions()
                        .priority(Priority.IMMEDIATE)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .fitCenter()
                )
        } else {
            GlideApp.with(this)
                .load(path)
                .apply(
                    RequestOptions()
                        .priority(Priority.IMMEDIATE)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .dontAnimate()
                        .fitCenter()
                )
        }

        // The rounded-corner transform uses the companion cornerRadius, so its value depends on
        // the most recent onViewCreated.
        glideRequests
            .apply(RequestOptions.bitmapTransform(RoundedCorners(cornerRadius)))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Reports the failure as handled and does nothing more, so the image view
                    // keeps whatever it showed before.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The submitted request has no view target, so the drawable is set by hand.
                    // Posting runs the call on the view's thread, since the callback may arrive
                    // off it, and the safe call skips the call if the view is gone by then.
                    recordPreviewImageView.post { recordPreviewImageView?.setImageDrawable(resource) }
                    return true
                }

            }).submit()
    }

    override fun setPhotoSent() {
        recordPreviewSendButton.setImageResource(R.drawable.btn_sent)
    }

    override fun setStoryTutorialHintVisible(visible: Boolean) {
        recordPreviewStoryTutorialHintTextView.setVisibility(visible)
    }

    override fun setVideo(path: String) {
        recordPreviewVideoView.setVisible()
        recordPreviewVideoView.onVideoCompleteListener = { presenter.videoCompleted() }
        // The completion listener is installed before the path is assigned, and completion is
        // reported to the presenter through videoCompleted.
        recordPreviewVideoView.path = path
    }

}
