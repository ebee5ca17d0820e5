/*
 * Drives an invite screen: it lists contacts, keeps the invite buttons and chips in step with the
 * selection, shares a referral link or sends SMS, and logs each action. On first attach it asks
 * for the contacts permission status and subscribes to several use-case streams, each rendered on
 * the UI scheduler and held in compositeDisposable. A BehaviorRelay records whether any contacts
 * exist, and it is combined with the share state to pick which button shows. Search text goes
 * through a debounced relay, and the permission callbacks either refresh contacts or show the
 * permission prompt, opening app settings when needed.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.interaction.analytics.LogReferralClosedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogReferralShareUseCase
import com.fenriro.camera.domain.interaction.analytics.LogReferralSmartSelectUseCase
import com.fenriro.camera.domain.interaction.analytics.LogReferralSmsUseCase
import com.fenriro.camera.domain.interaction.referral.ApplySmartSelectUseCase
import com.fenriro.camera.domain.interaction.referral.ClearSelectedContactsUseCase
import com.fenriro.camera.domain.interaction.referral.GetContactsUseCase
import com.fenriro.camera.domain.interaction.referral.ObserveEmptyResultsUseCase
import com.fenriro.camera.domain.interaction.referral.ObserveSelectedPairUseCase
import com.fenriro.camera.domain.interaction.referral.ObserveShareStateUseCase
import com.fenriro.camera.domain.interaction.referral.SearchContactUseCase
import com.fenriro.camera.domain.interaction.referral.SelectContactUseCase
import com.fenriro.camera.domain.interaction.referral.SendSmsToSelectedContactsUseCase
import com.fenriro.camera.domain.interaction.referral.UpdateContactsUseCase
import com.fenriro.camera.domain.interaction.secretclub.CheckSuccessfulReferralFlowEndingUseCase
import com.fenriro.camera.domain.interaction.secretclub.GetReferralModeUseCase
import com.fenriro.camera.domain.interaction.secretclub.GetShareLinkForCurrentReferralModeUseCase
import com.fenriro.camera.domain.interaction.secretclub.MarkSuccessfulReferralFlowEndingUseCase
import com.fenriro.camera.domain.repository.ReferralRepository
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.InviteView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.CompletableSource
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
class InvitePresenter @Inject constructor(
    private val getContactsUseCase: GetContactsUseCase,
    private val updateContactsUseCase: UpdateContactsUseCase,
    private val observeShareStateUseCase: ObserveShareStateUseCase,
    private val searchContactUseCase: SearchContactUseCase,
    private val observeSelectedPairUseCase: ObserveSelectedPairUseCase,
    private val selectContactUseCase: SelectContactUseCase,
    private val sendSmsToSelectedContactsUseCase: SendSmsToSelectedContactsUseCase,
    private val observeEmptyResultsUseCase: ObserveEmptyResultsUseCase,
    private val applySmartSelectUseCase: ApplySmartSelectUseCase,
    private val markSuccessfulReferralFlowEndingUseCase: MarkSuccessfulReferralFlowEndingUseCase,
    private val checkSuccessfulReferralFlowEndingUseCase: CheckSuccessfulReferralFlowEndingUseCase,
    private val clearSelectedContactsUseCase: ClearSelectedContactsUseCase,
    private val logReferralClosedUseCase: LogReferralClosedUseCase,
    private val logReferralShareUseCase: LogReferralShareUseCase,
    private val logReferralSmartSelectUseCase: LogReferralSmartSelectUseCase,
    private val logReferralSmsUseCase: LogReferralSmsUseCase,
    private val getReferralModeUseCase: GetReferralModeUseCase,
    private val getShareLinkForCurrentReferralModeUseCase: GetShareLinkForCurrentReferralModeUseCase
) : BasePermissionPresenter<InviteView>() {

    /**
     * Becomes true after the first contacts permission result, so a blocked result opens app
     * settings only when an earlier result has already been seen; onFirstViewAttach resets it.
     */
    private var permissionRequested = false
    /**
     * The false default lets combineLatest emit before any contacts arrive, so the invite buttons
     * stay hidden until a non-empty list is shown.
     */
    private val showInviteButtonRelay = BehaviorRelay.createDefault(false)
    private val searchQueryRelay = PublishRelay.create<String>()

    /**
     * Runs on the computation scheduler as fire-and-forget; no result or error is handled here,
     * and the list on screen comes from the contacts stream subscribed in onFirstViewAttach.
     */
    fun updateContacts() {
        updateContactsUseCase.execute()
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    fun close() {
        router.exit()
    }

    fun inviteCloseClicked() {
        close()
        logReferralClosedUseCase.execute().subscribe()
    }

    fun inviteContactsClicked() {
        request(PermissionManager.Permission.CONTACTS)
    }

    /**
     * andThen fetches the link only after the flow is marked as successfully ended, and observeOn
     * moves the share navigation onto the UI scheduler; an error in any step skips the steps after
     * it.
     */
    fun inviteLinkClicked() {
        markSuccessfulReferralFlowEndingUseCase.execute()
            .andThen(getShareLinkForCurrentReferralModeUseCase.execute())
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .flatMapCompletable { shareReferralLink(it) }
            .subscribe()
    }

    /**
     * The navigation runs in doOnSubscribe, so the share screen opens as soon as the logging
     * Completable is subscribed, before the log has finished.
     */
    private fun shareReferralLink(link: String): CompletableSource {
        return logReferralShareUseCase.execute()
            .doOnSubscribe { navigateToShareText(link, it) }
    }

    private fun navigateToShareText(link: String, disposable: Disposable) {
        appRouter.navigateTo(Screens.ExternalScreens.SHARE_REFERRAL_TEXT.name, link)
    }

    /**
     * The steps run in strict order on the computation scheduler: mark the ending, send SMS to the
     * selected contacts, then log; if one fails, the steps after it do not run.
     */
    fun inviteShareClicked() {
        markSuccessfulReferralFlowEndingUseCase.execute()
            .andThen(sendSmsToSelectedContactsUseCase.execute())
            .andThen(logReferralSmsUseCase.execute())
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    /**
     * Has no subscribeOn, so the subscription starts on the calling thread, and the log runs only
     * after smart select completes.
     */
    fun inviteSmartClicked() {
        applySmartSelectUseCase.execute()
            .andThen(logReferralSmartSelectUseCase.execute())
            .subscribe()
    }

    fun onBackClicked() {
        close()
        logReferralClosedUseCase.execute().subscribe()
    }

    /**
     * The selection is cleared before the base class tears down.
     */
    override fun onDestroy() {
        clearSelectedContactsUseCase.execute().subscribe()
        super.onDestroy()
    }

    /**
     * Keeping these subscriptions for the presenter's lifetime means a later attach of a view does
     * not subscribe them again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        permissionRequested = false
        // onStatusResult below refreshes contacts on GRANTED and requests the permission for any
        // other status.
        getCurrentPermissionStatus(PermissionManager.Permission.CONTACTS)

        // An empty list shows the empty state and hides the buttons; errors are dropped without
        // logging.
        compositeDisposable += getContactsUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .subscribe(
                { showContacts(it) },
                { ignoreContactsError(it) }
            )
        compositeDisposable += getShareLinkForCurrentReferralModeUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .subscribe { link -> showLinkToShare(link) }
        compositeDisposable += getReferralModeUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .subscribe(
                { showModeHeader(it) },
                { ignoreReferralModeError(it) }
            )
        // Emits only after both sources have emitted, then again on every change to either,
        // redrawing the buttons each time.
        compositeDisposable += Observables.combineLatest(
            showInviteButtonRelay,
            observeShareStateUseCase.execute()
        )
            .observeOn(schedulersProvider.ui())
            .subscribe(
                { updateInviteButtons(it) },
                { logShareStateError(it) }
            )

        compositeDisposable += observeEmptyResultsUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .subscribe { handleEmptyResults(it) }

        // With a 200 ms debounce, typing "a", "ab", "abc" quickly starts one search for "abc" once
        // typing pauses for 200 ms.
        searchQueryRelay.debounce(200, TimeUnit.MILLISECONDS)
            .flatMapCompletable { searchContacts(it) }
            .subscribe()

        // Each pair holds the affected contacts and whether they were added (true) or removed
        // (false).
        compositeDisposable += observeSelectedPairUseCase.execute()
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe(
                { updateChip(it) },
                { logSelectedPairError(it) }
            )
    }

    override fun onPermissionsRequestResult(
        result: PermissionManager.PermissionStatus,
        shouldLog: Boolean
    ) {
        super.onPermissionsRequestResult(result, shouldLog)
        val (permission, status) = result

        // Example: the first result is BLOCKED_NOW, so the prompt shows but settings do not open
        // because permissionRequested is false; a later BLOCKED result then opens app settings.
        if (permission == PermissionManager.Permission.CONTACTS) {
            when (status) {
                PermissionManager.Status.GRANTED -> updateContacts()
                PermissionManager.Status.DENIED, PermissionManager.Status.DENIED_FIRST_TIME -> {
                    viewState.showContactPermission()
                }
                PermissionManager.Status.BLOCKED, PermissionManager.Status.BLOCKED_NOW -> {
                    viewState.showContactPermission()
                    if (permissionRequested) {
                        appRouter.navigateTo(Screens.ExternalScreens.APP_SETTINGS.name)
                    }
                }
                else -> Unit
            }
            // Set for every contacts result, whatever the status, including statuses that fall to
            // else.
            permissionRequested = true
        }
    }

    /**
     * Unlike a request result, any status other than GRANTED starts a new request instead of
     * showing the prompt.
     */
    override fun onStatusResult(result: PermissionManager.PermissionStatus) {
        super.onStatusResult(result)
        val (permission, status) = result

        if (permission == PermissionManager.Permission.CONTACTS) {
            when (status) {
                PermissionManager.Status.GRANTED -> updateContacts()
                else -> request(PermissionManager.Permission.CONTACTS)
            }
        }
    }

    /**
     * Runs on the computation scheduler; nothing observes the result or error here.
     */
    fun removeContact(contact: Contact) {
        selectContactUseCase.execute(contact)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    /**
     * Only the non-empty branch hides the permission prompt, so an empty list leaves it visible if
     * it was showing.
     */
    private fun showContacts(list : List<Contact>) {
        if (list.isEmpty()) {
            viewState.hideContactList()
            viewState.showListEmpty()
            showInviteButtonRelay.accept(false)
        } else {
            viewState.hideContactPermission()
            viewState.showContactList()
            showInviteButtonRelay.accept(true)
            viewState.setContacts(list)
        }
    }

    private fun ignoreContactsError(error: Throwable) {
        // errors are ignored
    }

    /**
     * The same contact list goes to addChip or removeChip depending on the flag.
     */
    private fun updateChip(pair: Pair<List<Contact>, Boolean>) {
        val (list, shouldAdd) = pair
        if (shouldAdd) {
            viewState.addChip(list)
        } else {
            viewState.removeChip(list)
        }
    }

    private fun logSelectedPairError(error: Throwable) {
        logger.error(tag(), error)
    }

    private fun showLinkToShare(link: String) {
        viewState.setLinkToShare(link)
    }

    /**
     * FullFeedMode shows no header, and both extra-slot modes share the extra-favorite header.
     */
    private fun showModeHeader(mode: ReferralMode) {
        when (mode){
            is ReferralMode.FullFeedMode -> {}
            is ReferralMode.SecretFilterMode -> viewState.showSecretHeader()
            is ReferralMode.ExtraSlotsMode -> viewState.showExtraFavoriteHeader()
            is ReferralMode.ExtraSlotForFavoriteMode -> viewState.showExtraFavoriteHeader()
        }
    }

    private fun ignoreReferralModeError(error: Throwable) {
        // errors are ignored
    }

    /**
     * When the buttons are hidden, the share state is ignored; Share with count 3 shows the share
     * button labelled "3" and hides smart select, and any other state leaves both buttons as they
     * were.
     */
    private fun updateInviteButtons(pair: Pair<Boolean, ReferralRepository.ShareState>) {
        val (showButtons, shareState) = pair
        if (!showButtons){
            viewState.hideInviteButton()
            return
        }

        if (shareState == ReferralRepository.ShareState.Smart){
            viewState.showSmartSelectButton()
            viewState.hideShareButton()
        } else if (shareState is ReferralRepository.ShareState.Share) {
            viewState.showShareButton(shareState.count.toString())
            viewState.hideSmartSelectButton()
        }
    }

    private fun logShareStateError(error: Throwable) {
        logger.error(tag(), error)
    }

    /**
     * The flag is passed straight to the view, which shows or hides the empty-results state.
     */
    private fun handleEmptyResults(empty: Boolean) {
        viewState.showEmptyResults(empty)
    }

    /**
     * Feeds the debounced search stream set up in onFirstViewAttach.
     */
    fun searchTextQuery(query: String) {
        searchQueryRelay.accept(query)
    }

    /**
     * Returns the search Completable that flatMapCompletable subscribes to for each debounced
     * query.
     */
    private fun searchContacts(query: String) = searchContactUseCase.execute(query)

    /**
     * Runs on every attach, unlike onFirstViewAttach; only true values pass the filter, and each
     * one closes the screen.
     */
    override fun attachView(view: InviteView?) {
        super.attachView(view)
        compositeDisposable += checkSuccessfulReferralFlowEndingUseCase.execute()
            .filter { it }
            .subscribe { closeOnSuccess(it) }
    }

    private fun closeOnSuccess(it: Boolean) {
        close()
    }
}
