/*
 * Base for MVP fragments that tracks whether the fragment is resumed, keeps at most one managed
 * dialog on screen, throttles clicks, and supplies the storage and video-export error popups. The
 * popups are built against the current context and routed through activeDialog, whose setter
 * dismisses any previous dialog before showing the new one. Subclasses override
 * onStorageSettingsClick to react to the settings buttons; while it stays null those buttons
 * invoke nothing.
 */
package com.fenriro.camera.application.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.arellomobile.mvp.MvpAppCompatFragment
import com.fenriro.camera.R
import com.fenriro.camera.presentation.view.common.WithFileStorageErrorsHandling
import kotlin.math.abs

abstract class BaseFragment : MvpAppCompatFragment(),
        WithFileStorageErrorsHandling {

    /**
     * True between onResume and onPause, set after the superclass call in each.
     */
    var resumed: Boolean = false

    open val onStorageSettingsClick: (() -> Unit)? = null

    /**
     * Assigning replaces the shown dialog: the old one is dismissed first, then the new one, if
     * not null, is shown; assigning null just closes the current one.
     */
    var activeDialog: Dialog? = null
        set(value) {
            field?.dismiss()
            field = value

            value?.show()
        }

    val clicker = DebounceClick() // will drop clicks also from other views in fragment

    /**
     * The activity this fragment is attached to; null while detached.
     */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()

        resumed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Routes this view's clicks through the fragment-wide clicker, so they share one debounce
     * window with every other view using this helper.
     */
    fun View.setDebounceOnClickListener(action: (view: View) -> Unit) {
        this.setOnClickListener { clicker.perform { action(it) } }
    }

    override fun showFailedToExportOrConcatVideoPopup() {
        // Without a context no popup is created.
        context?.let {
            activeDialog = AlertDialog.Builder(it)
                .setTitle(R.string.error_failed_to_concat_or_export_video_title)
                .setMessage(R.string.error_failed_to_concat_or_export_video_description)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .create()
        }
    }

    override fun showNotEnoughSpaceDuringVideoRecordingPopup() {
        context?.let {
            activeDialog = AlertDialog.Builder(it)
                .setTitle(R.string.error_space_during_video_recording_title)
                .setMessage(R.string.error_space_during_video_recording_description)
                .setPositiveButton(R.string.settings) { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is closed before the settings callback runs.
                    onStorageSettingsClick?.invoke()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .create()
        }
    }

    override fun showStoragePermissionExplanation() {
        // Shown directly rather than through activeDialog, so later managed popups do not dismiss
        // it.
        AlertDialog.Builder(lifecycleActivity)
                .setTitle(R.string.storage_permission_title_dialog)
                .setMessage(R.string.storage_permission_explanation_dialog)
                .setPositiveButton(R.string.settings) { dialog, _ ->
                    onStorageSettingsClick?.invoke()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    inner class DebounceClick {

        private var lastClickTimeMillis = 0L
        private val debounceIntervalMillis = 500L

        /**
         * Runs the action only when more than 500 ms passed since the last accepted click; dropped
         * clicks do not move the timestamp. E.g. accepted at 1000, a click at 1400 (gap 400) is
         * dropped and one at 1501 (gap 501) runs. The initial 0 lets the first click through.
         */
        fun perform(action: () -> (Unit)) {
            if (abs(System.currentTimeMillis() - lastClickTimeMillis) > debounceIntervalMillis) {
                lastClickTimeMillis = System.currentTimeMillis()
                action.invoke()
            }
        }
    }
}
