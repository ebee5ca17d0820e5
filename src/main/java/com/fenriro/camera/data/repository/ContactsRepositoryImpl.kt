/*
 * Keeps two in-memory contact lists, one read from the device address book and one built from
 * server-resolved user ids, and exposes each as a stream that replays its latest list.
 * updateBookContacts loads address-book contacts and, when sync is asked for, fills in each
 * contact's server user id and stored send counters before publishing. updateUnknownContacts
 * merges newly resolved phones into the unknown list. increaseContactPriority changes a contact
 * inside the current book list and saves its counters, so it finds nothing until an update has
 * published that list.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.data.db.dao.ContactMetaDao
import com.fenriro.camera.data.db.entity.ContactMetaDb
import com.fenriro.camera.data.manager.ContactManager
import com.fenriro.camera.data.network.ApiMessengerService
import com.fenriro.camera.data.network.model.contacts.ApiContactsRequest
import com.fenriro.camera.data.network.model.contacts.ApiGetPhonesRequest
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.repository.ContactsRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class ContactsRepositoryImpl @Inject constructor(
    private val contactManager: ContactManager,
    private val apiMessengerService: ApiMessengerService,
    private val contactMetaDao: ContactMetaDao
) : ContactsRepository {

    /**
     * Both relays start with an empty list, so a new subscriber gets a value at once, even before
     * any update has run.
     */
    private val bookContacts: BehaviorRelay<List<Contact>> = BehaviorRelay.createDefault(emptyList())
    private val unknownContacts: BehaviorRelay<List<Contact>> = BehaviorRelay.createDefault(emptyList())

    override fun observeBookContacts(): Observable<List<Contact>> = bookContacts

    override fun observeUnknownContacts(): Observable<List<Contact>> = unknownContacts

    override fun updateBookContacts(withSync: Boolean): Completable =
        contactManager.getContacts()
            .flatMap { bookContacts ->
                if (withSync && bookContacts.isNotEmpty()) {
                    // zipWith waits for both the server response and all stored metas; if either
                    // fails, the Completable fails and bookContacts keeps its previous list.
                    apiMessengerService.getContacts(ApiContactsRequest(bookContacts.map { it.number }))
                        .zipWith(contactMetaDao.getAllContactMetas())
                        .map { pair ->
                            val contactsResponse = pair.first
                            val metas = pair.second
                            // Contacts are changed in place. userId is set to null when no phone
                            // entry matches exactly, so a number stored as "+1 555" does not match
                            // "+1555".
                            bookContacts.forEach { contact ->
                                contact.userId = contactsResponse.phoneNumbers.firstOrNull { it.original == contact.number }?.userId
                                metas.firstOrNull { it.contactId == contact.id }?.let {
                                    contact.sentCount = it.sentCount
                                    contact.lastSentTime = it.lastSentTime
                                }
                            }
                            bookContacts
                        }
                } else {
                    // Without sync, or with an empty address book, the list is published
                    // unchanged.
                    Single.just(bookContacts)
                }
            }
            .doOnSuccess { bookContacts.accept(it) }
            .ignoreElement()

    override fun updateUnknownContacts(usersIds: List<String>): Completable =
        apiMessengerService.getPhones(ApiGetPhonesRequest(usersIds))
            .map {
                // Copying the relay's current list keeps the published list unchanged. An entry is
                // added only when no contact already has that userId: with u1 present and a
                // response of u1 and u2, only u2 is added.
                val result = ArrayList(unknownContacts.value)
                it.phones.forEach { (key, value) ->
                    if (result.none { contact -> contact.userId == key }) {
                        result.add(Contact(key, "", value, null, key))
                    }
                }
                result
            }
            .doOnSuccess { unknownContacts.accept(it) }
            .ignoreElement()

    override fun getStoryTutorialContact(): Single<Contact> {
        // A fixed contact, built again for each subscriber.
        return Single.fromCallable {
            Contact("", "Acme Team", "", null, "")
        }
    }

    override fun increaseContactPriority(contactId: String): Completable {
        // firstOrError takes the current snapshot; the relay always holds a value because it has a
        // default.
        return bookContacts.firstOrError()
            .map { contacts ->
                contacts.find { it.id == contactId }
            }
            .flatMapCompletable { contact ->
                contact!!.sentCount += 1
                // The relay does not emit again, so the new counters are seen only through the
                // shared contact objects. A missing contact or a failed insert ends in
                // onErrorComplete, so the call completes without an error.
                contact!!.lastSentTime = System.currentTimeMillis()
                contactMetaDao.insertContactMeta(
                    ContactMetaDb(
                        contactId = contact.id,
                        sentCount = contact.sentCount,
                        lastSentTime = contact.lastSentTime
                    )
                )
            }
            .onErrorComplete()
    }
}
