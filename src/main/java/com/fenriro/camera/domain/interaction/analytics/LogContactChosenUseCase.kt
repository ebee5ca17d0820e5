/*
 * Logs the chosen contact's status, then raises that contact's priority in the contacts
 * repository.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.ContactStatus
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.ContactsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogContactChosenUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val contactsRepository: ContactsRepository,
) {

    fun execute(status: ContactStatus, contactId: String): Completable {
        // andThen starts the priority increase only after the log completes, so a logging error
        // also skips the priority change.
        return analyticsRepository.logChosenContact(status)
            .andThen(contactsRepository.increaseContactPriority(contactId))
    }
}
