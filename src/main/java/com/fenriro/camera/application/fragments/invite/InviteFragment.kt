/*
 * Renders the invite screen: a contact list, chips for the selected contacts, a shareable link and
 * two header variants. InvitePresenter drives all of it. Clicks and back presses are forwarded to
 * the presenter, which calls back through the InviteView methods here to toggle visibility and set
 * text. The presenter is not built here: the generated binder calls providePresenter, which takes
 * it from the hosting activity's ActivityComponent. The contact adapter lives as long as the
 * fragment and is attached to the list each time the view is created.
 */
package com.fenriro.camera.application.fragments.invite

import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.adapter.ContactAdapter
import com.fenriro.camera.application.di.ComponentProvider
import com.fenriro.camera.application.di.MissingComponentException
import com.fenriro.camera.application.di.component.ActivityComponent
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setInvisible
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.presentation.presenter.InvitePresenter
import com.fenriro.camera.presentation.view.InviteView
import kotlinx.android.synthetic.main.fragment_invite.*

class InviteFragment : BaseFragment(), InviteView, BackButtonListener {

    // This property is assigned by the generated binder. Reading it before binding throws
    // UninitializedPropertyAccessException.
    @InjectPresenter
    lateinit var presenter: InvitePresenter

    @ProvidePresenter
    fun providePresenter(): InvitePresenter {
        // If the activity is not a ComponentProvider, or its component is null, the chain yields
        // null and MissingComponentException is thrown.
        val provider = lifecycleActivity as? ComponentProvider<*>
        val component = provider?.getComponent() as ActivityComponent?
        return component?.provideInvitePresenter()
            ?: throw MissingComponentException(ActivityComponent::class.java.simpleName)
    }

    // The adapter is created once per fragment instance, so it outlives any views rebuilt by
    // onCreateView. onViewCreated reattaches it to each new list.
    private val contactAdapter = ContactAdapter()

    companion object {
        @JvmStatic
        fun newInstance() = InviteFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_invite, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `context!!` throws if the fragment is detached. onViewCreated runs while it is attached.
        inviteContactList.layoutManager = LinearLayoutManager(context!!)
        inviteContactList.adapter = contactAdapter
        // The decoration zeroes the top, left and right offsets and sets only a per-item bottom
        // offset.
        inviteContactList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                with(outRect) {
                    top = 0
                    right = 0
                    left = 0
                    // Only the last item gets the bottom list margin
                    bottom = parent.resources.getDimensionPixelSize(
                        if (parent.getChildLayoutPosition(view) == contactAdapter.itemCount - 1) {
                            R.dimen.list_bottom_margin
                        } else {
                            R.dimen.list_bottom_empty_margin
                        }
                    )
                }
            }
        })

        inviteContactsButton.setOnClickListener {
            presenter.inviteContactsClicked()
        }

        inviteCloseButton.setOnClickListener {
            presenter.inviteCloseClicked()
        }

        inviteSmartButton.setOnClickListener {
            presenter.inviteSmartClicked()
        }

        inviteShareButton.setOnClickListener {
            presenter.inviteShareClicked()
        }

        // inviteLintText displays the link set by setLinkToShare, so tapping that link reports
        // inviteLinkClicked.
        inviteLintText.setOnClickListener {
            presenter.inviteLinkClicked()
        }
    }

    override fun setContacts(contacts: List<Contact>) {
        contactAdapter.updateContacts(contacts)
    }

    // Both calls carry the whole selection, so the chips are laid out anew from it; a tap on a
    // chip deselects its contact.
    override fun addChip(contacts: List<Contact>) {
        // Clearing the container first stops each update from appending a second copy of chips
        // that are already shown.
        inviteContactTagLayout.removeAllViews()
        contacts.forEach { contact ->
            inviteContactTagLayout.addView(TextView(context).apply {
                text = contact.nameOrNumber
                // Each listener captures its own contact, so a tap removes exactly the contact
                // whose chip was tapped.
                setOnClickListener { presenter.removeContact(contact) }
            })
        }
    }

    override fun removeChip(list: List<Contact>) {
        // Removal reuses the full rebuild, because the list already excludes the removed contact.
        addChip(list)
    }

    override fun setLinkToShare(link: String) {
        val content = SpannableString(link)
        // The span runs from 0 to the text length, so the whole link is underlined. An empty link
        // gives a 0..0 span.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        inviteLintText.text = content
    }

    override fun hideHeader() {
        inviteCollapsingLayout.setExpanded(false)
    }

    override fun showHeader() {
        inviteCollapsingLayout.setExpanded(true)
    }

    override fun hideInviteButton() {
        // Both action buttons are hidden through setGone, whereas the list and permission panels
        // are hidden through setInvisible.
        inviteShareButton.setGone()
        inviteSmartButton.setGone()
    }

    override fun hideContactList() {
        inviteSmartSelectLayout.setInvisible()
    }

    override fun hideContactPermission() {
        inviteConnectContactsLayout.setInvisible()
    }

    override fun showContactList() {
        inviteSmartSelectLayout.setVisible()
    }

    // The connect panel stays visible but without its contacts button. showContactPermission shows
    // that button as well.
    override fun showListEmpty() {
        inviteConnectContactsLayout.setVisible()
        inviteContactsButton.setInvisible()
    }

    override fun showContactPermission() {
        inviteConnectContactsLayout.setVisible()
        inviteContactsButton.setVisible()
        // Asking for contact permission also hides the smart-select button.
        hideSmartSelectButton()
    }

    override fun showSmartSelectButton() {
        inviteSmartButton.setVisible()
    }

    override fun hideSmartSelectButton() {
        inviteSmartButton.setGone()
    }

    override fun showShareButton(count: String) {
        // The count string is the format argument of invite_share. If the fragment is detached,
        // `context?.` leaves the button text null.
        inviteShareButton.text = context?.getString(R.string.invite_share, count)
        inviteShareButton.setVisible()
    }

    override fun hideShareButton() {
        inviteShareButton.setGone()
    }

    // Exactly one of the empty-results text and the contact list is visible after each call.
    override fun showEmptyResults(isEmpty: Boolean) {
        if (isEmpty) {
            inviteEmptyResultText.setVisible()
            inviteContactList.setInvisible()
        } else {
            inviteEmptyResultText.setInvisible()
            inviteContactList.setVisible()
        }
    }

    // This method and showExtraFavoriteHeader overwrite the same image and the same two texts, so
    // the later call decides which header shows.
    override fun showSecretHeader() {
        inviteReferalImage.setImageResource(R.drawable.ic_referral_secret)
        inviteSharingText.text = getString(R.string.invite_smart_sharing_secret)
        inviteDescriptionText.text = getString(R.string.invite_smart_secret_club_secret)
    }

    override fun showExtraFavoriteHeader() {
        inviteReferalImage.setImageResource(R.drawable.ic_referral_extra_favorite)
        inviteSharingText.text = getString(R.string.invite_smart_extra_favorite)
        inviteDescriptionText.text = getString(R.string.invite_smart_extra_favorite_secret)
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled here. Whatever happens next is left to
        // the presenter's onBackClicked.
        presenter.onBackClicked()
        return true
    }
}
