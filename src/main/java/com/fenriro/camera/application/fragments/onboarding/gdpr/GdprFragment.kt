/*
 * The concrete GDPR screen. It hands the base class a presenter injected through the MVP library's
 * annotations and the privacy_description text. Its OK listener plays a bounce animation on the
 * tapped view, and agreement is reported to the presenter only when that animation ends.
 */
package com.fenriro.camera.application.fragments.onboarding.gdpr

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.presentation.presenter.BaseGdprPresenter
import com.fenriro.camera.presentation.presenter.GdprPresenter
import com.fenriro.camera.presentation.view.GdprView

class GdprFragment : BaseGdprFragment(), GdprView {

    companion object {
        @JvmStatic
        fun newInstance() = GdprFragment()
    }

    /**
     * Filled by the MVP library from providePresenter. It is lateinit, so it must not be read
     * before injection.
     */
    @InjectPresenter
    lateinit var presenter: GdprPresenter

    /**
     * Loads a new bounce animation on each call. Its end callback is the only place onAgreeClicked
     * is called, so agreement waits for the bounce to finish.
     */
    private fun buildTermsText(): Animation {
        val animation = AnimationUtils.loadAnimation(context, R.anim.button_bounce)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                provideBasePresenter().onAgreeClicked()
            }

            override fun onAnimationStart(animation: Animation?) {

            }

        })
        return animation
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun provideBasePresenter(): BaseGdprPresenter {
        return presenter
    }

    override fun provideOkButtonListener(): View.OnClickListener {
        return View.OnClickListener { it.startAnimation(buildTermsText()) }
    }

    @ProvidePresenter
    fun providePresenter() = App.appComponent.provideGdprPresenter()

    override fun setPrivacyTextId(): Int {
        return R.string.privacy_description
    }
}
