/*
 * Displays a photo hint overlay whose root area and inner hint area both react to taps and long
 * presses. Every gesture is reported to the presenter, which Moxy obtains via providePresenter.
 * Gestures on the inner hint area are also forwarded to the target fragment, but only when that
 * fragment implements HintListener.
 */
package com.fenriro.camera.application.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.arellomobile.mvp.MvpAppCompatFragment
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.HintListener
import com.fenriro.camera.presentation.presenter.main.PhotoHintPresenter

import kotlin.jvm.JvmStatic

class PhotoHintFragment : MvpAppCompatFragment(), MvpView {

    @ProvidePresenter
    fun providePresenter(): PhotoHintPresenter {
        return App.appComponent.providePhotoHintPresenter()
    }

    /**
     * Assigned by the presenters binder; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: PhotoHintPresenter

    companion object {
        @JvmStatic
        fun newInstance() = PhotoHintFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_photo_hint, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The target fragment is checked once, when the view is created. If it is null or not a
        // HintListener, the listener is null, and hint-area gestures then reach only the
        // presenter.
        val listener = if (targetFragment != null && targetFragment is HintListener)
            targetFragment as HintListener
        else null
        // The root layout handlers report to the presenter only and never to the listener.
        requireView().findViewById<ConstraintLayout>(com.fenriro.R.id.hintRootLayout)
            .setOnClickListener(this::onHintLayoutClick)
        requireView().findViewById<ConstraintLayout>(com.fenriro.R.id.hintRootLayout)
            .setOnLongClickListener(this::onHintLayoutLongClick)
        requireView().findViewById<FrameLayout>(com.fenriro.R.id.hintLayout)
            .setOnClickListener { onHintButtonClick(listener, it) }
        requireView().findViewById<FrameLayout>(com.fenriro.R.id.hintLayout)
            .setOnLongClickListener { onHintButtonLongClick(listener, it) }
    }

    private fun onHintLayoutClick(view: View) {
        presenter.onLayoutClick()
    }

    /**
     * Returning true consumes the long press, so Android does not also deliver a click for the
     * same touch.
     */
    private fun onHintLayoutLongClick(view: View): Boolean {
        presenter.onLayoutLongClick()
        return true
    }

    /**
     * The presenter is told first, then the listener if there is one.
     */
    private fun onHintButtonClick(listener: HintListener?, view: View) {
        presenter.onButtonClick()
        listener?.onHintClick()
    }

    /**
     * Same order as a click, and it also returns true so no click follows the long press.
     */
    private fun onHintButtonLongClick(listener: HintListener?, view: View): Boolean {
        presenter.onButtonLongClick()
        listener?.onHintLongClick()
        return true
    }

}
