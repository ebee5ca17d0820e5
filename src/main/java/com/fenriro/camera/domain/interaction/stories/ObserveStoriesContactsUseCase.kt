/*
 * Turns each emitted list of stories into a sorted list of the contacts who posted them, with each
 * contact's unseen state, latest post time and story count. Poster ids are looked up in book
 * contacts first and then in unknown contacts. If some ids stay unmatched, book contacts are
 * refreshed and the lookup runs again. Then unknown contacts are refreshed for only the ids still
 * missing, before one last lookup.
 */
package com.fenriro.camera.domain.interaction.stories

import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.entity.StoriesContact
import com.fenriro.camera.domain.entity.Story
import com.fenriro.camera.domain.repository.ContactsRepository
import com.fenriro.camera.domain.repository.StoriesRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class ObserveStoriesContactsUseCase @Inject constructor(
	private val storiesRepository: StoriesRepository,
	private val contactsRepository: ContactsRepository,
	private val systemRepository: SystemRepository
) {

	/**
	 * Example: (unseen, 10), (seen, 50), (unseen, 30) sort to (unseen, 30), (unseen, 10), (seen,
	 * 50).
	 */
	private val storiesContactComparator = compareByDescending<StoriesContact> { it.hasNotSeenStories }
		.thenByDescending { it.recentStoryPostedAt }

	/**
	 * switchMapSingle drops any lookup still running when a newer stories list arrives.
	 */
	fun execute(): Observable<List<StoriesContact>> = storiesRepository.observeStories()
		.switchMapSingle(::loadContactsForStories)

	private fun loadContactsForStories(stories: List<Story>): Single<List<StoriesContact>> =
		if (stories.isEmpty()) {
			Single.just(emptyList())
		} else {
			val usersIds = stories.map { it.userId }.distinct()
			getContacts(usersIds)
				.flatMap { contacts -> resolveContacts(usersIds, contacts) }
				.map { contacts -> buildStoriesContactList(stories, contacts) }
		}

	private fun resolveContacts(
		usersIds: List<String>,
		contactsForIds: List<Contact>
	): Single<List<Contact>> =
		if (contactsForIds.size == usersIds.size) {
			Single.just(contactsForIds)
		} else updateBookAndGetContacts(usersIds)

	/**
	 * Keeps the order of usersIds and prefers a book match over an unknown one; ids that match
	 * neither list are dropped. Example: for ids [a, b, c], with a in book and a and b in unknown,
	 * the result is [book a, unknown b].
	 */
	fun getContacts(usersIds: List<String>): Single<List<Contact>> {
		val resolveBookContacts = contactsRepository.observeBookContacts().firstOrError()
		val resolveUnknownContacts = contactsRepository.observeUnknownContacts().firstOrError()

		return resolveBookContacts
			.zipWith(resolveUnknownContacts,
				BiFunction<List<Contact>, List<Contact>, List<Contact>> { book, unknown ->
					usersIds.mapNotNull { id -> book.find { contact -> id == contact.userId } ?: unknown.find { contact -> id == contact.userId } }
				}
			)
	}

	private fun buildStoriesContactList(
		stories: List<Story>,
		contactsForIds: List<Contact>
	) = contactsForIds.mapNotNull { contact ->
		val contactStories = stories.filter { story -> story.userId == contact.userId }
		// Contacts with no story in this list are skipped, because maxByOrNull returns null for
		// them.
		val hasNotSeenStories = contactStories.any { story -> !story.isSeen }
		contactStories
			.maxByOrNull { it.postedAt }
			?.let { recentStory ->
				StoriesContact(
					contact,
					hasNotSeenStories,
					recentStory.postedAt,
					contactStories.size
				)
			}
	}.sortedWith(storiesContactComparator)

	private fun updateBookAndGetContacts(usersIds: List<String>) = updateBookContacts()
		.andThen(getContacts(usersIds))
		.flatMap { contacts -> refreshUnknownContacts(usersIds, contacts) }

	private fun refreshUnknownContacts(
		usersIds: List<String>,
		contacts: List<Contact>
	): Single<List<Contact>> =
		if (contacts.size == usersIds.size) {
			Single.just(contacts)
		} else {
			// holds only ids for which no contact was found
			val ids = usersIds.filterNot { id ->
				contacts.any { contact -> id == contact.userId }
			}
			updateUnknownContacts(ids)
				.andThen(getContacts(usersIds))
		}

	/**
	 * onErrorComplete lets the lookup that follows run even when the update finally fails.
	 */
	private fun updateBookContacts(): Completable {
		return contactsRepository.updateBookContacts(true)
			.retryWhen { it.retryWhenHasInternetConnection() }
			.onErrorComplete()
	}

	private fun updateUnknownContacts(usersIds: List<String>): Completable {
		return contactsRepository.updateUnknownContacts(usersIds)
			.retryWhen { it.retryWhenHasInternetConnection() }
			.onErrorComplete()
	}

	private fun Flowable<Throwable>.retryWhenHasInternetConnection() =
		systemRepository.retryWhenHasInternetConnection(this)

}
