/*
 * Drives the contacts screen: the phone book stream is combined with the latest search query,
 * filtered on the computation scheduler and sent to the view together with the query that produced
 * it. The contacts permission result decides whether the search field shows and whether
 * updateBookContactsUseCase runs. A click logs analytics, then either opens story recording or,
 * when path is set, checks authorization and parks the contact in contactAwaitingAuth until
 * onStart resumes it. Subscriptions made in onStart live in startDisposables and are cleared in
 * onStop, while the rest use the base compositeDisposable. Set path and isPhoto before any contact
 * is clicked.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.entity.ContactStatus
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogContactChosenUseCase
import com.fenriro.camera.domain.interaction.analytics.LogFenriroPlusTappedUseCase
import com.fenriro.camera.domain.interaction.auth.CheckIsAuthorizedUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.contacts.ObserveBookContactsUseCase
import com.fenriro.camera.domain.interaction.contacts.UpdateBookContactsUseCase
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase
import com.fenriro.camera.domain.utils.Four
import com.fenriro.camera.presentation.routing.Screens.AppScreens
import com.fenriro.camera.presentation.view.ContactsView
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The CONTACTS screen: lists the phone book contacts, filtered by the search field, and sends the
 * chosen contact on to record a story for them, or, when a photo or video was given (path), to
 * upload it to a Fenriro user or to invite a contact who is not one yet.
 */
@InjectViewState
class ContactsPresenter @Inject constructor(
    private val updateBookContactsUseCase: UpdateBookContactsUseCase,
    private val observeBookContactsUseCase: ObserveBookContactsUseCase,
    private val observeInternetConnectionUseCase: ObserveInternetConnectionUseCase,
    private val checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase,
    private val checkIsAuthorizedUseCase: CheckIsAuthorizedUseCase,
    private val logFenriroPlusTappedUseCase: LogFenriroPlusTappedUseCase,
    private val logContactChosenUseCase: LogContactChosenUseCase,
    private val logBackTappedUseCase: LogBackTappedUseCase
) : BasePermissionPresenter<ContactsView>() {

    /**
     * The photo or video to send; empty when the screen was opened to pick a contact for a new
     * story.
     */
    var path: String = ""
    /**
     * Passed on with path to the upload or invite screen; it matters only when path is not empty.
     */
    var isPhoto: Boolean = false

    /**
     * Starts with "" so combineLatest can emit as soon as the first contact list arrives, before
     * the user types anything.
     */
    private val searchQueryRelay = BehaviorRelay.createDefault("")
    /**
     * Holds only the subscriptions made in onStart. They are cleared in onStop, so the container
     * can be reused, and disposed for good in onDestroy.
     */
    private val startDisposables = CompositeDisposable()

    /**
     * The contact chosen while the user was not authorized; sent on once the user is back from
     * the phone number screen and authorized.
     */
    private var contactAwaitingAuth: Contact? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Stays hidden until onContactsPermission sees GRANTED.
        viewState.setSearchFieldVisible(false)
        // The answer arrives later through onStatusResult, which leads to onContactsPermission.
        getCurrentPermissionStatus(PermissionManager.Permission.CONTACTS)

        // Errors are ignored, so a failed check never sets the banner's visibility.
        compositeDisposable += checkPremiumPurchaseUseCase.execute()
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe({ isPremium -> viewState.setPremiumBannerVisible(!isPremium) }, {})

        // A new contact list or a new query re-runs the filter. For example, contacts "Anna" and
        // "Bob" with query " an " are trimmed to "an", and only Anna is kept. The query travels
        // with the result so showContacts can pick which message to show.
        compositeDisposable += Observables.combineLatest(
            observeBookContactsUseCase.execute(),
            searchQueryRelay
        )
            .map { (contacts, query) -> filterContacts(contacts, query) to query }
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe({ (contacts, query) -> showContacts(contacts, query) }, {})
    }

    fun onStart() {
        // distinctUntilChanged stops repeated equal connection values from re-sending the same
        // visibility to the view.
        startDisposables += observeInternetConnectionUseCase.execute()
            .distinctUntilChanged()
            .observeOn(schedulersProvider.ui())
            .subscribe({ connected -> viewState.setNoInternetConnectionVisible(!connected) }, {})

        // The field is cleared first, so a parked contact is retried only once. filter drops
        // false, so a user who is still unauthorized gets no navigation.
        contactAwaitingAuth?.let { contact ->
            contactAwaitingAuth = null
            // Still unauthorized: the user stays on the list.
            startDisposables += checkIsAuthorizedUseCase.execute()
                .filter { it }
                .subscribeOn(schedulersProvider.job())
                .observeOn(schedulersProvider.ui())
                .subscribe({ navigateToSend(contact) }, {})
        }
    }

    fun onStop() {
        // clear rather than dispose, so the next onStart can add subscriptions again.
        startDisposables.clear()
    }

    override fun onDestroy() {
        startDisposables.dispose()
        super.onDestroy()
    }

    fun onBackClicked(isSystemBack: Boolean = false) {
        // Fire-and-forget: exit does not wait for the log, and logging errors are ignored.
        logBackTappedUseCase.execute(AppScreens.CONTACTS.name, isSystemBack)
            .subscribeOn(schedulersProvider.computation())
            .subscribe({}, {})
        router.exit()
    }

    fun onSettingsClicked() {
        router.navigateTo(AppScreens.SETTINGS.name)
    }

    fun onRequestPermissionClicked() {
        request(PermissionManager.Permission.CONTACTS)
    }

    fun onClearClicked() {
        viewState.clearSearchField()
    }

    fun onPremiumBannerClicked() {
        logFenriroPlusTappedUseCase.execute()
            .subscribeOn(schedulersProvider.computation())
            .subscribe({}, {})
        router.navigateTo(
            AppScreens.SELECT_OFFER_SUBSCRIPTION.name,
            SubscriptionSource.BANNER_CONTACTS
        )
    }

    fun onSearchFieldChanged(query: String) {
        viewState.setSearchClearButtonVisible(query.isNotEmpty())
        searchQueryRelay.accept(query)
    }

    fun onContactClicked(contact: Contact) {
        // A contact counts as a Fenriro user exactly when it has a userId.
        val status = if (contact.userId != null) ContactStatus.FenriroUser else ContactStatus.Other
        logContactChosenUseCase.execute(status, contact.id)
            .subscribeOn(schedulersProvider.computation())
            .subscribe({}, {})

        // An empty path means a new story for this contact, which needs no authorization check.
        if (path.isEmpty()) {
            router.navigateTo(AppScreens.STORY_RECORD.name, contact.id)
            return
        }

        // Stored in compositeDisposable, not startDisposables, so onStop does not cancel the
        // check.
        compositeDisposable += checkIsAuthorizedUseCase.execute()
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .subscribe({ isAuthorized ->
                if (isAuthorized) {
                    navigateToSend(contact)
                } else {
                    // Read in onStart, when the user comes back from the phone number screen.
                    contactAwaitingAuth = contact
                    router.navigateTo(AppScreens.PHONE_NUMBER.name, AppScreens.CONTACTS.name)
                }
            }, {})
    }

    /**
     * The initial status check and an explicit request both end in onContactsPermission.
     */
    override fun onStatusResult(result: PermissionManager.PermissionStatus) {
        super.onStatusResult(result)
        if (result.permission == PermissionManager.Permission.CONTACTS) {
            onContactsPermission(result.status)
        }
    }

    override fun onPermissionsRequestResult(
        result: PermissionManager.PermissionStatus,
        shouldLog: Boolean
    ) {
        super.onPermissionsRequestResult(result, shouldLog)
        if (result.permission == PermissionManager.Permission.CONTACTS) {
            onContactsPermission(result.status)
        }
    }

    private fun onContactsPermission(status: PermissionManager.Status) {
        val granted = status == PermissionManager.Status.GRANTED
        // Permission details and the search field always have opposite visibility.
        viewState.setPermissionDetailsVisible(!granted)
        viewState.setSearchFieldVisible(granted)
        if (granted) {
            updateContacts()
        }
    }

    private fun updateContacts() {
        // The progress bar is hidden on both success and error, so it cannot stay on screen after
        // a failure.
        viewState.setProgressVisible(true)
        compositeDisposable += updateBookContactsUseCase.execute()
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .subscribe(
                { viewState.setProgressVisible(false) },
                { viewState.setProgressVisible(false) }
            )
    }

    /**
     * A contact matches when its name or number contains the query, ignoring case.
     */
    private fun filterContacts(contacts: List<Contact>, query: String): List<Contact> {
        // A query that is empty or only spaces returns the full list unchanged. The number match
        // uses plain contains on the trimmed text.
        val trimmed = query.trim()
        if (trimmed.isEmpty()) {
            return contacts
        }
        return contacts.filter {
            it.name.contains(trimmed, ignoreCase = true) || it.number.contains(trimmed)
        }
    }

    private fun showContacts(contacts: List<Contact>, query: String) {
        viewState.setContacts(contacts)
        // A blank query with no contacts shows the empty view, and a query such as "zz" that
        // matches nothing shows no-results. Both are hidden whenever the list has entries.
        viewState.setEmptyVisible(contacts.isEmpty() && query.isBlank())
        viewState.setNoResultsVisible(contacts.isEmpty() && query.isNotBlank())
    }

    /**
     * A Fenriro user gets the story uploaded; any other contact gets an invite, keyed by the
     * contact id.
     */
    private fun navigateToSend(contact: Contact) {
        // Copied into a local val so the null check smart-casts it for the Four below.
        val userId = contact.userId
        if (userId != null) {
            // The Four carries the recipient's userId, the media path, isPhoto and CONTACTS as the
            // screen that sent it.
            router.navigateTo(
                AppScreens.STORY_UPLOAD.name,
                Four(userId, path, isPhoto, AppScreens.CONTACTS.name)
            )
        } else {
            // With no userId, the contact id takes the first slot of the Four.
            router.navigateTo(
                AppScreens.INVITE_OPTIONS.name,
                Four(contact.id, path, isPhoto, AppScreens.CONTACTS.name)
            )
        }
    }
}
