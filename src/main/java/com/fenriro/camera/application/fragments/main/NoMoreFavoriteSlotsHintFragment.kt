/*
 * Shows a popup saying no favorite slots are left, in one of two modes chosen when the fragment is
 * created. newInstance stores the mode code in the arguments bundle. The lazy mode property reads
 * it back the first time onViewCreated needs it. The view then gets that mode's image, texts and
 * button handler. Every button click and the back key go to the presenter, which Moxy obtains
 * through providePresenter and injects into the presenter field.
 */
package com.fenriro.camera.application.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.presentation.NoFavoriteSlotsMode
import com.fenriro.camera.presentation.presenter.NoMoreFavoriteSlotsHintPresenter

import kotlin.jvm.JvmStatic

class NoMoreFavoriteSlotsHintFragment : BaseFragment(), BackButtonListener, MvpView {

    /**
     * Called through the presenters binder when Moxy needs a presenter; the instance comes from
     * the app-wide dependency component.
     */
    @ProvidePresenter
    fun providePresenter(): NoMoreFavoriteSlotsHintPresenter {
        return App.appComponent.provideNoMoreFavoriteSlotsHintPresenter()
    }

    /**
     * Assigned by the binder's bind; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: NoMoreFavoriteSlotsHintPresenter

    companion object {

        /**
         * Argument key under which newInstance saves the mode code and from which mode reads it
         * back.
         */
        const val EXTRA_MODE = "EXTRA_MODE"

        /**
         * The mode goes into the fragment's arguments, which Android keeps when it recreates the
         * fragment, so the mode survives recreation where a plain field would not.
         */
        @JvmStatic
        fun newInstance(mode: NoFavoriteSlotsMode): NoMoreFavoriteSlotsHintFragment {
            return NoMoreFavoriteSlotsHintFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_MODE, mode.code)
                }
            }
        }
    }

    /**
     * Evaluated once, on first access. The !! throws NullPointerException if arguments are
     * missing, if the key is absent, or if fromCode returns null for the stored code.
     */
    private val mode by lazy {
        arguments?.getString(EXTRA_MODE)?.let {
            NoFavoriteSlotsMode.fromCode(it)
        }!!
    }

    /**
     * Returning true reports the back press as handled, so the presenter alone decides what
     * happens next.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClicked()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_no_more_favorite_slots_hint,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Specify behavior according to mode
        when (mode) {
            // Unlock mode offers an invite action and shows the close button, so the user can also
            // dismiss the popup without inviting.
            NoFavoriteSlotsMode.MODE_UNLOCK_FILTERS -> {
                requireView().findViewById<ImageView>(com.fenriro.R.id.imageView)
                    .setImageResource(R.drawable.img_favorite_invite_padded)

                requireView().findViewById<TextView>(com.fenriro.R.id.titleTextView)
                    .setText(R.string.favorite_slots_no_more_slots_popup_unlock_title)

                requireView().findViewById<TextView>(com.fenriro.R.id.promptTextView)
                    .setText(R.string.favorite_slots_no_more_slots_popup_unlock_prompt)

                requireView().findViewById<TextView>(com.fenriro.R.id.applyButton)
                    .setText(R.string.favorite_slots_invite_friends)

                requireView().findViewById<TextView>(com.fenriro.R.id.applyButton).setOnClickListener { onInviteClick(it) }

                requireView().findViewById<ImageView>(com.fenriro.R.id.closeButton).setVisible()
            }

            // Release mode has only an OK button. The close button is hidden with setGone, though
            // its listener is still attached below.
            NoFavoriteSlotsMode.MODE_RELEASE_FILTERS -> {
                requireView().findViewById<ImageView>(com.fenriro.R.id.imageView)
                    .setImageResource(R.drawable.img_all_slots_filled)

                requireView().findViewById<TextView>(com.fenriro.R.id.titleTextView)
                    .setText(R.string.favorite_slots_no_more_slots_popup_release_title)

                requireView().findViewById<TextView>(com.fenriro.R.id.promptTextView)
                    .setText(R.string.favorite_slots_no_more_slots_popup_release_prompt)

                requireView().findViewById<TextView>(com.fenriro.R.id.applyButton)
                    .setText(R.string.ok)

                requireView().findViewById<TextView>(com.fenriro.R.id.applyButton).setOnClickListener { onOkClick(it) }

                requireView().findViewById<ImageView>(com.fenriro.R.id.closeButton).setGone()
            }

            else -> throw IllegalStateException("Unknown mode: $mode")
        }

        // Attached in both modes, but in release mode the button is gone and so cannot be clicked.
        requireView().findViewById<ImageView>(com.fenriro.R.id.closeButton).setOnClickListener { onCloseClick(it) }
    }

    // :: Listeners

    private fun onInviteClick(view: View) {
        // Each click runs through clicker.perform from the base fragment, not as a direct
        // presenter call.
        clicker.perform {
            presenter.onInviteButtonClicked()
        }
    }

    /**
     * OK exists only in release mode, where the apply button is wired to this handler.
     */
    private fun onOkClick(view: View) {
        clicker.perform {
            presenter.onOkButtonClicked()
        }
    }

    /**
     * Reachable only in unlock mode, the one mode where the close button is visible.
     */
    private fun onCloseClick(view: View) {
        clicker.perform {
            presenter.onCloseButtonClicked()
        }
    }
}
