/*
 * Records each MainView call as a command object and forwards it to the attached views, so that a
 * view attaching later is brought up to date. Each method builds its command and passes it to
 * mViewCommands.beforeApply, where the command's strategy updates the stored queue. It then calls
 * the same method on every attached view and finally calls afterApply. AddToEndSingleStrategy
 * drops the older command of the same class and appends the new one; OneExecutionStateStrategy
 * appends and removes again in afterApply. With no view attached, afterApply is skipped, so a
 * one-shot command waits for the next attach.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.StoriesContact
import com.fenriro.camera.domain.entity.categories.Category
import com.fenriro.camera.domain.entity.categories.CategoryType

/**
 * MvpViewState supplies mViewCommands and mViews, and implementing MainView lets this object
 * receive every call meant for the real view. Each inner class stores one call's arguments and
 * hands them back through apply when the queue is replayed.
 */
class `MainView$$State` : MvpViewState<MainView>(), MainView {
    /**
     * If this popup is raised while no view is attached, it waits in the queue. It is shown once
     * on the next attach, and afterApply then removes it.
     */
    inner class ShowNotEnoughSpaceDuringVideoRecordingPopupCommand :
        ViewCommand<MainView>("showNotEnoughSpaceDuringVideoRecordingPopup", OneExecutionStateStrategy::class.java) {
        /**
         * The queue calls apply on replay; it passes the stored call unchanged to the given view.
         */
        override fun apply(view: MainView) {
            view.showNotEnoughSpaceDuringVideoRecordingPopup()
        }
    }

    /**
     * This popup is one-shot like the previous one, so once delivered it is not shown again when a
     * view is recreated.
     */
    inner class ShowFailedToExportOrConcatVideoPopupCommand :
        ViewCommand<MainView>("showFailedToExportOrConcatVideoPopup", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showFailedToExportOrConcatVideoPopup()
        }
    }

    /**
     * OneExecutionStateStrategy appends without removing earlier copies. Two calls made while
     * detached therefore queue two commands, and the attaching view gets the explanation twice.
     */
    inner class ShowStoragePermissionExplanationCommand :
        ViewCommand<MainView>("showStoragePermissionExplanation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showStoragePermissionExplanation()
        }
    }

    /**
     * Show and hide are separate classes, so both can sit in the queue. Re-adding a command moves
     * it to the end, so after show, hide, show the queue is [Hide, Show] and the replay leaves the
     * locked layout shown.
     */
    inner class HideEffectLockedLayoutCommand :
        ViewCommand<MainView>("hideEffectLockedLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideEffectLockedLayout()
        }
    }

    /**
     * Only the newest text is kept. After calls with "10:00" and then "09:59", a view that
     * attaches receives just "09:59".
     */
    inner class SetEffectDeleteTimeCommand(val time: String) :
        ViewCommand<MainView>("setEffectDeleteTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setEffectDeleteTime(time)
        }
    }

    /**
     * A new call replaces the previous one whatever its flag, so true followed by false leaves one
     * stored command carrying false.
     */
    inner class SetEffectDeletedLayoutVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<MainView>("setEffectDeletedLayoutVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setEffectDeletedLayoutVisibility(isVisible)
        }
    }

    /**
     * This is the counterpart of ShowEffectWillDeleteLayoutVisibilityCommand. The two are distinct
     * classes rather than one flag, so the order of their last calls decides the replayed state.
     */
    inner class HideEffectWillDeleteLayoutVisibilityCommand :
        ViewCommand<MainView>("hideEffectWillDeleteLayoutVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideEffectWillDeleteLayoutVisibility()
        }
    }

    inner class ShowEffectWillDeleteLayoutVisibilityCommand :
        ViewCommand<MainView>("showEffectWillDeleteLayoutVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showEffectWillDeleteLayoutVisibility()
        }
    }

    /**
     * The locker type is stored with the command, so a replay restores which kind of lock was
     * shown. A later call with another type replaces this one.
     */
    inner class ShowEffectLockedLayoutCommand(val type: BaseFeedView.EffectLockerType) :
        ViewCommand<MainView>("showEffectLockedLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showEffectLockedLayout(type)
        }
    }

    /**
     * The effect-hint commands are all separate classes. The queue can hold the hide, show, text
     * and each hint variant at once, and replays them in the order each was last issued.
     */
    inner class HideEffectHintCommand : ViewCommand<MainView>("hideEffectHint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideEffectHint()
        }
    }

    inner class ShowEffectHintCommand : ViewCommand<MainView>("showEffectHint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showEffectHint()
        }
    }

    /**
     * The hint text is stored apart from its visibility. A replay can therefore set the text on a
     * hint that a later HideEffectHintCommand then hides.
     */
    inner class SetEffectHintCommand(val hint: String) :
        ViewCommand<MainView>("setEffectHint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setEffectHint(hint)
        }
    }

    /**
     * Both flags are stored and replaced together: (true, false) followed by (false, true) leaves
     * only (false, true) for replay.
     */
    inner class SetFavouriteButtonStateCommand(val active: Boolean, val enabled: Boolean) :
        ViewCommand<MainView>("setFavouriteButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setFavouriteButtonState(active, enabled)
        }
    }

    inner class ShowErrorHintCommand : ViewCommand<MainView>("showErrorHint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showErrorHint()
        }
    }

    inner class ShowOnTheWayHintCommand : ViewCommand<MainView>("showOnTheWayHint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showOnTheWayHint()
        }
    }

    /**
     * The error, on-the-way, downloading and no-hint states each persist on their own; none of
     * them replaces the others in the queue.
     */
    inner class ShowDownloadingHintCommand :
        ViewCommand<MainView>("showDownloadingHint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showDownloadingHint()
        }
    }

    /**
     * Nothing in this class removes this command once it is issued. Every attaching view receives
     * showBlackBlur on replay, at the place of its last call.
     */
    inner class ShowBlackBlurCommand : ViewCommand<MainView>("showBlackBlur", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showBlackBlur()
        }
    }

    inner class ShowNoHintCommand : ViewCommand<MainView>("showNoHint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showNoHint()
        }
    }

    /**
     * Only the latest flag is kept, so a replay restores the delete background to the value of the
     * most recent call.
     */
    inner class SetTakePhotoDeleteBackgroundCommand(val visible: Boolean) :
        ViewCommand<MainView>("setTakePhotoDeleteBackground", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setTakePhotoDeleteBackground(visible)
        }
    }

    /**
     * Each call replaces the stored MediaButtonType. Whether the button is shown is tracked
     * separately by ShowTakeMediaButtonCommand and HideTakeMediaButtonCommand.
     */
    inner class SetTakeMediaButtonAsCommand(val type: BaseFeedView.MediaButtonType) :
        ViewCommand<MainView>("setTakeMediaButtonAs", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setTakeMediaButtonAs(type)
        }
    }

    /**
     * The enabled state is stored apart from the button type, so changing one does not drop the
     * other from the queue.
     */
    inner class SetTakeMediaButtonEnabledCommand(val enabled: Boolean) :
        ViewCommand<MainView>("setTakeMediaButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setTakeMediaButtonEnabled(enabled)
        }
    }

    /**
     * The stop-video button's enabled flag is restored on reattach, independently of the
     * take-media button commands.
     */
    inner class SetStopVideoButtonEnabledCommand(val enabled: Boolean) :
        ViewCommand<MainView>("setStopVideoButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setStopVideoButtonEnabled(enabled)
        }
    }

    inner class SetEffectSlotExplanationBackgroundVisibleCommand(val isVisible: Boolean) :
        ViewCommand<MainView>("setEffectSlotExplanationBackgroundVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setEffectSlotExplanationBackgroundVisible(isVisible)
        }
    }

    /**
     * This command is one-shot and carries the key. A request made while detached goes to the
     * first view that attaches and is then dropped, so later attaches do not request the video
     * again.
     */
    inner class ShowRewardedVideoCommand(val keyForVideo: String) :
        ViewCommand<MainView>("showRewardedVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showRewardedVideo(keyForVideo)
        }
    }

    /**
     * Also one-shot, so each showNullEffect call reaches the views at most once.
     */
    inner class ShowNullEffectCommand : ViewCommand<MainView>("showNullEffect", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showNullEffect()
        }
    }

    /**
     * The three offer and bubble commands use AddToEndSingleStrategy, so their latest show or hide
     * state persists across reattaches.
     */
    inner class HideValentinesDayOfferCommand :
        ViewCommand<MainView>("hideValentinesDayOffer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideValentinesDayOffer()
        }
    }

    inner class ShowValentinesDayOfferCommand :
        ViewCommand<MainView>("showValentinesDayOffer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showValentinesDayOffer()
        }
    }

    inner class HideValentinesDayBubbleCommand :
        ViewCommand<MainView>("hideValentinesDayBubble", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideValentinesDayBubble()
        }
    }

    /**
     * The animation is one-shot, so a view restored later does not replay an attract animation
     * that has already run.
     */
    inner class PlayAttractAnimationCommand() :
        ViewCommand<MainView>("playAttractAnimation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.playAttractAnimation()
        }
    }

    /**
     * Only the latest visibility flag for the offer button is kept, and it is replayed on every
     * attach.
     */
    inner class SetChristmasOfferButtonVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<MainView>("setChristmasOfferButtonVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setChristmasOfferButtonVisibility(isVisible)
        }
    }

    inner class SetInspirationButtonVisibleCommand(val visible: Boolean) :
        ViewCommand<MainView>("setInspirationButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setInspirationButtonVisible(visible)
        }
    }

    /**
     * The tutorial hint and the tutorial button are separate commands, each restored with its own
     * last flag.
     */
    inner class SetStoryTutorialHintVisibleCommand(val visible: Boolean) :
        ViewCommand<MainView>("setStoryTutorialHintVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setStoryTutorialHintVisible(visible)
        }
    }

    /**
     * A call here never replaces a stored SetStoryTutorialHintVisibleCommand, because replacement
     * matches by command class.
     */
    inner class SetStoryTutorialButtonVisibleCommand(val visible: Boolean) :
        ViewCommand<MainView>("setStoryTutorialButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setStoryTutorialButtonVisible(visible)
        }
    }

    inner class SetSettingsTryVisibleCommand(val visible: Boolean) :
        ViewCommand<MainView>("setSettingsTryVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setSettingsTryVisible(visible)
        }
    }

    /**
     * Days and price are stored as one pair and replaced together, so a replay never mixes the
     * days from one call with the price from another.
     */
    inner class SetCategorySubscriptionPriceCommand(val days: Int, val price: String) :
        ViewCommand<MainView>("setCategorySubscriptionPrice", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setCategorySubscriptionPrice(days, price)
        }
    }

    inner class SetEffectsEnabledCommand(val enabled: Boolean) :
        ViewCommand<MainView>("setEffectsEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setEffectsEnabled(enabled)
        }
    }

    /**
     * The command holds the Category reference it was given, and apply passes that same reference
     * on replay.
     */
    inner class SetCurrentCategoryCommand(val category: Category) :
        ViewCommand<MainView>("setCurrentCategory", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setCurrentCategory(category)
        }
    }

    /**
     * This is one-shot: the camera animation starts on the views attached at call time or, if
     * there are none, on the first view to attach.
     */
    inner class StartCameraAnimationCommand() :
        ViewCommand<MainView>("startCameraAnimation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.startCameraAnimation()
        }
    }

    /**
     * The photo-series text is stored apart from its visibility command, and each keeps its own
     * latest value.
     */
    inner class SetPhotoSeriesTextCommand(val text: String) :
        ViewCommand<MainView>("setPhotoSeriesText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setPhotoSeriesText(text)
        }
    }

    inner class SetPhotoSeriesTextVisibilityCommand(val show: Boolean) :
        ViewCommand<MainView>("setPhotoSeriesTextVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setPhotoSeriesTextVisibility(show)
        }
    }

    /**
     * Unlike the one-shot popups, this popup uses AddToEndSingleStrategy, so every reattach
     * replays it. If a hide was issued later, the replay shows it and then hides it.
     */
    inner class HideWargamingPopupCommand :
        ViewCommand<MainView>("hideWargamingPopup", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideWargamingPopup()
        }
    }

    inner class ShowWargamingPopupCommand :
        ViewCommand<MainView>("showWargamingPopup", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showWargamingPopup()
        }
    }

    /**
     * This prompt is one-shot. If it is issued while no view is attached, it waits and is asked
     * once on the next attach.
     */
    inner class AskForCellularDataUsageCommand() :
        ViewCommand<MainView>("askForCellularDataUsage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.askForCellularDataUsage()
        }
    }

    /**
     * This confirmation popup is one-shot, so it reaches a view once per call.
     */
    inner class ShowEffectWasAddedToSecretFeedPopupCommand() :
        ViewCommand<MainView>("showEffectWasAddedToSecretFeedPopup", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showEffectWasAddedToSecretFeedPopup()
        }
    }

    /**
     * The style flag is stored on its own, and a replay restores the tools style from the latest
     * call.
     */
    inner class SetBeautyToolsStyleCommand(val isEasysnapInstalled: Boolean) :
        ViewCommand<MainView>("setBeautyToolsStyle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setBeautyToolsStyle(isEasysnapInstalled)
        }
    }

    /**
     * Progress, default progress and text are three classes, each keeping its own latest percent.
     * For example, setBeautyProgress(40) leaves a stored setDefaultBeautyProgress(50) in place.
     */
    inner class SetBeautyTextCommand(val percent: Int) :
        ViewCommand<MainView>("setBeautyText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setBeautyText(percent)
        }
    }

    inner class SetBeautyProgressCommand(val percent: Int) :
        ViewCommand<MainView>("setBeautyProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setBeautyProgress(percent)
        }
    }

    inner class SetDefaultBeautyProgressCommand(val percent: Int) :
        ViewCommand<MainView>("setDefaultBeautyProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setDefaultBeautyProgress(percent)
        }
    }

    /**
     * Beauty layout visibility persists for replay alongside the three percent commands.
     */
    inner class SetBeautyLayoutVisibilityCommand(val visible: Boolean) :
        ViewCommand<MainView>("setBeautyLayoutVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setBeautyLayoutVisibility(visible)
        }
    }

    /**
     * Only the path string of the most recent call is stored.
     */
    inner class SetLastGalleryFileCommand(val path: String) :
        ViewCommand<MainView>("setLastGalleryFile", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setLastGalleryFile(path)
        }
    }

    inner class SetAdConectionViewVisibilityCommand(val visible: Boolean) :
        ViewCommand<MainView>("setAdConectionViewVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setAdConectionViewVisibility(visible)
        }
    }

    /**
     * Ad-loading show and hide are distinct classes. After show then hide, a replay runs show
     * followed by hide and ends hidden.
     */
    inner class HideAdLoadingCommand : ViewCommand<MainView>("hideAdLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideAdLoading()
        }
    }

    inner class ShowAdLoadingCommand : ViewCommand<MainView>("showAdLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showAdLoading()
        }
    }

    inner class HideLostInternetConnectionCommand :
        ViewCommand<MainView>("hideLostInternetConnection", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideLostInternetConnection()
        }
    }

    inner class ShowLostInternetConnectionCommand :
        ViewCommand<MainView>("showLostInternetConnection", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showLostInternetConnection()
        }
    }

    /**
     * This not-enough-space state persists, unlike the one-shot recording popup: it is replayed on
     * every attach, ordered against its show counterpart by when each was last called.
     */
    inner class HideNotEnoughSpaceCommand :
        ViewCommand<MainView>("hideNotEnoughSpace", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideNotEnoughSpace()
        }
    }

    inner class ShowNotEnoughSpaceCommand :
        ViewCommand<MainView>("showNotEnoughSpace", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showNotEnoughSpace()
        }
    }

    inner class HideSecretFeedViewsCommand :
        ViewCommand<MainView>("hideSecretFeedViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideSecretFeedViews()
        }
    }

    inner class ShowSecretFeedViewsCommand :
        ViewCommand<MainView>("showSecretFeedViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showSecretFeedViews()
        }
    }

    /**
     * Mic button visibility follows the same show/hide pair rule as the other button pairs: the
     * last call made is the last one replayed.
     */
    inner class ShowMicButtonCommand : ViewCommand<MainView>("showMicButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showMicButton()
        }
    }

    inner class HideMicButtonCommand : ViewCommand<MainView>("hideMicButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideMicButton()
        }
    }

    /**
     * This scroll is one-shot. A scroll made while detached is delivered once on the next attach,
     * and two such scrolls are both queued and replayed in order.
     */
    inner class ScrollToEffectIdCommand(val effectId: String) :
        ViewCommand<MainView>("scrollToEffectId", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.scrollToEffectId(effectId)
        }
    }

    inner class ScrollToPositionCommand(val position: Int) :
        ViewCommand<MainView>("scrollToPosition", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.scrollToPosition(position)
        }
    }

    /**
     * One-shot, so the last effect is shown once rather than on every reattach.
     */
    inner class ShowLastEffectCommand() :
        ViewCommand<MainView>("showLastEffect", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showLastEffect()
        }
    }

    /**
     * The map is kept as the given reference, and a replay passes only the map from the most
     * recent call.
     */
    inner class SetCategoryEffectsCommand(val categoryToMapType: Map<CategoryType, List<EffectSlot>>) :
        ViewCommand<MainView>("setCategoryEffects", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setCategoryEffects(categoryToMapType)
        }
    }

    /**
     * This command has no arguments but still stays in the queue. Each attaching view is asked to
     * refresh at the point of the last refresh call in the replay order.
     */
    inner class RefreshCurrentEffectsCommand() :
        ViewCommand<MainView>("refreshCurrentEffects", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.refreshCurrentEffects()
        }
    }

    /**
     * Only the latest Contact is replayed.
     */
    inner class SetContactCommand(val contact: Contact) :
        ViewCommand<MainView>("setContact", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setContact(contact)
        }
    }

    /**
     * This one-shot command holds the list reference it was given, so delivery passes whatever
     * that list contains at that moment.
     */
    inner class SetStoriesContactsCommand(val list: MutableList<StoriesContact>) :
        ViewCommand<MainView>("setStoriesContacts", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setStoriesContacts(list)
        }
    }

    /**
     * Full-feed and secret-feed effects are separate classes, so setting one never removes the
     * other's stored list.
     */
    inner class SetFullFeedEffectsCommand(val effectSlots: List<EffectSlot>) :
        ViewCommand<MainView>("setFullFeedEffects", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setFullFeedEffects(effectSlots)
        }
    }

    inner class SetSecretFeedEffectsCommand(val effectSlots: List<EffectSlot>) :
        ViewCommand<MainView>("setSecretFeedEffects", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setSecretFeedEffects(effectSlots)
        }
    }

    /**
     * Only the latest FeedType is replayed.
     */
    inner class SetFeedTypeCommand(val feedType: FeedType) :
        ViewCommand<MainView>("setFeedType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setFeedType(feedType)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest call. After addFeedTypes([A]) then
     * addFeedTypes([B]), a replay delivers only [B].
     */
    inner class AddFeedTypesCommand(val feedTypes: List<FeedType>) :
        ViewCommand<MainView>("addFeedTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.addFeedTypes(feedTypes)
        }
    }

    /**
     * This is the visibility pair for the take-media button; the order of their last calls decides
     * the replayed state.
     */
    inner class HideTakeMediaButtonCommand :
        ViewCommand<MainView>("hideTakeMediaButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideTakeMediaButton()
        }
    }

    inner class ShowTakeMediaButtonCommand :
        ViewCommand<MainView>("showTakeMediaButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showTakeMediaButton()
        }
    }

    /**
     * Each timer update replaces the previous one: after 1000, 2000 and 3000, the queue holds a
     * single command with 3000.
     */
    inner class SetTimerTextCommand(val time: Long) :
        ViewCommand<MainView>("setTimerText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setTimerText(time)
        }
    }

    inner class SetRecordingHintVisibilityCommand(val visible: Boolean) :
        ViewCommand<MainView>("setRecordingHintVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setRecordingHintVisibility(visible)
        }
    }

    /**
     * Recording layout and main layout visibility are independent commands, so a replay may set
     * both in the order of their last calls.
     */
    inner class SetRecordingLayoutVisibilityCommand(val visible: Boolean) :
        ViewCommand<MainView>("setRecordingLayoutVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setRecordingLayoutVisibility(visible)
        }
    }

    inner class SetMainLayoutVisibilityCommand(val visible: Boolean) :
        ViewCommand<MainView>("setMainLayoutVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setMainLayoutVisibility(visible)
        }
    }

    /**
     * Every override below follows the same steps: wrap the arguments in a command, let the
     * strategy update the queue, deliver to the attached views, then report the delivery to the
     * strategy.
     */
    override fun setTimerText(time: Long) {
        val command = SetTimerTextCommand(time)
        // The command is queued before delivery, so the call is recorded even when no view is
        // attached.
        mViewCommands.beforeApply(command)

        // If mViews is null or empty, nothing is delivered and afterApply is skipped; the queued
        // command then reaches the next view that attaches.
        mViews?.let { views ->
            if (views.isNotEmpty()) {
                // Every attached view receives the same arguments, in mViews iteration order.
                for (view in mViews) {
                    view.setTimerText(time)
                }
                // For AddToEndSingleStrategy this step changes nothing. For
                // OneExecutionStateStrategy it removes the command, which is why it runs only
                // after a real delivery.
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The recording hint flag replaces any earlier one in the queue before it is delivered.
     */
    override fun setRecordingHintVisibility(visible: Boolean) {
        val command = SetRecordingHintVisibilityCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setRecordingHintVisibility(visible)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setRecordingLayoutVisibility(visible: Boolean) {
        val command = SetRecordingLayoutVisibilityCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setRecordingLayoutVisibility(visible)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Main layout visibility persists like the other flag setters.
     */
    override fun setMainLayoutVisibility(visible: Boolean) {
        val command = SetMainLayoutVisibilityCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setMainLayoutVisibility(visible)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * A new command is built for each call; the strategy matches by class, not by instance, when
     * it replaces commands.
     */
    override fun showTakeMediaButton() {
        val command = ShowTakeMediaButtonCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showTakeMediaButton()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Hiding here does not remove a queued ShowTakeMediaButtonCommand; both are replayed, with the
     * hide last.
     */
    override fun hideTakeMediaButton() {
        val command = HideTakeMediaButtonCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.hideTakeMediaButton()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The secret-feed list is stored by reference for replay.
     */
    override fun setSecretFeedEffects(effectSlots: List<EffectSlot>) {
        val command = SetSecretFeedEffectsCommand(effectSlots)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setSecretFeedEffects(effectSlots)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setFullFeedEffects(effectSlots: List<EffectSlot>) {
        val command = SetFullFeedEffectsCommand(effectSlots)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setFullFeedEffects(effectSlots)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setFeedType(feedType: FeedType) {
        val command = SetFeedTypeCommand(feedType)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setFeedType(feedType)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showNotEnoughSpace() {
        val command = ShowNotEnoughSpaceCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showNotEnoughSpace()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun hideNotEnoughSpace() {
        val command = HideNotEnoughSpaceCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.hideNotEnoughSpace()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The connection notice persists until a later hide call follows it in the queue.
     */
    override fun showLostInternetConnection() {
        val command = ShowLostInternetConnectionCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showLostInternetConnection()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun hideLostInternetConnection() {
        val command = HideLostInternetConnectionCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.hideLostInternetConnection()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setAdConectionViewVisibility(visible: Boolean) {
        val command = SetAdConectionViewVisibilityCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setAdConectionViewVisibility(visible)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showAdLoading() {
        val command = ShowAdLoadingCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showAdLoading()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * This is the one-shot prompt. With no views attached, the command stays queued because the
     * afterApply below is not reached.
     */
    override fun askForCellularDataUsage() {
        val command = AskForCellularDataUsageCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.askForCellularDataUsage()
                }
                // This removes the prompt from the queue so that a reattaching view is not asked
                // again.
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun hideAdLoading() {
        val command = HideAdLoadingCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.hideAdLoading()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setBeautyLayoutVisibility(visible: Boolean) {
        val command = SetBeautyLayoutVisibilityCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setBeautyLayoutVisibility(visible)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setDefaultBeautyProgress(percent: Int) {
        val command = SetDefaultBeautyProgressCommand(percent)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setDefaultBeautyProgress(percent)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The percent is passed through as given; no range is applied here.
     */
    override fun setBeautyProgress(percent: Int) {
        val command = SetBeautyProgressCommand(percent)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setBeautyProgress(percent)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setBeautyText(percent: Int) {
        val command = SetBeautyTextCommand(percent)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setBeautyText(percent)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setBeautyToolsStyle(isEasysnapInstalled: Boolean) {
        val command = SetBeautyToolsStyleCommand(isEasysnapInstalled)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setBeautyToolsStyle(isEasysnapInstalled)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * This replaces any earlier addFeedTypes command before the new list is delivered.
     */
    override fun addFeedTypes(feedTypes: List<FeedType>) {
        val command = AddFeedTypesCommand(feedTypes)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.addFeedTypes(feedTypes)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The popup is shown on the attached views now and kept for views that attach later.
     */
    override fun showWargamingPopup() {
        val command = ShowWargamingPopupCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showWargamingPopup()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun hideWargamingPopup() {
        val command = HideWargamingPopupCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.hideWargamingPopup()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showSecretFeedViews() {
        val command = ShowSecretFeedViewsCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showSecretFeedViews()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun hideSecretFeedViews() {
        val command = HideSecretFeedViewsCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.hideSecretFeedViews()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setPhotoSeriesText(text: String) {
        val command = SetPhotoSeriesTextCommand(text)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setPhotoSeriesText(text)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setPhotoSeriesTextVisibility(show: Boolean) {
        val command = SetPhotoSeriesTextVisibilityCommand(show)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setPhotoSeriesTextVisibility(show)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * One-shot: afterApply removes it once at least one view has received it.
     */
    override fun startCameraAnimation() {
        val command = StartCameraAnimationCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.startCameraAnimation()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setCurrentCategory(category: Category) {
        val command = SetCurrentCategoryCommand(category)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setCurrentCategory(category)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setEffectsEnabled(enabled: Boolean) {
        val command = SetEffectsEnabledCommand(enabled)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setEffectsEnabled(enabled)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Both values go to every attached view in a single call.
     */
    override fun setCategorySubscriptionPrice(days: Int, price: String) {
        val command = SetCategorySubscriptionPriceCommand(days, price)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setCategorySubscriptionPrice(days, price)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setSettingsTryVisible(visible: Boolean) {
        val command = SetSettingsTryVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setSettingsTryVisible(visible)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setStoryTutorialHintVisible(visible: Boolean) {
        val command = SetStoryTutorialHintVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setStoryTutorialHintVisible(visible)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setStoryTutorialButtonVisible(visible: Boolean) {
        val command = SetStoryTutorialButtonVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setStoryTutorialButtonVisible(visible)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setInspirationButtonVisible(visible: Boolean) {
        val command = SetInspirationButtonVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setInspirationButtonVisible(visible)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun hideValentinesDayBubble() {
        val command = HideValentinesDayBubbleCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.hideValentinesDayBubble()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showValentinesDayOffer() {
        val command = ShowValentinesDayOfferCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showValentinesDayOffer()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun hideValentinesDayOffer() {
        val command = HideValentinesDayOfferCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.hideValentinesDayOffer()
                }
                mViewCommands.afterApply(command)
            }
        }
    }


    /**
     * Delivered at most once per call when views are attached; otherwise it is deferred to the
     * first view that attaches.
     */
    override fun playAttractAnimation() {
        val command = PlayAttractAnimationCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.playAttractAnimation()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setChristmasOfferButtonVisibility(isVisible: Boolean) {
        val command = SetChristmasOfferButtonVisibilityCommand(isVisible)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setChristmasOfferButtonVisibility(isVisible)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setLastGalleryFile(path: String) {
        val command = SetLastGalleryFileCommand(path)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setLastGalleryFile(path)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setContact(contact: Contact) {
        val command = SetContactCommand(contact)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setContact(contact)
                }
                mViewCommands.afterApply(command)
            }
        }

    }

    /**
     * Same steps as the other setters, but with OneExecutionStateStrategy the list is dropped from
     * the queue right after delivery.
     */
    override fun setStoriesContacts(list: MutableList<StoriesContact>) {
        val command = SetStoriesContactsCommand(list)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setStoriesContacts(list)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Replacing the command moves the refresh to the end of the queue, so on replay it runs after
     * every command last issued before it.
     */
    override fun refreshCurrentEffects() {
        val command = RefreshCurrentEffectsCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.refreshCurrentEffects()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setCategoryEffects(categoryToMapType: Map<CategoryType, List<EffectSlot>>) {
        val command = SetCategoryEffectsCommand(categoryToMapType)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setCategoryEffects(categoryToMapType)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showLastEffect() {
        val command = ShowLastEffectCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showLastEffect()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * A position sent while detached is held and delivered once; each call adds a new command
     * rather than replacing the earlier one.
     */
    override fun scrollToPosition(position: Int) {
        val command = ScrollToPositionCommand(position)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.scrollToPosition(position)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The effect id is deferred in the same way as scrollToPosition.
     */
    override fun scrollToEffectId(effectId: String) {
        val command = ScrollToEffectIdCommand(effectId)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.scrollToEffectId(effectId)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The methods from here on implement members that MainView inherits; their strategies come
     * from the inner command classes above.
     */
    override fun hideEffectHint() {
        val command = HideEffectHintCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.hideEffectHint()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun hideEffectLockedLayout() {
        val command = HideEffectLockedLayoutCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.hideEffectLockedLayout()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun hideEffectWillDeleteLayoutVisibility() {
        val command = HideEffectWillDeleteLayoutVisibilityCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.hideEffectWillDeleteLayoutVisibility()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The delete-time text reaches the attached views and remains the only stored value for this
     * method.
     */
    override fun setEffectDeleteTime(time: String) {
        val command = SetEffectDeleteTimeCommand(time)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setEffectDeleteTime(time)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setEffectDeletedLayoutVisibility(isVisible: Boolean) {
        val command = SetEffectDeletedLayoutVisibilityCommand(isVisible)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setEffectDeletedLayoutVisibility(isVisible)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setEffectHint(hint: String) {
        val command = SetEffectHintCommand(hint)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setEffectHint(hint)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setEffectSlotExplanationBackgroundVisible(isVisible: Boolean) {
        val command = SetEffectSlotExplanationBackgroundVisibleCommand(isVisible)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setEffectSlotExplanationBackgroundVisible(isVisible)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Both flags are passed unchanged to each view.
     */
    override fun setFavouriteButtonState(active: Boolean, enabled: Boolean) {
        val command = SetFavouriteButtonStateCommand(active, enabled)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setFavouriteButtonState(active, enabled)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setStopVideoButtonEnabled(enabled: Boolean) {
        val command = SetStopVideoButtonEnabledCommand(enabled)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setStopVideoButtonEnabled(enabled)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setTakeMediaButtonAs(type: BaseFeedView.MediaButtonType) {
        val command = SetTakeMediaButtonAsCommand(type)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setTakeMediaButtonAs(type)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setTakeMediaButtonEnabled(enabled: Boolean) {
        val command = SetTakeMediaButtonEnabledCommand(enabled)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setTakeMediaButtonEnabled(enabled)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setTakePhotoDeleteBackground(visible: Boolean) {
        val command = SetTakePhotoDeleteBackgroundCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.setTakePhotoDeleteBackground(visible)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Delivered now and kept in the queue for every later attach.
     */
    override fun showBlackBlur() {
        val command = ShowBlackBlurCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showBlackBlur()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showDownloadingHint() {
        val command = ShowDownloadingHintCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showDownloadingHint()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showEffectHint() {
        val command = ShowEffectHintCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showEffectHint()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showEffectLockedLayout(type: BaseFeedView.EffectLockerType) {
        val command = ShowEffectLockedLayoutCommand(type)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showEffectLockedLayout(type)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showEffectWillDeleteLayoutVisibility() {
        val command = ShowEffectWillDeleteLayoutVisibilityCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showEffectWillDeleteLayoutVisibility()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showErrorHint() {
        val command = ShowErrorHintCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showErrorHint()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * This error popup is one-shot and is delivered once.
     */
    override fun showFailedToExportOrConcatVideoPopup() {
        val command = ShowFailedToExportOrConcatVideoPopupCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showFailedToExportOrConcatVideoPopup()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showNoHint() {
        val command = ShowNoHintCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showNoHint()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Same one-shot steps as the export-failure popup.
     */
    override fun showNotEnoughSpaceDuringVideoRecordingPopup() {
        val command = ShowNotEnoughSpaceDuringVideoRecordingPopupCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showNotEnoughSpaceDuringVideoRecordingPopup()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showNullEffect() {
        val command = ShowNullEffectCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showNullEffect()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showOnTheWayHint() {
        val command = ShowOnTheWayHintCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showOnTheWayHint()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The key string is passed unchanged to each attached view; if none is attached, the request
     * waits for the next one.
     */
    override fun showRewardedVideo(keyForVideo: String) {
        val command = ShowRewardedVideoCommand(keyForVideo)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showRewardedVideo(keyForVideo)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * One-shot; repeated calls made while detached each stay queued.
     */
    override fun showStoragePermissionExplanation() {
        val command = ShowStoragePermissionExplanationCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showStoragePermissionExplanation()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showMicButton() {
        val command = ShowMicButtonCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showMicButton()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun hideMicButton() {
        val command = HideMicButtonCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.hideMicButton()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The popup is delivered to the current views and then dropped from the queue.
     */
    override fun showEffectWasAddedToSecretFeedPopup() {
        val command = ShowEffectWasAddedToSecretFeedPopupCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isNotEmpty()) {
                for (view in mViews) {
                    view.showEffectWasAddedToSecretFeedPopup()
                }
                mViewCommands.afterApply(command)
            }
        }
    }
}
