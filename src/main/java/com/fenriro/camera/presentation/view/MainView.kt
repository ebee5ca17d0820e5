/*
 * Declares every call the main camera screen's view accepts: recording and timer controls, feed
 * and effect lists, beauty controls, ad and connection notices, offers, contacts and scrolling.
 * The class-level annotation gives every method without its own annotation AddToEndSingleStrategy.
 * Under that strategy the view state keeps only the newest call of each method and replays it to a
 * view that attaches later. Methods annotated with OneExecutionStateStrategy are one-shot: they
 * stay queued only until a view has received them once. MainView$$State implements this interface
 * and the two it extends, records each call and forwards it to the attached views.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.StoriesContact
import com.fenriro.camera.domain.entity.categories.Category
import com.fenriro.camera.domain.entity.categories.CategoryType
import com.fenriro.camera.presentation.view.common.WithFileStorageErrorsHandling

@StateStrategyType(AddToEndSingleStrategy::class)
interface MainView : BaseFeedView, WithFileStorageErrorsHandling {

    fun setTimerText(time: Long)

    fun setRecordingHintVisibility(visible: Boolean)

    fun setRecordingLayoutVisibility(visible: Boolean)

    fun setMainLayoutVisibility(visible: Boolean)

    fun showTakeMediaButton()

    fun hideTakeMediaButton()

    fun setSecretFeedEffects(effectSlots: List<EffectSlot>)

    fun setFullFeedEffects(effectSlots: List<EffectSlot>)

    fun setFeedType(feedType: FeedType)

    fun showNotEnoughSpace()

    fun hideNotEnoughSpace()

    fun showLostInternetConnection()

    fun hideLostInternetConnection()

    fun setAdConectionViewVisibility(visible: Boolean)

    fun showAdLoading()

    /**
     * This prompt is one-shot, so a view that attaches again later is not asked a second time once
     * the request has been delivered.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun askForCellularDataUsage()

    fun hideAdLoading()

    fun setBeautyLayoutVisibility(visible: Boolean)

    fun setDefaultBeautyProgress(percent: Int)

    fun setBeautyProgress(percent: Int)

    fun setBeautyText(percent: Int)

    fun setBeautyToolsStyle(isEasysnapInstalled: Boolean)

    fun addFeedTypes(feedTypes: List<FeedType>)

    fun showWargamingPopup()

    fun hideWargamingPopup()

    fun showSecretFeedViews()

    fun hideSecretFeedViews()

    fun setPhotoSeriesText(text: String)

    fun setPhotoSeriesTextVisibility(show: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startCameraAnimation()

    fun setCurrentCategory(category: Category)

    fun setEffectsEnabled(enabled: Boolean)

    fun setCategorySubscriptionPrice(days: Int, price: String)

    fun showMicButton()

    fun hideMicButton()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEffectWasAddedToSecretFeedPopup()

    fun setSettingsTryVisible(visible: Boolean)

    fun setStoryTutorialHintVisible(visible: Boolean)

    fun setStoryTutorialButtonVisible(visible: Boolean)

    fun setInspirationButtonVisible(visible: Boolean)

    /**
     * The annotation is the same as the interface default, so the three offer methods behave like
     * the unannotated setters.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideValentinesDayBubble()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideValentinesDayOffer()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showValentinesDayOffer()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun playAttractAnimation()

    /**
     * Unlike the other list setters, this one is one-shot, so the stories contacts are not
     * restored when a view attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setStoriesContacts(list: MutableList<StoriesContact>)

    fun setChristmasOfferButtonVisibility(isVisible: Boolean)

    fun setLastGalleryFile(path: String)

    fun setContact(contact: Contact)

    fun refreshCurrentEffects()

    fun setCategoryEffects(categoryToMapType: Map<CategoryType, List<EffectSlot>>)

    /**
     * The last-effect display and both scroll calls are one-shot, so each runs once rather than on
     * every reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLastEffect()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToPosition(position: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToEffectId(effectId: String)
}
