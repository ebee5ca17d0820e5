/*
 * Shows a confirmation screen for removing one effect, named by an id passed in the arguments,
 * from the secret feed, and forwards each button press and the back key to a Moxy presenter. The
 * fragment must be created through newInstance, because providePresenter reads the id from the
 * arguments and hands it to the presenter it gets from App.appComponent. The three buttons are
 * wired in onViewCreated, and each handler runs its presenter call inside clicker.perform.
 */
package com.fenriro.camera.application.fragments.main

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.presentation.presenter.RemoveEffectFromSecretFeedPresenter

class RemoveEffectFromSecretFeedFragment : BaseFragment(), BackButtonListener, MvpView {

    companion object {
        /**
         * Bundle key under which newInstance stores the effect id and providePresenter reads it
         * back.
         */
        const val EFFECT_ID_KEY = "EFFECT_ID_KEY"

        @JvmStatic
        fun newInstance(effectId: String) = RemoveEffectFromSecretFeedFragment().also { fragment ->
            val bundle = Bundle()
            bundle.putString(EFFECT_ID_KEY, effectId)
            fragment.arguments = bundle
        }
    }

    @InjectPresenter
    lateinit var presenter: RemoveEffectFromSecretFeedPresenter

    private fun onRemoveClicked(view: View) {
        clicker.perform {
            presenter.onRemoveButtonClicked()
        }
    }

    private fun onCancelClicked(view: View) {
        clicker.perform {
            presenter.onCancelButtonClicked()
        }
    }

    private fun onCloseClicked(view: View) {
        clicker.perform {
            presenter.onCloseButtonClicked()
        }
    }

    /**
     * Always returns true, whatever the presenter does with the back press.
     */
    override fun onBackPressed() = presenter.onBackButtonClicked().let { true }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(com.fenriro.camera.R.layout.fragment_remove_effect_from_secret_feed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set remove button on click listener
        with(com.fenriro.R.id.removeButton) {
            // ORs the underline flag into the current paint flags, so any flags already set on the
            // remove text are kept.
            requireView().findViewById<TextView>(this).paintFlags =
                requireView().findViewById<TextView>(this).paintFlags or Paint.UNDERLINE_TEXT_FLAG

            requireView().findViewById<TextView>(this).setOnClickListener { onRemoveClicked(it) }
        }

        requireView().findViewById<TextView>(com.fenriro.R.id.okButton).setOnClickListener { onCancelClicked(it) }
        requireView().findViewById<ImageView>(com.fenriro.R.id.closeButton).setOnClickListener { onCloseClicked(it) }
    }

    @ProvidePresenter
    fun providePresenter(): RemoveEffectFromSecretFeedPresenter {
        return App.appComponent.provideRemoveEffectFromSecretFeedPresenter()
            .apply {
                // The double-bang throws NullPointerException when the arguments are missing or
                // hold no string under EFFECT_ID_KEY, for example when the fragment was built with
                // its no-argument constructor instead of newInstance.
                val effectId = arguments?.getString(EFFECT_ID_KEY)!!
                this.effectId = effectId
            }
    }

}
