/*
 * Asks the user to confirm deleting a video segment and reports the answer twice: first to its
 * presenter, then to the target fragment through OnDeleteSegmentListener. The remove button counts
 * as completion. The OK button, a back press and a tap on the root layout all count as
 * cancellation. The target fragment must be set and must implement the listener before any of
 * these actions fire.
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
import com.fenriro.camera.presentation.presenter.videoeditor.DeleteVideoSegmentPresenter

class DeleteVideoSegmentDialogFragment : BaseFragment(), BackButtonListener, MvpView {

    @InjectPresenter
    lateinit var presenter: DeleteVideoSegmentPresenter

    /**
     * The target fragment is cast again on every access, so this fails with an exception if no
     * target is set or the target does not implement the listener.
     */
    private val deleteSegmentListener: OnDeleteSegmentListener
        get() = targetFragment as OnDeleteSegmentListener

    /**
     * A back press counts as a cancel, and this always returns true after both calls.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClicked()
        deleteSegmentListener.onDeleteSegmentCanceled()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.fenriro.camera.R.layout.fragment_delete_video_segment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The underline flag is OR-ed in, so the paint flags already on the text view are kept.
        view.findViewById<TextView>(com.fenriro.R.id.removeButton).paintFlags =
            view.findViewById<TextView>(com.fenriro.R.id.removeButton).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        view.findViewById<TextView>(com.fenriro.R.id.removeButton).setDebounceOnClickListener {
            presenter.onDeleteButtonClicked()
            deleteSegmentListener.onDeleteSegmentCompleted()
        }

        view.findViewById<TextView>(com.fenriro.R.id.okButton).setDebounceOnClickListener {
            presenter.onCancelButtonClicked()
            deleteSegmentListener.onDeleteSegmentCanceled()
        }

        // Taps on the root layout cancel the dialog; taps on the buttons inside it are handled by
        // their own listeners.
        view.findViewById<FrameLayout>(com.fenriro.R.id.deleteSegmentRootLayout).setDebounceOnClickListener {
            presenter.onOutsideLayoutClicked()
            deleteSegmentListener.onDeleteSegmentCanceled()
        }
    }

    @ProvidePresenter
    fun providePresenter(): DeleteVideoSegmentPresenter {
        return App.appComponent.provideDeleteVideoSegmentPresenter()
    }

    companion object {
        /**
         * Takes no arguments, so the caller has to set the target fragment before showing it.
         */
        @JvmStatic
        fun newInstance(): DeleteVideoSegmentDialogFragment = DeleteVideoSegmentDialogFragment()
    }
}
