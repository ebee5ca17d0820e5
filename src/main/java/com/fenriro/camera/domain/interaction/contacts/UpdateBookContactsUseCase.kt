/*
 * Refreshes the book contacts, then records analytics about them. It reads the auth token once to
 * decide whether the user is authorized and passes that flag to the update. Failed updates are
 * retried, and afterwards it counts the contacts that have a user id and stores that count. For
 * authorized users only, it also logs the count as a post-registration event.
 */
package com.fenriro.camera.domain.interaction.contacts

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.AuthRepository
import com.fenriro.camera.domain.repository.ContactsRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UpdateBookContactsUseCase @Inject constructor(
    private val contactsRepository: ContactsRepository,
    private val systemRepository: SystemRepository,
    private val authRepository: AuthRepository,
    private val analyticsRepository: AnalyticsRepository
) {

    companion object {
        /**
         * Three seconds expressed in milliseconds (3000), the unit retryWhenDelay receives.
         */
        private val retryDelayMillis = TimeUnit.SECONDS.toMillis(3)
    }

    fun execute(): Completable {
        return authRepository.observeAuthToken()
            // A non-empty token means the user is authorized
            .firstOrError()
            .map { it.isNotEmpty() }
            .flatMapCompletable { isAuthorized ->
                contactsRepository.updateBookContacts(isAuthorized)
                    // No network connection
                    .retryWhen { systemRepository.retryWhenHasInternetConnection(it) }
                    // Any other error is retried after a delay
                    .retryWhen { systemRepository.retryWhenDelay(it, retryDelayMillis) }
                    .andThen(contactsRepository.observeBookContacts()).firstOrError()
                    .map { contacts ->
                        contacts.filter { it.userId != null }.count()
                    }
                    .flatMapCompletable { contactsCount ->
                        analyticsRepository.setContactsCount(contactsCount)
                            .toSingle { isAuthorized }
                            .filter { it }
                            .flatMapCompletable {
                                // Reached only when isAuthorized is true. toSingle turns the
                                // completed count write into the flag, and filter drops false, so
                                // unauthorized users complete without this log.
                                analyticsRepository.logContactsNumberAfterRegistration(contactsCount)
                            }
                    }
            }
    }
}
