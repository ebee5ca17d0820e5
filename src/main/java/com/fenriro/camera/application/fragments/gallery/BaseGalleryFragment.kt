/*
 * Shared base for gallery preview screens. It finds previewRootContainer once the fragment's view
 * exists, clears it when the view is destroyed, and uses it to bring the preview into sight. It
 * also builds localized delete-confirmation dialogs whose confirm button hands off to the
 * subclass, and shows a toast after hashtags are copied.
 */
package com.fenriro.camera.application.fragments.gallery

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenriro.camera.R
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.makeCustomToast

abstract class BaseGalleryFragment : BaseFragment() {

    private val visibleAlpha = 1f
    private val animationDuration = 300L

    var previewRootContainer: ConstraintLayout? = null

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no destroyed view; a pending postDelayed from
        // showSelf then finds null and does nothing.
        previewRootContainer = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previewRootContainer = view.findViewById(R.id.previewRootContainer)
    }

    /**
     * Cancel has no listener and only dismisses the dialog; deletion itself is left to the
     * subclass.
     */
    fun showDeleteConfirmation(isPhoto: Boolean) {
        AlertDialog.Builder(lifecycleActivity)
            .setTitle(getDeleteConfirmationTitle(isPhoto))
            .setMessage(getDeleteConfirmationMessage(isPhoto))
            .setPositiveButton(R.string.gallery_delete) { _, _ ->
                deleteSavedMediaClicked()
            }
            .setNegativeButton(R.string.gallery_cancel, null)
            .show()
    }

    abstract fun deleteSavedMediaClicked()

    fun getDeleteConfirmationMessage(isPhoto: Boolean): String {
        val mediaStringId = if (isPhoto) {
            R.string.gallery_photo
        } else {
            R.string.gallery_video
        }
        // The chosen photo or video word fills the template's format argument; the title below
        // does the same with its own template.
        return getString(
            R.string.gallery_delete_confirmation_text,
            getString(mediaStringId)
        )
    }

    fun getDeleteConfirmationTitle(isPhoto: Boolean): String {
        val mediaStringId = if (isPhoto) {
            R.string.gallery_photo
        } else {
            R.string.gallery_video
        }
        return getString(
            R.string.gallery_delete_confirmation_title,
            getString(mediaStringId)
        )
    }

    fun showHashtagsCopiedPopup() {
        context?.let { ctx ->
            val toast = ctx.makeCustomToast(
                R.layout.toast_square_view,
                R.string.preview_hashtags_successfully_copied,
                0
            )
            toast?.show()
        }
    }

    fun showSelf() = showSelf(true)

    fun showSelf(animated: Boolean = true) {
        // Does nothing when the container is already fully opaque; with no container the check
        // passes, but every safe call below does nothing.
        if (previewRootContainer?.alpha != visibleAlpha) {
            if (animated) {
                // Alpha is raised first so the slide in from the right is visible for its whole
                // run.
                previewRootContainer?.alpha = visibleAlpha
                val animationEnterRight =
                    AnimationUtils.loadAnimation(context, R.anim.enter_from_right)

                previewRootContainer?.startAnimation(animationEnterRight)
            } else {
                // Without animation the preview still appears only after the 300 ms delay, with
                // alpha switched to 1 in one step.
                previewRootContainer?.postDelayed({
                    previewRootContainer?.alpha = visibleAlpha
                }, animationDuration)
            }
        }
    }

    abstract fun hideAnimationEnded()
}
