/*
 * Declares what a presenter can ask the invite screen to do: fill the contact list, add or remove
 * chips, toggle headers and the contact-permission prompt, show or hide the share and invite
 * buttons, and set the share link.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.entity.Contact

interface InviteView : MvpView {

    fun setContacts(contacts: List<Contact>)

    fun addChip(contact: List<Contact>)

    fun removeChip(list: List<Contact>)

    fun showHeader()

    fun hideHeader()

    fun showSmartSelectButton()

    fun hideSmartSelectButton()

    fun showContactList()

    fun hideContactList()

    fun showContactPermission()

    fun hideContactPermission()

    fun showListEmpty()

    fun showEmptyResults(isEmpty: Boolean)

    fun showSecretHeader()

    fun showExtraFavoriteHeader()

    fun showShareButton(count: String)

    fun hideShareButton()

    fun hideInviteButton()

    fun setLinkToShare(link: String)

}
