/*
 * Supplies the GDPR send-photo screen's specifics to BaseGdprFragment: the privacy text resource,
 * the presenter the base class talks to, and an OK button listener that reports agreement.
 */
package com.fenriro.camera.application.fragments.onboarding.gdpr

import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.presentation.presenter.BaseGdprPresenter
import com.fenriro.camera.presentation.presenter.GdprSendPhotoPresenter
import kotlin.jvm.JvmStatic

class GdprSendPhotoFragment : BaseGdprFragment() {
    @InjectPresenter
    lateinit var presenter: GdprSendPhotoPresenter

    /**
     * Goes through provideBasePresenter rather than the field, so the click reaches the same
     * instance the base class uses.
     */
    override fun provideOkButtonListener(): View.OnClickListener = View.OnClickListener {
        provideBasePresenter().onAgreeClicked()
    }

    override fun provideBasePresenter(): BaseGdprPresenter = presenter

    override fun setPrivacyTextId(): Int = R.string.privacy_send_photo_description

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The binder calls this to create the presenter from the app component, and the library then
     * assigns it to presenter. Reading the lateinit field before that throws.
     */
    @ProvidePresenter
    fun providePresenter(): GdprSendPhotoPresenter = App.appComponent.provideGdprSendPhotoPresenter()

    companion object {
        @JvmStatic
        fun newInstance() = GdprSendPhotoFragment()
    }
}
