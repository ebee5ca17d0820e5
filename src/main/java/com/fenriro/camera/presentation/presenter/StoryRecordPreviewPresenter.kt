/*
 * Shows a freshly recorded photo or video for review and routes the user onward to send it, redo
 * it or go back. onFirstViewAttach displays the media, loads the contact into `contact` and
 * watches for a finished upload that sets `photoSent`; navigateToSend and onSendClicked read those
 * fields. When the user is not authorized, onSendClicked opens the phone number screen and sets
 * `awaitingAuthResult`, so the next onStart re-checks authorization and continues sending.
 * returnToContacts unwinds to contacts or main, or goes through routeAfterSetContact to choose
 * between subscription onboarding and the main flow.
 */
package com.fenriro.camera.presentation.presenter

import android.annotation.SuppressLint
import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.interaction.CheckUserHasPurchaseUseCase
import com.fenriro.camera.domain.interaction.GetNewStoryContactIdUseCase
import com.fenriro.camera.domain.interaction.GetOnboardingScreenOptionUseCase
import com.fenriro.camera.domain.interaction.IncrementOnboardingScreensOpenedCountUseCase
import com.fenriro.camera.domain.interaction.SetNewStoryContactIdUseCase
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogRedoTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSendTappedUseCase
import com.fenriro.camera.domain.interaction.auth.CheckIsAuthorizedUseCase
import com.fenriro.camera.domain.interaction.contacts.GetContactByIdUseCase
import com.fenriro.camera.domain.interaction.stories.ObserveStoryUploadedUseCase
import com.fenriro.camera.domain.interaction.story_tutorial.CheckStoryTutorialRepliedUseCase
import com.fenriro.camera.domain.utils.Four
import com.fenriro.camera.presentation.routing.Screens.AppScreens
import com.fenriro.camera.presentation.routing.Screens.FlowScreens
import com.fenriro.camera.presentation.view.StoryRecordPreviewView
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

@InjectViewState
class StoryRecordPreviewPresenter @Inject constructor(
    private val getContactByIdUseCase: GetContactByIdUseCase,
    private val logBackTappedUseCase: LogBackTappedUseCase,
    private val logRedoTappedUseCase: LogRedoTappedUseCase,
    private val logSendTappedUseCase: LogSendTappedUseCase,
    private val setNewStoryContactIdUseCase: SetNewStoryContactIdUseCase,
    private val getNewStoryContactIdUseCase: GetNewStoryContactIdUseCase,
    private val checkUserHasPurchaseUseCase: CheckUserHasPurchaseUseCase,
    private val checkIsAuthorizedUseCase: CheckIsAuthorizedUseCase,
    private val getOnboardingScreenOptionUseCase: GetOnboardingScreenOptionUseCase,
    private val incrementOnboardingScreensOpenedCountUseCase: IncrementOnboardingScreensOpenedCountUseCase,
    private val checkStoryTutorialRepliedUseCase: CheckStoryTutorialRepliedUseCase,
    private val observeStoryUploadedUseCase: ObserveStoryUploadedUseCase
) : BasePresenter<StoryRecordPreviewView>() {

    /**
     * `contactId` and `path` must be assigned before the first view attach, because
     * onFirstViewAttach reads them and a lateinit read before assignment throws. An empty
     * `contactId` also turns on the story tutorial hint check.
     */
    lateinit var contactId: String
    lateinit var path: String
    var isPhoto: Boolean = false
    /**
     * Stays null until getContactByIdUseCase emits, and navigateToSend does nothing while it is
     * null.
     */
    private var contact: Contact? = null
    /**
     * Set by the first upload event. After that, Send returns to contacts instead of starting
     * another upload.
     */
    private var photoSent = false
    /**
     * Set when sending has to detour through the phone number screen, and consumed by onStart when
     * this screen becomes visible again.
     */
    private var awaitingAuthResult: Boolean = false

    fun navigateToSend() {
        // A contact that is not loaded yet makes this a no-op. A contact with a `userId` goes to
        // STORY_UPLOAD with that user id, and one without goes to INVITE_OPTIONS with `contactId`.
        // Both pass path, media type and this screen's name as the source.
        contact?.let { contact ->
            if (contact.userId != null) {
                router.navigateAddTo(
                    AppScreens.STORY_UPLOAD.name,
                    Four(
                        contact.userId,
                        path,
                        isPhoto,
                        AppScreens.STORY_RECORD_PREVIEW.name
                    )
                )
            } else {
                router.navigateAddTo(
                    AppScreens.INVITE_OPTIONS.name,
                    Four(contactId, path, isPhoto, AppScreens.STORY_RECORD_PREVIEW.name)
                )
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun routeAfterSetContact() {
        // The stored new-story contact id is overwritten before the purchase flag is read. zipWith
        // pairs that flag with the onboarding option so both decide the route together.
        setNewStoryContactIdUseCase.execute(id = "")
            .andThen(checkUserHasPurchaseUseCase.execute())
            .zipWith(getOnboardingScreenOptionUseCase.execute())
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe { (hasPurchase, option) ->
                if (!hasPurchase) {
                    // The count is incremented for every user without a purchase, whatever the
                    // option. It is fire-and-forget and not added to `compositeDisposable`.
                    incrementOnboardingScreensOpenedCountUseCase.execute().subscribe()
                }

                // Without a purchase, option ONBOARDING_1 goes to START1_SUBSCRIPTION and any
                // other non-NONE option goes to START2_SUBSCRIPTION. With a purchase or NONE, the
                // app-level router replaces the screen with the main flow.
                if (!hasPurchase && option != GetOnboardingScreenOptionUseCase.Option.NONE) {
                    if (option == GetOnboardingScreenOptionUseCase.Option.ONBOARDING_1) {
                        router.replaceScreen(AppScreens.START1_SUBSCRIPTION.name)
                    } else {
                        router.replaceScreen(AppScreens.START2_SUBSCRIPTION.name)
                    }
                } else {
                    appRouter.replaceScreen(FlowScreens.MAIN_FLOW_SCREEN.name)
                }
            }
            .let(compositeDisposable::add)
    }

    @SuppressLint("CheckResult")
    fun onBackClicked(isSystemBack: Boolean = false) {
        // Navigation does not wait for this log, and returnToContacts runs right away.
        logBackTappedUseCase.execute(
            screenName = AppScreens.STORY_RECORD_PREVIEW.name,
            isSystemBack = isSystemBack
        ).subscribe()
        returnToContacts()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        if (isPhoto) {
            viewState.setPhoto(path)
        } else {
            viewState.setVideo(path)
        }

        // firstOrError keeps only the first upload event and then ends the subscription, so
        // `photoSent` flips once.
        observeStoryUploadedUseCase.execute()
            .firstOrError()
            .observeOn(schedulersProvider.ui())
            .doOnSuccess {
                photoSent = true
                viewState.setPhotoSent()
            }
            .subscribe()
            .let(compositeDisposable::add)

        // The contact arrives asynchronously on the job scheduler, so Send pressed before it lands
        // is ignored by navigateToSend.
        getContactByIdUseCase.execute(contactId)
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .doOnSuccess {
                contact = it
                viewState.setContact(it)
            }
            .subscribe()
            .let(compositeDisposable::add)

        // The tutorial hint is only considered when the screen was opened without a contact id.
        if (contactId.isEmpty()) {
            checkStoryTutorialRepliedUseCase.execute()
                .subscribe { replied ->
                    // hint stays visible until the tutorial has been replied to
                    viewState.setStoryTutorialHintVisible(!replied)
                }
                .let(compositeDisposable::add)
        }
    }

    fun onPause() {
        // Only video has playback to pause. The same check appears in onResume.
        if (isPhoto.not()) {
            viewState.pauseVideo()
        }
    }

    @SuppressLint("CheckResult")
    fun onRedoClicked() {
        logRedoTappedUseCase.execute().subscribe()
        // Leaves this screen through the local router. The back log above is not recorded here.
        router.exit()
    }

    fun onResume() {
        if (isPhoto.not()) {
            viewState.playVideo()
        }
    }

    @SuppressLint("CheckResult")
    fun onSendClicked() {
        // Once the upload has finished, Send acts as a return instead of a second upload.
        if (photoSent) {
            returnToContacts()
        } else {
            // The hint is hidden before the asynchronous log and authorization check start.
            viewState.setStoryTutorialHintVisible(false)
            logSendTappedUseCase.execute()
                .andThen(checkIsAuthorizedUseCase.execute())
                .subscribeOn(schedulersProvider.job())
                .observeOn(schedulersProvider.ui())
                .doOnSuccess { isAuthorized ->
                    if (isAuthorized) {
                        navigateToSend()
                    } else {
                        // Must be set before navigating away, so that onStart after the phone
                        // number screen knows to resume sending.
                        awaitingAuthResult = true
                        router.navigateTo(
                            AppScreens.PHONE_NUMBER.name,
                            AppScreens.STORY_RECORD_PREVIEW.name
                        )
                    }
                }
                .subscribe()
        }
    }

    @SuppressLint("CheckResult")
    fun onStart() {
        if (awaitingAuthResult) {
            // The flag is cleared first so later onStart calls do not repeat the check. The filter
            // drops an unauthorized result, which leaves the user on this screen.
            awaitingAuthResult = false
            checkIsAuthorizedUseCase.execute()
                .filter { it }
                .subscribeOn(schedulersProvider.job())
                .observeOn(schedulersProvider.ui())
                .doOnSuccess {
                    navigateToSend()
                }
                .subscribe()
        }
    }

    fun returnToContacts() {
        // If CONTACTS is on the stack, the router unwinds to it. Otherwise the stored new-story
        // contact id decides the route: empty goes back to MAIN, and anything else goes through
        // routeAfterSetContact.
        val inStack = router.currentScreenStack.contains(AppScreens.CONTACTS.name)
        if (inStack) {
            router.backTo(AppScreens.CONTACTS.name)
        } else {
            getNewStoryContactIdUseCase.execute()
                .doOnSuccess { contactId ->
                    if (contactId.isEmpty()) {
                        router.backTo(AppScreens.MAIN.name)
                    } else {
                        routeAfterSetContact()
                    }
                }
                .subscribe()
        }
    }

    @SuppressLint("CheckResult")
    fun videoCompleted() {
        // Restarting on completion makes the video loop while the preview is shown.
        viewState.playVideo()
    }
}
