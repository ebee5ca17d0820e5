/*
 * Shows a congratulation popup after a secret club subscription is claimed, with image and texts
 * chosen by the claim approach. The approach travels as a string code in the arguments set by
 * newInstance and is decoded once by the lazy approach property. That one value fills the
 * RewardPopupView and is also handed to the presenter, which receives back presses and
 * action-button clicks, so the arguments must exist before either happens.
 */
package com.fenriro.camera.application.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.view.RewardPopupView
import com.fenriro.camera.domain.entity.secretclub.SecretClubSubscriptionClaimApproach
import com.fenriro.camera.presentation.presenter.main.CongratsSecretClubSubscriptionPresenter

class CongratsSecretClubSubscriptionFragment : BaseFragment(), MvpView, BackButtonListener {
    companion object {
        const val EXTRA_APPROACH = "EXTRA_APPROACH"
        @JvmStatic
        fun newInstance(approach: SecretClubSubscriptionClaimApproach) = CongratsSecretClubSubscriptionFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_APPROACH, approach.getCode())
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: CongratsSecretClubSubscriptionPresenter

    private val approach by lazy {
        // Throws NullPointerException when arguments are missing, the key is absent or fromCode
        // yields null, so the fragment must be created through newInstance.
        arguments?.getString(EXTRA_APPROACH)?.let { SecretClubSubscriptionClaimApproach.fromCode(it) }!!
    }

    fun showRewardInfo(
        approach: SecretClubSubscriptionClaimApproach
    ) {
        // Used as an expression without else, so the compiler demands a branch for every approach,
        // and a new approach needs its popup content added here.
        val info = when(approach) {
            SecretClubSubscriptionClaimApproach.INVITE ->
                RewardPopupView.Info(
                    R.drawable.img_secret_club_3_effects,
                    R.string.secret_filter_successful_subscription_via_invite_title,
                    R.string.secret_filter_successful_subscription_via_invite_prompt,
                    R.string.continue_
                )
            SecretClubSubscriptionClaimApproach.QUESTIONNAIRE ->
                RewardPopupView.Info(
                    R.drawable.img_secret_club_1_effect_wo_plus,
                    R.string.secret_filter_successful_subscription_via_questionnaire_title,
                    R.string.secret_filter_successful_subscription_via_questionnaire_prompt,
                    R.string.secret_filter_claim_reward
                )
        }

        requireView().findViewById<RewardPopupView>(com.fenriro.R.id.rewardPopupView)
            .setInfo(info)
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        // Returning true marks the back press as handled, leaving navigation to the presenter.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_congrats_secret_club_subscription, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showRewardInfo(approach)
        requireView().findViewById<RewardPopupView>(com.fenriro.R.id.rewardPopupView)
            .onActionButtonClick = {
                clicker.perform { presenter.onContinueButtonClicked() }
            }
    }

    @ProvidePresenter
    fun providePresenter(): CongratsSecretClubSubscriptionPresenter {
        // The presenter gets the same decoded approach as the popup, assigned right after
        // creation, so both agree on the claim path.
        return App.appComponent
            .provideCongratsSecretClubSubscriptionPresenter()
            .apply { approach = this@CongratsSecretClubSubscriptionFragment.approach }
    }
}
