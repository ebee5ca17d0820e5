/*
 * Shows the video editor's exit confirmation screen and forwards each user action to
 * ExitVideoEditorPresenter. The presenter comes from App.appComponent through providePresenter,
 * and the generated binder stores it in the lateinit field. Exit informs the presenter first and
 * then the target fragment. Cancel, outside taps and back presses reach only the presenter.
 */
package com.fenriro.camera.application.fragments.videoeditor

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.presentation.presenter.videoeditor.ExitVideoEditorPresenter
import kotlin.jvm.JvmStatic

class ExitVideoEditorDialogFragment : BaseFragment(), MvpView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: ExitVideoEditorPresenter

    /**
     * Called by the generated binder's providePresenter; the returned instance is then assigned to
     * the presenter field.
     */
    @ProvidePresenter
    fun providePresenter(): ExitVideoEditorPresenter = App.appComponent.provideExitVideoEditorPresenter()

    companion object {
        @JvmStatic
        fun newInstance(): ExitVideoEditorDialogFragment {
            return ExitVideoEditorDialogFragment()
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClicked()
        // Always returns true after passing the press to the presenter.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.fenriro.camera.R.layout.fragment_exit_video_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Precondition: the fragment that opened this screen must be set as targetFragment and
        // implement OnExitEditorConfirmedListener, otherwise this cast throws when the view is
        // created.
        val onExitEditorConfirmedListener = targetFragment as OnExitEditorConfirmedListener

        // Underline the exit button text
        requireView().findViewById<TextView>(com.fenriro.R.id.exitButton).paintFlags =
            requireView().findViewById<TextView>(com.fenriro.R.id.exitButton).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The presenter is notified before the target fragment, so any presenter-side handling of
        // the exit runs first.
        requireView().findViewById<TextView>(com.fenriro.R.id.exitButton).setDebounceOnClickListener {
            presenter.onExitButtonClicked()
            onExitEditorConfirmedListener.onExitEditorConfirmed()
        }

        requireView().findViewById<TextView>(com.fenriro.R.id.cancelButton).setDebounceOnClickListener {
            presenter.onCancelButtonClicked()
        }

        // Taps on the root layout, rather than on either button, are reported as outside clicks.
        requireView().findViewById<FrameLayout>(com.fenriro.R.id.exitVideoEditorLayout).setDebounceOnClickListener {
            presenter.onOutsideLayoutClicked()
        }
    }
}
