/*
 * Keeps the phone contact list, the user's selection and the share-button state in Rx relays, with
 * ContactsManager supplying contacts and sending invites. updateContacts loads phone contacts into
 * allContacts, the full list, and contactsRelay, the displayed list. searchContact filters
 * allContacts into contactsRelay, while selectContact and applySmartSelect edit the selection and
 * derive the share state from it. The selection and search results stay empty until updateContacts
 * has run, and sendSmsToSelectedContacts sends to whatever is selected when it is subscribed.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.data.utils.random
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.repository.ReferralRepository
import com.fenriro.camera.domain.repository.ReferralRepository.ShareState
import com.fenriro.referral.ContactData
import com.fenriro.referral.ContactsManager
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlin.math.min

class ReferralRepositoryImpl @Inject constructor(
    private val contactsManager: ContactsManager
) : ReferralRepository {

    companion object {
        /**
         * Upper bound on how many contacts applySmartSelect picks; fewer are picked when the list
         * is shorter.
         */
        const val SMART_ITEMS_COUNT = 4
    }

    /**
     * Reset to zero on each updateContacts, so ids are 0 to n-1 in phone order for every load.
     */
    private val contactIdCounter: AtomicLong = AtomicLong(0L)

    /**
     * Full, unfiltered list; contactsRelay may hold only a search-filtered subset of it.
     */
    private val allContacts = mutableListOf<Contact>()

    private val contactsRelay: BehaviorRelay<List<Contact>> =
        BehaviorRelay.createDefault(emptyList())

    /**
     * The Boolean is true when the last change added contacts (a toggle-on or smart select) and
     * false when it removed them or cleared the selection.
     */
    private val selectedContactsRelay: BehaviorRelay<Pair<List<Contact>, Boolean>> =
        BehaviorRelay.createDefault(Pair(emptyList(), false))

    private val shareStateRelay: BehaviorRelay<ShareState> =
        BehaviorRelay.createDefault(ShareState.Smart)
    /**
     * A PublishRelay does not replay, so a subscriber only sees results of searches made after it
     * subscribes.
     */
    private val emptyResultsRelay: PublishRelay<Boolean> = PublishRelay.create()

    private val isSmartRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Starts empty, so a first searchContact("") is skipped as unchanged.
     */
    private var lastSearchQuery = ""

    override fun observeEmptyResults(): Observable<Boolean> = emptyResultsRelay

    override fun applySmartSelect(): Completable = Completable.fromAction {
        // Set before the empty check, so the flag is true even when there are no contacts to pick.
        isSmartRelay.accept(true)

        // pick random "smart" items
        val contacts = allContacts.toList()
        val lastIndex = contacts.lastIndex

        if (contacts.isEmpty()) {
            return@fromAction
        }

        val smartCount = min(contacts.size, SMART_ITEMS_COUNT)

        // With 3 contacts, smartCount is 3 and all of them are taken in their current order. With
        // 10 contacts, 4 distinct ones are drawn at random.
        val smartContacts = if (smartCount == contacts.size) {
            contacts.toList()
        } else {
            val smartSet = LinkedHashSet<Contact>()
            // The set drops repeated draws, so the loop keeps drawing until it holds smartCount
            // distinct contacts. It ends because smartCount is below the list size here.
            while (smartSet.size < smartCount) {
                smartSet.add(contacts[random(0..lastIndex)])
            }
            smartSet.toList()
        }
        // move "smart" items to the top of the list
        val reorderedContacts = contacts.toMutableList().apply {
            removeAll(smartContacts)
            addAll(0, smartContacts)
        }

        //save updated contact list and update selection
        allContacts.clear()
        allContacts.addAll(reorderedContacts)
        contactsRelay.accept(reorderedContacts)
        selectedContactsRelay.accept(Pair(smartContacts, true))
        // The share count is the number of smart contacts, e.g. Share(4).
        shareStateRelay.accept(ShareState.Share(selectedContactsRelay.value!!.first.size))
    }.andThen(searchContact(""))

    override fun clearSelectedContacts(): Completable = Completable.fromAction {
        selectedContactsRelay.accept(Pair(emptyList(), false))
        shareStateRelay.accept(ShareState.Smart)
    }

    /**
     * BehaviorRelay always holds a value, so this emits the current flag at once.
     */
    override fun getIsSmartSelect(): Single<Boolean> = isSmartRelay.firstOrError()

    override fun observePhoneContacts(): Observable<List<Contact>> = contactsRelay

    override fun observeSelectedContacts(): Observable<List<Contact>> =
        selectedContactsRelay.map { it.first }

    override fun observeSelectedContactsPair(): Observable<Pair<List<Contact>, Boolean>> =
        selectedContactsRelay

    override fun observeShareState(): Observable<ShareState> = shareStateRelay

    override fun searchContact(searchQuery: String): Completable =
        Completable.fromAction {

            // If nothing has changed - do no-op
            if (lastSearchQuery == searchQuery) {
                return@fromAction
            } else {
                lastSearchQuery = searchQuery
            }

            val filteredContacts = mutableListOf<Contact>()
            if (searchQuery.isEmpty()) {
                // An empty query restores the full list, including any smart reordering.
                contactsRelay.accept(allContacts)
                emptyResultsRelay.accept(false)
            } else {
                val phoneRegex = "[^0-9]".toRegex()
                allContacts.forEach { contact ->
                    val phoneNormalized = "+${contact.number.replace(phoneRegex, "")}"
                    if (contact.name.contains(searchQuery, true) || phoneNormalized.contains(
                            searchQuery,
                            true
                        )
                    ) {
                        filteredContacts.add(contact)
                    }
                }
                // When nothing matches, contactsRelay keeps its previous list and only
                // emptyResultsRelay reports true.
                if (filteredContacts.isEmpty()) {
                    emptyResultsRelay.accept(true)
                } else {
                    emptyResultsRelay.accept(false)
                    contactsRelay.accept(filteredContacts)
                }
            }
        }

    override fun selectContact(contact: Contact): Completable = Completable.fromAction {
        isSmartRelay.accept(false)
        val selected = selectedContactsRelay.value!!.first.toMutableList()
        // Toggles the contact, e.g. selecting a contact that is already selected removes it.
        val isSelected = if (selected.contains(contact)) {
            selected.remove(contact)
            false
        } else {
            selected.add(contact)
            true
        }

        selectedContactsRelay.accept(selected to isSelected)
        val selectedPair = selectedContactsRelay.value!!

        // Going from Share(1) to an empty selection returns to Smart; every other case shows Share
        // with the new count.
        if (shareStateRelay.value is ShareState.Share && selectedPair.first.isEmpty()) {
            shareStateRelay.accept(ShareState.Smart)
        } else {
            shareStateRelay.accept(ShareState.Share(selectedPair.first.size))
        }
    }

    override fun sendInviteEmail(link: String): Completable = contactsManager.sendInviteEmail(link)

    override fun sendSmsToSelectedContacts(link: String): Completable {

        // Reads the selection once at subscription and sends to each selected contact with an
        // empty third field.
        return selectedContactsRelay.firstOrError()
            .map { it.first.map { c -> ContactData(c.name, c.number, "") } }
            .flatMapCompletable { contacts ->
                contactsManager.sendSmsToContacts(contacts, link)
            }
    }

    override fun updateContacts(): Completable = contactsManager.getPhoneContacts()
        .map { phoneContacts ->
            contactIdCounter.getAndSet(0L)
            phoneContacts.map {
                Contact(
                    id = contactIdCounter.getAndIncrement().toString(),
                    name = it.name,
                    number = it.phone,
                    ""
                )
            }
        }
        .filter { it.size != contactsRelay.value!!.size } //if contacts in user phone HAVE NOT changed we don't use updates
        .map { newContacts ->
            // merge the new contacts into the current list, keeping its order
            val updatedContacts = contactsRelay.value!!.toMutableList()
            // With no current list, the loaded contacts are taken as they are. A longer load adds
            // the entries not already present. A shorter load removes the current entries that are
            // missing from the load.
            if (updatedContacts.isEmpty()) {
                updatedContacts.addAll(newContacts)
            } else if (newContacts.size > contactsRelay.value!!.size) {
                newContacts.toMutableList().also {
                    it.removeAll(contactsRelay.value!!)
                }.also {
                    updatedContacts.addAll(updatedContacts.size - 1, it)
                }

            } else {
                (contactsRelay.value!!.toMutableList()).also {
                    it.removeAll(newContacts)
                }.also {
                    updatedContacts.removeAll(it)

                }
            }

            updatedContacts
        }
        .doOnSuccess { newContacts ->
            allContacts.clear()
            allContacts.addAll(newContacts)
            contactsRelay.accept(newContacts)
        }
        .ignoreElement()
}
