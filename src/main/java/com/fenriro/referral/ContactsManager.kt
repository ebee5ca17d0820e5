/*
 * Declares Rx operations that load phone contacts and share an invite link through a chooser or by
 * SMS.
 */
package com.fenriro.referral

import io.reactivex.Completable
import io.reactivex.Single

interface ContactsManager {
    fun getPhoneContacts(): Single<List<ContactData>>

    fun sendInviteEmail(link: String): Completable
    fun sendSmsToContacts(contacts: List<ContactData>, link: String): Completable
}
