/*
 * Drives a full-screen story player. It either plays a single tutorial story or loads a contact's
 * stories and downloads their media. Playback is tracked by the `stories` list and
 * `currentStoryIndex`, which every navigation, seen-marking, save and logging call reads through
 * `getCurrentStory`. Saving to the gallery runs through the storage-permission check first. A
 * blocked permission or a failed save sets `storagePermissionBlocked`, which stops `onResume` from
 * restarting playback until the user picks a settings or cancel action. Leaving the screen routes
 * by the stored new-story contact id, authorization and purchase state.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.entity.StoriesContent
import com.fenriro.camera.domain.entity.Story
import com.fenriro.camera.domain.interaction.CheckUserHasPurchaseUseCase
import com.fenriro.camera.domain.interaction.GetNewStoryContactIdUseCase
import com.fenriro.camera.domain.interaction.GetOnboardingScreenOptionUseCase
import com.fenriro.camera.domain.interaction.IncrementOnboardingScreensOpenedCountUseCase
import com.fenriro.camera.domain.interaction.SaveStoryToGalleryUseCase
import com.fenriro.camera.domain.interaction.SetNewStoryContactIdUseCase
import com.fenriro.camera.domain.interaction.analytics.LogReceivedStoryClosedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogReceivedStoryReplyUseCase
import com.fenriro.camera.domain.interaction.analytics.LogReceivedStorySwipe
import com.fenriro.camera.domain.interaction.auth.CheckIsAuthorizedUseCase
import com.fenriro.camera.domain.interaction.contacts.GetContactByIdUseCase
import com.fenriro.camera.domain.interaction.stories.DownloadStoriesUseCase
import com.fenriro.camera.domain.interaction.stories.GetStoriesByUserIdUseCase
import com.fenriro.camera.domain.interaction.stories.SetStoryIsSeenUseCase
import com.fenriro.camera.domain.interaction.stories.UpdateStoriesUseCase
import com.fenriro.camera.domain.interaction.story_tutorial.CheckShouldShowStoryTutorialUseCase
import com.fenriro.camera.domain.interaction.story_tutorial.CheckStoryTutorialRepliedUseCase
import com.fenriro.camera.domain.interaction.story_tutorial.GetStoryTutorialUseCase
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.StoryPreviewView
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

@InjectViewState
class StoryPreviewPresenter @Inject constructor(
    private val getStoriesByUserId: GetStoriesByUserIdUseCase,
    private val downloadStories: DownloadStoriesUseCase,
    private val setStoryIsSeen: SetStoryIsSeenUseCase,
    private val getContactById: GetContactByIdUseCase,
    private val updateStories: UpdateStoriesUseCase,
    private val checkUserHasPurchase: CheckUserHasPurchaseUseCase,
    private val getOnboardingScreenOption: GetOnboardingScreenOptionUseCase,
    private val incrementOnboardingScreensOpenedCount: IncrementOnboardingScreensOpenedCountUseCase,
    private val saveStoryToGallery: SaveStoryToGalleryUseCase,
    private val setNewStoryContactId: SetNewStoryContactIdUseCase,
    private val getNewStoryContactId: GetNewStoryContactIdUseCase,
    private val getStoryTutorial: GetStoryTutorialUseCase,
    private val checkShouldShowStoryTutorial: CheckShouldShowStoryTutorialUseCase,
    private val checkStoryTutorialReplied: CheckStoryTutorialRepliedUseCase,
    private val checkIsAuthorized: CheckIsAuthorizedUseCase,
    private val logReceivedStoryReply: LogReceivedStoryReplyUseCase,
    private val logReceivedStoryClosed: LogReceivedStoryClosedUseCase,
    private val logReceivedStorySwipe: LogReceivedStorySwipe
) : BasePermissionPresenter<StoryPreviewView>() {
    /**
     * Must be assigned before the view first attaches, because `onFirstViewAttach` reads it and
     * reading an unassigned `lateinit` property throws. It is also the contact used by
     * `loadStories` and the id passed on reply.
     */
    lateinit var contactId: String

    /**
     * Holds the stories in play order; it is empty until a load completes, so every lookup goes
     * through `getOrNull`.
     */
    private val stories = arrayListOf<Story>()
    /**
     * Local paths saved in this session, used so that `playCurrentStory` restores the saved status
     * when the user comes back to a story.
     */
    private val savedStoryPaths = arrayListOf<String>()
    /**
     * Index into `stories`, kept within the list by the increment and decrement helpers.
     */
    private var currentStoryIndex = 0
    /**
     * When true, `onResume` does not restart playback; it is cleared only by the settings and
     * cancel handlers.
     */
    private var storagePermissionBlocked = false
    /**
     * Null for ordinary stories; set to a tutorial variant by `loadContactStory` and forwarded to
     * the seen, save, close and reply calls.
     */
    private var storiesContent: StoriesContent? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The tutorial path is taken only when the tutorial should show and no contact id was
        // supplied; otherwise the contact's stories load.
        compositeDisposable += checkShouldShowStoryTutorial.execute().subscribe { shouldShow ->
            if (shouldShow && contactId.isEmpty()) {
                loadContactStory()
            } else {
                loadStories()
            }
        }
    }

    fun loadContactStory() {
        compositeDisposable += getContactById.execute(contactId)
            .doOnSuccess { viewState.setContact(it) }
            .flatMap {
                checkStoryTutorialReplied.execute()
            }
            .flatMap { replied ->
                viewState.setStoryTutorialHintVisible(!replied)
                // An unreplied tutorial gives Tutorial1 with the hint shown, a replied one gives
                // Tutorial2 without it; `!replied` also selects which tutorial story is fetched.
                storiesContent =
                    if (replied) StoriesContent.Tutorial2 else StoriesContent.Tutorial1
                getStoryTutorial.execute(!replied)
            }
            .subscribe { story ->
                stories.add(story)

                // The tutorial is always one story, so the index stays 0.
                viewState.setStoryItemsCount(1)
                playCurrentStory()
            }
    }

    fun loadStories() {
        // `updateStories` runs only when the stored new-story id is non-empty; either way the
        // chain then loads the contact for the `contactId` field, not that stored id. The stories
        // are fetched by the contact's user id, playback starts on the UI thread, and the whole
        // list is handed to `downloadStories` on the job scheduler.
        compositeDisposable += getNewStoryContactId.execute()
            .filter { contactId -> contactId.isNotEmpty() }
            .flatMapCompletable { updateStories.execute() }
            .andThen(getContactById.execute(contactId))
            .observeOn(schedulersProvider.ui())
            .doOnSuccess { viewState.setContact(it) }
            .flatMap { contact -> getStoriesByUserId.execute(contact.userId!!) }
            .observeOn(schedulersProvider.ui())
            .doOnSuccess { result ->
                System.out.println("@@@ STORY PREVIEW: $result")
                stories.addAll(result)

                viewState.setStoryItemsCount(result.size)

                // Start from the first unseen story, or from the beginning if all are seen
                currentStoryIndex = result.indexOfFirst { !it.isSeen }
                if (currentStoryIndex == -1) {
                    currentStoryIndex = 0
                }

                playCurrentStory()
            }
            .observeOn(schedulersProvider.job())
            .flatMapObservable { downloadStories.execute(it) }
            .observeOn(schedulersProvider.ui())
            .subscribeOn(schedulersProvider.job())
            .subscribe { updatedStory ->
                if (getCurrentStory()?.url == updatedStory.url) {
                    // Downloads can finish after the user has moved on, so an update is replayed
                    // only when its url matches the story now shown.
                    viewState.playStory(updatedStory)
                }
            }
    }

    /**
     * Resets the current item's progress bar to 0 and shows whether its path was saved before
     * playing; it does nothing while `stories` is empty.
     */
    fun playCurrentStory() {
        getCurrentStory()?.let { story ->
            viewState.setStoryItemProgress(currentStoryIndex, 0)
            viewState.setSaveStatus(savedStoryPaths.contains(story.path))
            viewState.playStory(story)
        }
    }

    /**
     * Passes whether this is the only story, plus the tutorial variant, and runs on the job
     * scheduler without waiting for the result.
     */
    fun markCurrentStorySeen() {
        getCurrentStory()?.let { story ->
            setStoryIsSeen
                .execute(story, stories.size == 1, storiesContent)
                .subscribeOn(schedulersProvider.job())
                .subscribe()
        }
    }

    fun getCurrentStory(): Story? {
        return stories.getOrNull(currentStoryIndex)
    }

    /**
     * Stops at the last story, so finishing a list of 3 at index 2 keeps index 2 and
     * `onStoryProgressFinished` replays that story.
     */
    fun incrementStoryIndex() {
        currentStoryIndex =
            if (currentStoryIndex == stories.size - 1) currentStoryIndex else currentStoryIndex + 1
    }

    /**
     * Stops at 0, so going back from the first story replays it.
     */
    fun decrementStoryIndex() {
        currentStoryIndex = if (currentStoryIndex == 0) 0 else currentStoryIndex - 1
    }

    /**
     * Clears the stored new-story id first, then pairs the purchase check with the onboarding
     * option.
     */
    fun checkPurchaseAndRoute() {
        compositeDisposable += setNewStoryContactId
            .execute("")
            .andThen(checkUserHasPurchase.execute())
            .zipWith(getOnboardingScreenOption.execute())
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe { (hasPurchase, option) ->
                if (!hasPurchase) {
                    // The onboarding-open counter is bumped only for users without a purchase,
                    // even when the option is NONE and they go straight to the main flow.
                    incrementOnboardingScreensOpenedCount.execute().subscribe()
                }
                when {
                    // A purchase or the NONE option leads to the main flow through `appRouter`;
                    // the two subscription screens replace this one through `router`.
                    hasPurchase || option == GetOnboardingScreenOptionUseCase.Option.NONE -> {
                        appRouter.replaceScreen(Screens.FlowScreens.MAIN_FLOW_SCREEN.name)
                    }
                    option == GetOnboardingScreenOptionUseCase.Option.ONBOARDING_1 -> {
                        router.replaceScreen(Screens.AppScreens.START1_SUBSCRIPTION.name)
                    }
                    else -> {
                        router.replaceScreen(Screens.AppScreens.START2_SUBSCRIPTION.name)
                    }
                }
            }
    }

    /**
     * With zero or one story there is nothing to step to, so nothing is marked seen or logged.
     */
    fun onLeftSpaceClicked() {
        if (stories.size <= 1) {
            return
        }
        markCurrentStorySeen()
        decrementStoryIndex()
        playCurrentStory()

        // Logs the story reached after the step, with `false` for the backward direction; the
        // right-side handler passes `true`.
        val story = getCurrentStory() ?: return
        logReceivedStorySwipe.execute(story.isPhoto, story.isSeen, false).subscribe()
    }

    fun onRightSpaceClicked() {
        if (stories.size <= 1) {
            return
        }
        markCurrentStorySeen()
        incrementStoryIndex()
        playCurrentStory()

        val story = getCurrentStory() ?: return
        logReceivedStorySwipe.execute(story.isPhoto, story.isSeen, true).subscribe()
    }

    /**
     * Runs when a story's progress completes: it marks that story seen and advances, or replays
     * the last one.
     */
    fun onStoryProgressFinished() {
        markCurrentStorySeen()
        incrementStoryIndex()
        playCurrentStory()
    }

    fun onStoryProgressChanged(progress: Int) {
        viewState.setStoryItemProgress(currentStoryIndex, progress)
    }

    /**
     * Skips replay while a permission explanation or storage error is up, so playback does not
     * resume behind the dialog.
     */
    fun onResume() {
        if (storagePermissionBlocked) {
            return
        }
        playCurrentStory()
    }

    /**
     * Saving starts with a status check; the result arrives in `onStatusResult`.
     */
    fun onSaveClicked() {
        getCurrentPermissionStatus(PermissionManager.Permission.WRITE)
    }

    /**
     * Any status other than granted triggers a request, and that answer arrives in
     * `onPermissionsRequestResult`.
     */
    override fun onStatusResult(result: PermissionManager.PermissionStatus) {
        super.onStatusResult(result)
        when (result.status) {
            PermissionManager.Status.GRANTED -> {
                saveCurrentStory()
            }
            else -> request(PermissionManager.Permission.WRITE)
        }
    }

    override fun onPermissionsRequestResult(
        result: PermissionManager.PermissionStatus,
        shouldLog: Boolean
    ) {
        super.onPermissionsRequestResult(result, shouldLog)

        when (result.status) {
            PermissionManager.Status.GRANTED -> {
                saveCurrentStory()
            }
            PermissionManager.Status.BLOCKED -> {
                // A blocked permission cannot be requested again here, so playback stops and the
                // explanation is shown until a settings or cancel action clears the flag.
                storagePermissionBlocked = true
                viewState.showStoragePermissionExplanation()
                viewState.stopStory()
            }
            else -> {
            }
        }
    }

    /**
     * Only a story that has a local path can be saved; while its media is still missing this
     * returns without changing the save status.
     */
    fun saveCurrentStory() {
        val story = getCurrentStory() ?: return
        val path = story.path ?: return
        // Sets the save status to null while the save is in flight.
        viewState.setSaveStatus(null)
        compositeDisposable += saveStoryToGallery.execute(story, storiesContent)
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .doOnError {
                // The status is updated only if the user is still on the same story.
                if (getCurrentStory()?.path == story.path) {
                    viewState.setSaveStatus(false)
                }

                // Reuses the blocked flag so that `onResume` keeps playback stopped while the
                // not-enough-space error is shown.
                storagePermissionBlocked = true
                viewState.showNotEnoughSpaceError()
                viewState.stopStory()
            }
            .subscribe {
                // Recorded by path so the saved state survives moving away from this story and
                // coming back.
                savedStoryPaths.add(path)

                if (getCurrentStory()?.path == story.path) {
                    viewState.setSaveStatus(true)
                }
            }
    }

    fun onPause() {
        viewState.stopStory()
    }

    fun onAppSettingsClicked() {
        storagePermissionBlocked = false
        appRouter.navigateTo(Screens.ExternalScreens.APP_SETTINGS.name)
    }

    fun onStorageSettingsClicked() {
        storagePermissionBlocked = false
        appRouter.navigateTo(Screens.ExternalScreens.STORAGE_SETTINGS.name)
    }

    fun onPopupCancelClicked() {
        storagePermissionBlocked = false
        playCurrentStory()
    }

    /**
     * Drops the local path so the view plays the story without a file, then downloads just this
     * story again; the url check keeps a late result from replacing a different story.
     */
    fun onDownloadRetryClicked() {
        val story = getCurrentStory() ?: return
        story.path = null
        viewState.playStory(story)
        compositeDisposable += downloadStories.execute(listOf(story))
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .subscribe { updatedStory ->
                if (getCurrentStory()?.url == updatedStory.url) {
                    viewState.playStory(updatedStory)
                }
            }
    }

    /**
     * Logs the close and marks the current story seen, if there is one. Routing then follows:
     * empty stored id and authorized exits, empty id and not authorized goes to phone-number
     * entry, and a non-empty id goes to `checkPurchaseAndRoute`, which clears that id.
     */
    fun onBackButtonClicked(isSystemBack: Boolean = false) {
        getCurrentStory()?.let {
            logReceivedStoryClosed.execute(it, isSystemBack, storiesContent).subscribe()
            markCurrentStorySeen()
        }

        // The destructured `contactId` here is the stored new-story id and shadows the field.
        getNewStoryContactId.execute()
            .zipWith(checkIsAuthorized.execute())
            .doOnSuccess { (contactId, authorized) ->
                if (contactId.isEmpty() && authorized) {
                    router.exit()
                } else if (contactId.isEmpty() && !authorized) {
                    router.replaceScreen(Screens.AppScreens.PHONE_NUMBER.name)
                } else {
                    checkPurchaseAndRoute()
                }
            }
            .subscribe()
    }

    fun onReplyClicked() {
        getCurrentStory()?.let {
            logReceivedStoryReply
                .execute(it, stories.size == 1, storiesContent, contactId)
                .subscribeOn(schedulersProvider.job())
                .subscribe()
        }
        // Navigation happens even when no story is loaded, with `contactId` as the argument for
        // the recording screen.
        router.navigateTo(Screens.AppScreens.STORY_RECORD.name, contactId)
    }
}
