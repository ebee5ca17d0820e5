/*
 * Passes the repository's book-contacts stream through unchanged, so subscribers get each list it
 * emits with no filtering or refresh.
 */
package com.fenriro.camera.domain.interaction.contacts

import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.repository.ContactsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveBookContactsUseCase @Inject constructor(
    private val contactsRepository: ContactsRepository
) {

    fun execute(): Observable<List<Contact>> {
        return contactsRepository.observeBookContacts()
    }
}
