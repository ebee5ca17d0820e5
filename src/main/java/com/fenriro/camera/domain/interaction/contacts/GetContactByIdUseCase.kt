/*
 * Resolves one contact by id or user id through a four-step fallback chain: cached book contacts,
 * cached unknown contacts, then each of those again after a refresh. Each step reads only the
 * first list its repository stream emits and fails when no entry matches, which hands control to
 * the next step. Refresh steps retry on a lost connection and swallow other update errors.
 */
package com.fenriro.camera.domain.interaction.contacts

import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.repository.ContactsRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class GetContactByIdUseCase @Inject constructor(
    private val contactsRepository: ContactsRepository,
    private val systemRepository: SystemRepository,
) {

    /**
     * An empty id returns straight away and skips the whole lookup chain below.
     */
    fun execute(id: String, isUserId: Boolean = false): Single<Contact> {
        if (id.isEmpty()) {
            // An empty id stands for the story tutorial contact
            return contactsRepository.getStoryTutorialContact()
        }

        // A miss shows up as the NoSuchElementException thrown by findContact inside map. So each
        // onErrorResumeNext fires on a miss as well as on a repository error, and if all four
        // steps miss, the last error reaches the caller.
        return getBookContact(
            id = id,
            isUserId = isUserId,
            shouldUpdate = false
        )
            // Fall back to the unknown contacts
            .onErrorResumeNext { err ->
                getUnknownContact(
                    id = id,
                    isUserId = isUserId,
                    shouldUpdate = false
                )
            }
            // Try the book contacts again after refreshing them
            .onErrorResumeNext { err ->
                getBookContact(
                    id = id,
                    isUserId = isUserId,
                    shouldUpdate = true
                )
            }
            // Try the unknown contacts again after refreshing them
            .onErrorResumeNext { err ->
                getUnknownContact(
                    id = id,
                    isUserId = isUserId,
                    shouldUpdate = true
                )
            }
    }

    private fun getBookContact(
        id: String,
        isUserId: Boolean,
        shouldUpdate: Boolean
    ): Single<Contact> {
        // defer delays building the refresh until subscription, so a refresh starts only when the
        // chain reaches this step. The book list is read only after the refresh completes.
        return Completable.defer {
            if (shouldUpdate) updateBookContacts() else Completable.complete()
        }.andThen(contactsRepository.observeBookContacts())
            .firstOrError()
            .map { list ->
                findContact(
                    contacts = list,
                    id = id,
                    isUserId = isUserId,
                )
            }
    }

    private fun getUnknownContact(
        id: String,
        isUserId: Boolean,
        shouldUpdate: Boolean
    ): Single<Contact> {
        return Completable.defer {
            if (shouldUpdate) updateUnknownContacts(listOf(id)) else Completable.complete()
        }.andThen(contactsRepository.observeUnknownContacts())
            .firstOrError()
            .map { list -> findContact(list, id, isUserId) }
    }

    private fun updateBookContacts(): Completable {
        // Because onErrorComplete swallows failures, the read that follows still runs against
        // whatever list is already cached.
        return contactsRepository.updateBookContacts(true)
            // No network connection
            .retryWhen { systemRepository.retryWhenHasInternetConnection(it) }
            .onErrorComplete()
    }

    private fun updateUnknownContacts(ids: List<String>): Completable {
        return contactsRepository.updateUnknownContacts(ids)
            // No network connection
            .retryWhen { systemRepository.retryWhenHasInternetConnection(it) }
            .onErrorComplete()
    }

    /**
     * Matches userId when isUserId is true and id otherwise. If several entries share the value,
     * the first one wins.
     */
    private fun findContact(contacts: List<Contact>, id: String, isUserId: Boolean) =
        contacts.first {
            if (isUserId) {
                it.userId == id
            } else {
                it.id == id
            }
        }
}
