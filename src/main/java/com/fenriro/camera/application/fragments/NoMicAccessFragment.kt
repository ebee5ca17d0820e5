/*
 * Shows the missing-microphone-access screen and relays two taps, one on the settings button and
 * one on the surrounding frame, to NoMicAccessPresenter. The presenter comes straight from the app
 * component with no arguments, so newInstance needs no bundle and the fragment holds no state
 * beyond the injected presenter.
 */
package com.fenriro.camera.application.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.arellomobile.mvp.MvpAppCompatFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.presentation.presenter.NoMicAccessPresenter
import com.fenriro.camera.presentation.view.NoMicAccessView

class NoMicAccessFragment : MvpAppCompatFragment(), NoMicAccessView {

    @InjectPresenter
    lateinit var presenter: NoMicAccessPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_no_mic_access, container, false)
    }

    /**
     * Both ids are looked up under com.fenriro.R and must exist in fragment_no_mic_access, or the
     * chained setOnClickListener call throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(com.fenriro.R.id.goToSettingsButton)
            .setOnClickListener { handleSettingsClick(it) }
        requireView().findViewById<FrameLayout>(com.fenriro.R.id.outFrame)
            .setOnClickListener { handleOutFrameClick(it) }
    }

    private fun handleSettingsClick(view: View?) {
        presenter.onSettingsButtonClicked()
    }

    private fun handleOutFrameClick(view: View?) {
        presenter.onOutFrameClicked()
    }

    /**
     * Nothing from the fragment is passed in, unlike the other fragments, whose presenters are
     * filled from arguments.
     */
    @ProvidePresenter
    fun providePresenter() = App.appComponent.provideNoMicAccessPresenter()

    companion object {

        @JvmStatic
        fun newInstance() = NoMicAccessFragment()
    }
}
