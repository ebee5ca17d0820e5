/*
 * Offers invite choices and forwards every user action to InviteOptionsPresenter, keeping no state
 * of its own besides that presenter. newInstance packs a contact id, path, source screen name and
 * photo flag into the arguments bundle. When the framework later calls providePresenter, those
 * values are copied onto the new presenter. The messages and more buttons each map to their own
 * presenter call, while the cancel button, the top space and the system back press all lead to
 * onInviteCancelClicked.
 */
package com.fenriro.camera.application.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.presentation.presenter.InviteOptionsPresenter

class InviteOptionsFragment : BaseFragment(), MvpView, BackButtonListener {

    /**
     * Filled in through the binder's bind; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: InviteOptionsPresenter

    private fun handleMessagesClick(view: View?) {
        presenter.onInviteMessagesClicked()
    }

    private fun handleMoreClick(view: View?) {
        presenter.onInviteMoreClicked()
    }

    private fun handleCancelClick(view: View?) {
        presenter.onInviteCancelClicked()
    }

    private fun handleTopSpaceClick(view: View?) {
        presenter.onInviteCancelClicked()
    }

    /**
     * Returns true in every case, after sending the press to the same cancel action the cancel
     * button uses.
     */
    override fun onBackPressed(): Boolean {
        presenter.onInviteCancelClicked()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_invite_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These ids come from com.fenriro.R, not the R used to inflate the layout. Each must exist
        // in fragment_invite_options, or setOnClickListener is called on null and throws.
        requireView().findViewById<TextView>(com.fenriro.R.id.inviteOptionsMessagesButton)
            .setOnClickListener { handleMessagesClick(it) }
        requireView().findViewById<TextView>(com.fenriro.R.id.inviteOptionsMoreButton)
            .setOnClickListener { handleMoreClick(it) }
        requireView().findViewById<TextView>(com.fenriro.R.id.inviteOptionsCancelButton)
            .setOnClickListener { handleCancelClick(it) }
        requireView().findViewById<View>(com.fenriro.R.id.inviteOptionsTopSpace)
            .setOnClickListener { handleTopSpaceClick(it) }
    }

    @ProvidePresenter
    fun providePresenter(): InviteOptionsPresenter {
        // Each !! throws NullPointerException if the fragment was built without newInstance or a
        // string key is absent. getBoolean instead yields false for an absent key, so a missing
        // photo flag goes unnoticed.
        return App.appComponent.provideInviteOptionsPresenter().apply {
            contactId = arguments!!.getString(EXTRA_CONTACT_ID)!!
            path = arguments!!.getString(EXTRA_PATH)!!
            sourceScreenName = arguments!!.getString(EXTRA_SOURCE_SCREEN_MANE)!!
            isPhoto = arguments!!.getBoolean(EXTRA_IS_PHOTO)
        }
    }

    companion object {
        private const val EXTRA_CONTACT_ID = "EXTRA_CONTACT_ID"
        private const val EXTRA_PATH = "EXTRA_PATH"
        private const val EXTRA_SOURCE_SCREEN_MANE = "EXTRA_SOURCE_SCREEN_MANE"
        private const val EXTRA_IS_PHOTO = "EXTRA_IS_PHOTO"

        /**
         * This is the only place the four keys are written, so use it instead of the bare
         * constructor or providePresenter fails.
         */
        @JvmStatic
        fun newInstance(
            contactId: String,
            path: String,
            isPhoto: Boolean,
            sourceScreenName: String
        ) = InviteOptionsFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_CONTACT_ID, contactId)
                putString(EXTRA_PATH, path)
                putString(EXTRA_SOURCE_SCREEN_MANE, sourceScreenName)
                putBoolean(EXTRA_IS_PHOTO, isPhoto)
            }
        }
    }
}
