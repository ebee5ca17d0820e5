/*
 * Declares the reactive contract for picking phone contacts and sending invite links by email or
 * SMS. Contact lists and share state arrive as Observable streams, while selection, search and
 * sending are Completable actions. The selection changes these actions make are read back through
 * the observe methods.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.Contact
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ReferralRepository {
    fun applySmartSelect(): Completable
    fun sendInviteEmail(link: String): Completable
    fun sendSmsToSelectedContacts(link: String): Completable
    fun observePhoneContacts(): Observable<List<Contact>>
    fun observeSelectedContacts(): Observable<List<Contact>>
    fun updateContacts(): Completable
    /**
     * Pairs the selected contacts with a Boolean flag in a single emission, so the list and the
     * flag always arrive together.
     */
    fun observeSelectedContactsPair(): Observable<Pair<List<Contact>, Boolean>>
    fun selectContact(contact: Contact): Completable
    fun clearSelectedContacts(): Completable
    fun searchContact(query: String): Completable
    fun observeShareState(): Observable<ShareState>
    fun observeEmptyResults(): Observable<Boolean>
    fun getIsSmartSelect(): Single<Boolean>

    /**
     * Sealed, so a when over ShareState must handle both Smart and Share. Smart is a singleton
     * object, while Share is a plain class whose equality is by reference, not by count.
     */
    sealed class ShareState {
        object Smart : ShareState()
        class Share(val count: Int) : ShareState()
    }
}
