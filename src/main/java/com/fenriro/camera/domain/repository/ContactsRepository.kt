/*
 * Keeps two contact lists, each with an update call and an Observable: unknown contacts are
 * refreshed from a list of user id strings, and book contacts are refreshed with a sync flag. It
 * also provides a tutorial contact for story previews and raises a contact's priority by id.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.Contact
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ContactsRepository {

    /* RECEIVED CONTACTS */
    fun updateUnknownContacts(usersIds: List<String>): Completable
    fun observeUnknownContacts(): Observable<List<Contact>>

    /* BOOK CONTACTS */
    fun observeBookContacts(): Observable<List<Contact>>
    fun updateBookContacts(withSync: Boolean): Completable

    /* STORY PREVIEW CONTACTS */
    fun getStoryTutorialContact(): Single<Contact>

    fun increaseContactPriority(contactId: String): Completable

}
