/*
 * Serves as the MVP view of the main camera screen. It forwards lifecycle calls, clicks and
 * touches to MainPresenter, and the presenter drives the screen back through the MainView methods.
 * Effect slots sit in the rvEffects carousel, whose adapter is swapped by feed type as the user
 * picks one in the feedTypeRv carousel. Each carousel reports a new centre item only after its
 * scroll settles, and both listeners share isFeedScrolling. Touches are scaled to a -1..1 range
 * and sent as effect touch actions. While recording, isRecording, a progress ring and a global
 * finger-lift check hold the recording state. addFeedTypes must run before any category feed is
 * set or filled.
 */
package com.fenriro.camera.application.fragments.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.azoft.carousellayoutmanager.CenterScrollListener
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.GlobalTouchListener
import com.fenriro.camera.application.adapter.EffectSlotsAdapter
import com.fenriro.camera.application.adapter.FeedTypesAdapter
import com.fenriro.camera.application.adapter.StoriesContactsAdapter
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.HintListener
import com.fenriro.camera.application.helpers.EffectsLayoutManager
import com.fenriro.camera.application.helpers.EffectsPostLayoutListener
import com.fenriro.camera.application.helpers.GalleryButtonTransformation
import com.fenriro.camera.application.utils.animateShot
import com.fenriro.camera.application.utils.disableClicks
import com.fenriro.camera.application.utils.isVisible
import com.fenriro.camera.application.utils.makeCustomToast
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setInvisible
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.application.view.BeautySeekBar
import com.fenriro.camera.application.view.RewardPopupView
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.StoriesContact
import com.fenriro.camera.domain.entity.TouchAction
import com.fenriro.camera.domain.entity.TouchValue
import com.fenriro.camera.domain.entity.categories.Category
import com.fenriro.camera.domain.entity.categories.CategoryType
import com.fenriro.camera.presentation.presenter.main.BaseFeedPresenter
import com.fenriro.camera.presentation.presenter.main.MainPresenter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.BaseFeedView.EffectLockerType
import com.fenriro.camera.presentation.view.BaseFeedView.MediaButtonType
import com.fenriro.camera.presentation.view.MainView
import com.fenriro.camera.presentation.view.MainViewMode
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_main.*

open class MainFragment : BaseFeedFragment<MainView>(), MainView, EffectSlotsAdapter.OnItemClickListener,
    BackButtonListener, HintListener, GlobalTouchListener {

    // Timings are in milliseconds, except PROGRESS_TIMEOUT, which is in seconds.
    companion object {
        /** Animation create photo duration  */
        const val CAMERA_SHOT_ANIM_DURATION = 200L

        /**
         * Used for the beauty layout's slide and fade. The header uses the shorter
         * CAMERA_ACTIONS_ANIM_DURATION, so within one play-together set it finishes 50 ms before
         * the layout does.
         */
        const val BEAUTY_LAYOUT_ANIM_DURATION = 300L
        const val CAMERA_ACTIONS_ANIM_DURATION = 250L

        /**
         * setTimerText asks the presenter to stop when the timer reaches this many seconds. The
         * progress ring takes PROGRESS_TIMEOUT * 1000 = 15000 ms per cycle.
         */
        const val PROGRESS_TIMEOUT = 15L

        /**
         * Takes no arguments; the presenter's mode and screen come from providePresenter.
         */
        @JvmStatic
        fun newInstance(): MainFragment {
            return MainFragment()
        }
    }

    // Created through providePresenter, which the @ProvidePresenter annotation marks for the MVP
    // library.
    @InjectPresenter
    lateinit var presenter: MainPresenter

    // Layout manager of rvEffects. Its centerItemPosition is what the scroll listener and the
    // click handlers treat as the current slot.
    private lateinit var layoutManager: EffectsLayoutManager

    // Adapter for FeedType.FULL. It also carries the beauty button style and selection state.
    private lateinit var effectsAdapter: EffectSlotsAdapter
    // Built for FeedType.SECRET and filled by setSecretFeedEffects.
    private lateinit var secretFeedAdapter: EffectSlotsAdapter
    // Holds one adapter per category feed type and is rebuilt by addFeedTypes. Because it is
    // lateinit, setFeedType with a category and setCategoryEffects need addFeedTypes to have run
    // first.
    private lateinit var categoryTypeFeedAdapterMap: MutableMap<CategoryType, EffectSlotsAdapter?>
    // Feeds the feedTypeRv carousel. initFeedTypesLayout maps the settled centre position back to
    // a FeedType through this adapter's items.
    private val feedTypesAdapter = FeedTypesAdapter()

    // These lambdas read presenter only when invoked, so building the adapter at construction does
    // not touch the lateinit presenter.
    private val storiesContactsAdapter = StoriesContactsAdapter(
        // on stories contact click
        { presenter.onStoriesContactClicked(it) },
        // on settings click
        { presenter.onSettingsClicked() },
        // on inspiration click
        { presenter.onInspirationClicked() },
        // on story tutorial
        { presenter.onStoryTutorialClicked() },
        // on christmas offer
        { presenter.onChristmasOfferClicked() }
    )

    // Holds the beauty show or hide animation in flight, so a new request can cancel it first.
    private var beautyAnimatorSet: AnimatorSet? = null
    // Distance in pixels used by the beauty animation: layout height plus margin, set in
    // onViewCreated.
    private var beautyLayoutOffset: Float = 0f
    // True while either the effects list or the feed-type list is not idle. Both scroll listeners
    // write it and openGallerySafely reads it.
    private var isFeedScrolling = false
    // Set when setTimerText starts the progress ring and cleared by
    // setRecordingLayoutVisibility(false). onGlobalTouch stops recording only while it is true.
    private var isRecording = false
    private var progressAnimator: ObjectAnimator? = null

    // Cleared in onDestroyView. clear, unlike dispose, leaves the container usable for a recreated
    // view.
    private val disposables = CompositeDisposable()

    // Each read returns a new lambda, and invoking it forwards to the presenter.
    override val onStorageSettingsClick: (() -> Unit)?
        get() = {
            presenter.onStorageSettingsClicked()
        }

    // Reports a selection only once the effects list settles, so the presenter hears about the
    // centred slot once per scroll, not for every slot passed.
    private val scrollListener = object : CenterScrollListener() {

        // Last position reported. It starts at NO_POSITION so the first real settled position is
        // always reported.
        private var selectedPosition = RecyclerView.NO_POSITION

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Called on every state change, before the idle check, so the presenter also learns
            // when a drag ends.
            presenter.onFeedScrolled(newState == RecyclerView.SCROLL_STATE_DRAGGING)
            isFeedScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            if (isFeedScrolling) {
                return
            }

            // Only in the idle state does the centred item count as chosen.
            updateSelectedPosition(recyclerView, layoutManager.centerItemPosition)
        }

        // Also called directly after instant jumps, which do not settle through this listener. A
        // repeated position is dropped: calling it twice with 4 notifies the presenter once.
        fun updateSelectedPosition(recyclerView: RecyclerView, newPosition: Int) {
            if (newPosition == selectedPosition) {
                return
            }
            selectedPosition = newPosition
            notifyEffectSlotSelected(newPosition)
        }
    }

    // Scratch map reused by collectTouchValues. It is cleared on every event, so the map the
    // presenter receives is overwritten by the next touch.
    private val touchValues: MutableMap<Long, TouchValue> = HashMap(1)

    // Delegates with isSystemBack = true and always returns false to the caller.
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed(isSystemBack = true)
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters need a context, so they are built here rather than as field initialisers.
        effectsAdapter = EffectSlotsAdapter(requireContext(), this, FeedType.FULL)
        secretFeedAdapter = EffectSlotsAdapter(requireContext(), this, FeedType.SECRET)

        // Example: a 120 px layout with a 16 px margin gives an offset of 136. The beauty layout
        // then slides from a quarter of that, 34 px, below its rest position.
        beautyLayoutOffset = resources.getDimension(R.dimen.beauty_layout_height) + resources.getDimension(R.dimen.beauty_layout_margin)
        layoutManager = EffectsLayoutManager(requireContext())
        layoutManager.setPostLayoutListener(EffectsPostLayoutListener())
        rvEffects.layoutManager = layoutManager
        // Turning off item animations makes replaced items redraw at once. A fixed size lets
        // RecyclerView skip re-measuring itself when its contents change.
        rvEffects.itemAnimator = null
        rvEffects.setHasFixedSize(true)
        // Keeps an adapter already set on rvEffects, otherwise starts with the full feed.
        rvEffects.adapter = getCurrentEffectsAdapter() ?: effectsAdapter
        rvEffects.addOnScrollListener(scrollListener)

        initBottomLayoutViews()
        initFeedTypesLayout()

        micBtn.setOnClickListener {
            onMicButtonClick(it)
        }
        beautySeekBar.setOnChangeListener(object : BeautySeekBar.OnChangeListener {
            override fun onChange(percent: Int) {
                presenter.onBeautyChanged(percent)
            }
        })

        playWgBtn.setOnClickListener {
            onWargamingPlayClick(it)
        }
        closeWgBtn.setOnClickListener {
            onWargamingCloseClick(it)
        }
        // Both the main layout and the recording layout feed the same touch handler, so effect
        // touches keep working while recording.
        mainLayout.setOnTouchListener { v, event ->
            onMainLayoutTouch(v, event)
        }

        recordingLayout.setOnTouchListener { v, event ->
            onRecordingLayoutTouch(v, event)
        }

        // These two views are null-checked, so a layout without them is simply skipped.
        buySubscCategoryBtn?.setDebounceOnClickListener { presenter.onBuySubsciptionCategoryClicked() }

        categoryStateView?.unlockButtonClickListener = {
            presenter.onCategoryUnlockClicked(it)
        }
    }

    // Declared open so a subclass can set up its own bottom bar.
    open fun initBottomLayoutViews() {
        val emptySlotDescriptionTemplate = getString(R.string.favorite_slots_empty_slot_popup_description)
        // the '@' placeholder in the text is replaced with the favorite icon
        val heartCharPosition = emptySlotDescriptionTemplate.indexOf('@')
        // The image span covers only the single '@' character, so the template is expected to
        // contain one. indexOf returns -1 when it is absent.
        context?.let {
            emptyFavoriteSlotDescription.text = SpannableStringBuilder().apply {
                append(emptySlotDescriptionTemplate)
                val heartImageSpan = ImageSpan(it, R.drawable.ic_fav_filter_text_padded, ImageSpan.ALIGN_BOTTOM)
                // INCLUSIVE_EXCLUSIVE with end heartCharPosition + 1 covers exactly the
                // placeholder character.
                setSpan(heartImageSpan, heartCharPosition, heartCharPosition + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        mainSecretShopBubbleImageView.visibility = View.VISIBLE
        mainSecretShopLayout.setOnClickListener {
            onSecretShopClick(it)
        }
        galleryBtn.setOnClickListener {
            onGalleryClick(it)
        }
        galleryHolderBtn.setOnClickListener {
            onGalleryHolderClick(it)
        }
    }

    // Subscriptions are cleared together with the view, before super tears it down.
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    // Each lifecycle call reaches the presenter after super, so the fragment is already in its new
    // state when the presenter runs.
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    // Lifting any finger anywhere while isRecording ends the recording, so video continues only
    // while the user holds.
    override fun onGlobalTouch(ev: MotionEvent) {
        if (ev.action == MotionEvent.ACTION_UP && isRecording) {
            presenter.stopVideoClicked()
        }
    }

    // FULL installs effectsAdapter, and a CATEGORY installs its mapped adapter, which is null for
    // an unknown category. Any other feed type leaves rvEffects unchanged. In every case the type
    // carousel then jumps to the matching item.
    override fun setFeedType(feedType: FeedType) {
        if (feedType == FeedType.FULL) {
            rvEffects.adapter = effectsAdapter
        } else if (feedType is FeedType.CATEGORY) {

            rvEffects.adapter = categoryTypeFeedAdapterMap[feedType.categoryType]
        }

        feedTypeRv.scrollToPosition(feedTypesAdapter.getItemPosition(feedType))
    }

    // Setting the adapter again makes RecyclerView drop and rebind the visible slots.
    override fun refreshCurrentEffects() {
        rvEffects.adapter = getCurrentEffectsAdapter()
    }

    // Stops any fling first so the carousel does not keep moving over a list being replaced. It
    // then unfreezes layout so the new items can lay out.
    override fun setFullFeedEffects(effectSlots: List<EffectSlot>) {
        layoutManager.stopScroll()

        effectsAdapter.items = effectSlots.toMutableList()
        rvEffects.setLayoutFrozen(false)
    }

    // Rebuilds the category map from scratch on each call, so earlier category adapters and their
    // items are dropped. The new adapters stay empty until setCategoryEffects fills them.
    override fun addFeedTypes(feedTypes: List<FeedType>) {
        feedTypesAdapter.updateFeedTypes(feedTypes)

        categoryTypeFeedAdapterMap = HashMap()
        (feedTypes.filterIsInstance<FeedType.CATEGORY>())
            .forEach {
                categoryTypeFeedAdapterMap[it.categoryType] = EffectSlotsAdapter(requireContext(), this, it)
            }
    }

    // Each key needs an adapter from addFeedTypes, otherwise IllegalArgumentException is thrown.
    // Categories not in the argument keep their current items.
    override fun setCategoryEffects(categoryToMapType: Map<CategoryType, List<EffectSlot>>) {
        categoryToMapType.forEach { effectsForCategory ->
            val categoryFeedTypeAdapter = categoryTypeFeedAdapterMap[effectsForCategory.key]
                    ?: throw IllegalArgumentException("No adapter for category :${effectsForCategory.key} ")
            categoryFeedTypeAdapter.items = effectsForCategory.value.toMutableList()
        }
    }

    // Follows the same stop-scroll, replace, unfreeze order as setFullFeedEffects.
    override fun setSecretFeedEffects(effectSlots: List<EffectSlot>) {
        layoutManager.stopScroll()

        secretFeedAdapter.items = effectSlots.toMutableList()
        rvEffects.setLayoutFrozen(false)
    }

    // Picks the seek bar colour and thumb from the flag and passes the flag to the full-feed
    // adapter's beauty button. Category adapters are not restyled here.
    override fun setBeautyToolsStyle(isEasysnapInstalled: Boolean) {
        val beautySeekBarProgressColor = resources.getColor(
            if (isEasysnapInstalled) R.color.blue else R.color.easy_snap_orange
        )
        val beautySeekBarPin = resources.getDrawable(
            if (isEasysnapInstalled) R.drawable.ic_beauty_seek_bar else R.drawable.beauty_thumb
        )
        beautySeekBar.setSelectedProgressColor(beautySeekBarProgressColor)
        beautySeekBar.setThumb(beautySeekBarPin)
        effectsAdapter.setBeautyButtonStyle(isEasysnapInstalled)
    }

    // The when is exhaustive, so adding a MediaButtonType does not compile until it is given a
    // background.
    override fun setTakeMediaButtonAs(type: MediaButtonType) {
        val resource = when (type) {
            MediaButtonType.REWARD_LOCKED -> R.drawable.lock_select_white
            MediaButtonType.AD -> R.drawable.lock_select
            MediaButtonType.SECRET -> R.drawable.border_effect_action_blue
            MediaButtonType.PREMIUM -> R.drawable.border_effect_action_yellow
            MediaButtonType.FILTER_WILL_DELETE -> R.drawable.border_filter_delete
            MediaButtonType.FILTER_DELETED -> R.drawable.border_effect_action_deleted
            MediaButtonType.DEFAULT -> R.drawable.border_effect_action_white
        }
        takeMediaBtn.setBackgroundResource(resource)
    }

    private fun onMicButtonClick(view: View) {
        clicker.perform { presenter.onMicClicked() }
    }

    // Passes close = true for closeWgBtn and false for playWgBtn.
    private fun onWargamingCloseClick(view: View) {
        presenter.wargamingPopupClicked(close = true)
    }

    private fun onWargamingPlayClick(view: View) {
        presenter.wargamingPopupClicked(close = false)
    }

    private fun onMainLayoutTouch(v: View, event: MotionEvent): Boolean {
        return handleTouch(event)
    }

    private fun onRecordingLayoutTouch(v: View, event: MotionEvent): Boolean {
        return handleTouch(event)
    }

    // Always returns true: consuming ACTION_DOWN is what makes Android deliver the MOVE and UP
    // events that follow.
    private fun handleTouch(event: MotionEvent): Boolean {
        handleEffectTouch(event)
        return true
    }

    // Does nothing while rootLayout is null. Coordinates come from the touched view's event but
    // are scaled by rootLayout's size.
    private fun handleEffectTouch(event: MotionEvent) {
        rootLayout?.let {
            val touchValues = collectTouchValues(it, event)
            when (event.actionMasked) {
                // Extra fingers map to the same BEGAN and END actions as the first, and the map
                // then holds only that finger.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> presenter.onEffectTouchAction(touchValues, TouchAction.BEGAN)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> presenter.onEffectTouchAction(touchValues, TouchAction.END)
                MotionEvent.ACTION_CANCEL -> presenter.onEffectTouchAction(touchValues, TouchAction.CANCEL)
                MotionEvent.ACTION_MOVE -> presenter.onEffectTouchAction(touchValues, TouchAction.MOVE)
            }
        }
    }

    // A MOVE reports every pointer, because one MOVE event carries all of them, while DOWN and UP
    // variants report only the pointer at actionIndex. x maps 0..width to -1..1, and y is flipped
    // so the bottom is -1. With width 1080, x 540 gives 0; with height 1920, y 0 gives 1 and y
    // 1920 gives -1.
    private fun collectTouchValues(view: View, event: MotionEvent): Map<Long, TouchValue> {
        val firstPointerIndex = if (event.actionMasked == MotionEvent.ACTION_MOVE) 0 else event.actionIndex
        val lastPointerIndex = if (event.actionMasked == MotionEvent.ACTION_MOVE) event.pointerCount else event.actionIndex + 1
        touchValues.clear()
        for (pointerIndex in firstPointerIndex until lastPointerIndex) {
            val x = -1f + 2f * (event.getX(pointerIndex) / view.width)
            val y = -1f + 2f * ((view.height - event.getY(pointerIndex)) / view.height)
            val pointerId = event.getPointerId(pointerIndex)
            // Keyed by pointer id, which stays fixed for a finger, while its index can shift as
            // other fingers lift.
            touchValues[pointerId.toLong()] = TouchValue(pointerId, x, y)
        }
        return touchValues
    }

    // Open hooks for subclasses. onItemLongClick calls this, and onItemClick calls
    // sendTakePhotoEvent, only for the centred slot with takeMediaBtn visible and enabled.
    open fun sendTakeVideoEvent() {
        clicker.perform { presenter.startVideoClicked() }
    }

    open fun sendTakePhotoEvent() {
        clicker.perform { presenter.takePhotoClicked() }
    }

    override fun playAttractAnimation() {
        storiesContactsAdapter.playAttractAnimation()
    }

    // Hands the base class the same presenter instance.
    override fun provideBasePresenter(): BaseFeedPresenter<MainView> = presenter

    override fun setBeautyLayoutVisibility(isVisible: Boolean) {
        val visibilityValue = if (isVisible) View.VISIBLE else View.GONE
        // While a hide animation runs, the layout is still VISIBLE until it ends. A show request
        // during a hide therefore passes this check, and the hide is cancelled below and replaced
        // by a show.
        if (beautyLayout.visibility == visibilityValue && beautyAnimatorSet?.isRunning != true) {
            return
        }
        // The adapter's beauty item follows the requested state even if the animation is later cut
        // short.
        effectsAdapter.setBeautyItemSelected(isVisible)
        // Cancelling a running hide fires its listener, which makes the layout GONE. That happens
        // before the show branch sets it VISIBLE, so the show wins.
        beautyAnimatorSet?.cancel()

        beautyAnimatorSet = AnimatorSet()
        // The layout slides by a quarter of the offset, for example 34 px for an offset of 136.
        val beautyLayoutStartPos = beautyLayoutOffset / 4
        if (isVisible) {
            beautyLayout.visibility = View.VISIBLE
            val beautyLayoutTranslation = ObjectAnimator.ofFloat(
                beautyLayout,
                "translationY",
                beautyLayoutStartPos,
                0f
            ).setDuration(BEAUTY_LAYOUT_ANIM_DURATION)
            val beautyLayoutFadeIn = ObjectAnimator.ofFloat(
                beautyLayout,
                "alpha",
                0f,
                1f
            ).setDuration(BEAUTY_LAYOUT_ANIM_DURATION)
            // The header is animated through its absolute y, from beautyLayoutOffset to 0,
            // together with the layout's slide and fade.
            val cameraActionsAnimation = ObjectAnimator.ofFloat(
                effectsFeedHeaderLayout,
                "y",
                beautyLayoutOffset,
                0f
            ).setDuration(CAMERA_ACTIONS_ANIM_DURATION)

            beautyAnimatorSet?.apply {
                play(beautyLayoutTranslation)
                    .with(beautyLayoutFadeIn)
                    .with(cameraActionsAnimation)
            }
        } else {
            val beautyLayoutTranslation = ObjectAnimator.ofFloat(
                beautyLayout,
                "translationY",
                0f,
                beautyLayoutStartPos
            ).setDuration(BEAUTY_LAYOUT_ANIM_DURATION)
            val beautyLayoutFadeOut = ObjectAnimator.ofFloat(
                beautyLayout,
                "alpha",
                1f,
                0f
            ).setDuration(BEAUTY_LAYOUT_ANIM_DURATION)
            val cameraActionsAnimation = ObjectAnimator.ofFloat(
                effectsFeedHeaderLayout,
                "y",
                0f,
                beautyLayoutOffset
            ).setDuration(CAMERA_ACTIONS_ANIM_DURATION)

            beautyAnimatorSet?.apply {
                play(beautyLayoutTranslation)
                    .with(beautyLayoutFadeOut)
                    .with(cameraActionsAnimation)
                // Cancel and end both reset the header's translation to 0 and make the layout
                // GONE, so an interrupted hide still ends hidden.
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        effectsFeedHeaderLayout?.translationY = 0f
                        beautyLayout?.setGone()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        effectsFeedHeaderLayout?.translationY = 0f
                        beautyLayout?.setGone()
                    }
                })
            }
        }
        beautyAnimatorSet?.start()
    }


    // Also hides the header. hideEffectWillDeleteLayoutVisibility leaves the header as it is.
    override fun showEffectWillDeleteLayoutVisibility() {
        deleteFilterContainer.setVisible()
        effectsFeedHeaderLayout.setGone()
    }

    override fun hideEffectWillDeleteLayoutVisibility() {
        deleteFilterContainer?.setGone()
    }

    override fun setEffectDeletedLayoutVisibility(isVisible: Boolean) {
        if (isVisible) {
            deletedFilterContainer?.setVisible()
            effectsFeedHeaderLayout?.setGone()
        } else {
            deletedFilterContainer?.setGone()
        }
    }

    override fun setEffectDeleteTime(time: String) {
        deleteFilterTimerTv.text = time
    }

    override fun setEffectHint(hint: String) {
        hintText.text = hint
    }

    override fun showEffectHint() {
        hintText.setVisible()
    }

    override fun hideEffectHint() {
        hintText.setGone()
    }

    override fun setBeautyText(percent: Int) {
        beautyTextView.text = getString(R.string.percent, percent)
    }

    // When the bar already holds the value, the presenter is called directly, since the bar itself
    // does not change. Otherwise only the bar's progress is set here.
    override fun setBeautyProgress(percent: Int) {
        if (beautySeekBar.progress == percent) {
            presenter.onBeautyChanged(percent)
        } else {
            beautySeekBar.progress = percent
        }
    }

    override fun setDefaultBeautyProgress(percent: Int) {
        beautySeekBar.setDefaultValue(percent)
    }

    override fun setTakeMediaButtonEnabled(isEnable: Boolean) {
        takeMediaBtn.isEnabled = isEnable
    }

    override fun showTakeMediaButton() {
        takeMediaBtn.setVisible()
    }

    override fun hideTakeMediaButton() {
        takeMediaBtn.setGone()
    }

    // Hiding resets the recording state: it stops the ring, empties it and clears isRecording, so
    // the next setTimerText starts a new cycle from 0.
    override fun setRecordingLayoutVisibility(isVisible: Boolean) {
        if (!isVisible) {
            progressAnimator?.cancel()
            stopVideoBtn.progress = 0
            isRecording = false
        }
        recordingLayout.setVisibility(isVisible)
    }

    // Dims the stop button and the recording layout to half opacity while the hint shows.
    override fun setRecordingHintVisibility(isVisible: Boolean) {
        stopVideoBtn.alpha = if (isVisible) 0.5f else 1f
        recordingLayout.alpha = if (isVisible) 0.5f else 1f
    }

    override fun setTakePhotoDeleteBackground(isVisible: Boolean) {
        takePhotoDeletedBg.setVisibility(isVisible)
    }

    // Hides the header and shows the shadow, then shows the container that fits the lock type. The
    // else branch adds nothing beyond the header and shadow changes.
    override fun showEffectLockedLayout(type: EffectLockerType) {
        effectsFeedHeaderLayout.setGone()
        shadowEffectLockedView.setVisible()

        emptyFavoriteSlotLayout?.setGone()

        when (type) {
            EffectLockerType.WATCH_VIDEO_ADVERTISING -> {
                advertisementContainer.setVisible()
                rewardPopupView?.setGone()
            }
            EffectLockerType.INSTA_PROMO -> {
                instaPromoContainer.setVisible()
                rewardPopupView?.setGone()
            }
            EffectLockerType.SECRET_CLUB_CLAIM -> {
                hideAdvertisementAndInstaPromo()
                val info = RewardPopupView.Info(
                    R.drawable.img_secret_club_1_effect,
                    R.string.secret_filter_claim_reward_title,
                    R.string.secret_filter_claim_reward_prompt,
                    R.string.secret_filter_claim_reward
                )
                rewardPopupView?.setInfo(info)
                rewardPopupView?.setVisible()
            }
            EffectLockerType.SECRET_CLUB_INVITE -> {
                hideAdvertisementAndInstaPromo()
                val info = RewardPopupView.Info(
                    R.drawable.img_secret_club_1_effect,
                    R.string.secret_filter_invite_friend_title,
                    R.string.secret_filter_invite_friend_prompt,
                    R.string.secret_filter_invite_friends
                )
                rewardPopupView?.setInfo(info)
                rewardPopupView?.setVisible()
            }
            EffectLockerType.EXTRA_FAVORITE_FILTER_CLAIM -> {
                hideAdvertisementAndInstaPromo()
                val info = RewardPopupView.Info(
                    R.drawable.img_favorite_slot_3_effects,
                    R.string.favorite_slots_claim_reward_title,
                    R.string.favorite_slots_claim_reward_prompt,
                    R.string.favorite_slots_claim_reward
                )
                rewardPopupView?.setInfo(info)
                rewardPopupView?.setVisible()
            }
            EffectLockerType.EXTRA_FAVORITE_FILTER_INVITE -> {
                hideAdvertisementAndInstaPromo()
                val info = RewardPopupView.Info(
                    R.drawable.img_favorite_slot_3_effects,
                    R.string.favorite_slots_invite_friend_title,
                    R.string.favorite_slots_invite_friend_prompt,
                    R.string.favorite_slots_invite_friends
                )
                rewardPopupView?.setInfo(info)
                rewardPopupView?.setVisible()
            }
            EffectLockerType.EMPTY_FAVORITE -> {
                hideAdvertisementAndInstaPromo()
                rewardPopupView?.setGone()
                emptyFavoriteSlotLayout?.setVisible()
            }
            else -> {
            }
        }

        // The popup's tag records the lock type for every type, including the types that hide the
        // popup.
        rewardPopupView?.tag = type
    }

    // Undoes every view change that showEffectLockedLayout can make.
    override fun hideEffectLockedLayout() {
        effectsFeedHeaderLayout.setVisible()
        hideAdvertisementAndInstaPromo()
        rewardPopupView?.setGone()
        shadowEffectLockedView.setGone()
        emptyFavoriteSlotLayout?.setGone()
    }

    override fun setMainLayoutVisibility(visible: Boolean) {
        mainLayout.setVisibility(visible)
    }

    // Runs on each timer tick, and the stop check runs before the isRecording check. At
    // PROGRESS_TIMEOUT seconds it asks the presenter to stop. The first tick while not recording
    // starts a ring that fills 0 to 100 linearly over 15 s and then restarts, so 7.5 s in it shows
    // 50. Later ticks return early.
    override fun setTimerText(timeSeconds: Long) {
        if (timeSeconds == PROGRESS_TIMEOUT) {
            presenter.stopVideoClicked()
        }

        if (isRecording) {
            return
        }

        progressAnimator = ObjectAnimator.ofInt(stopVideoBtn, "progress", 0, 100).apply {
            duration = PROGRESS_TIMEOUT * 1000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }
        progressAnimator?.start()

        isRecording = true
    }

    override fun setStories() {
        storiesRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        storiesRecyclerView.adapter = storiesContactsAdapter
    }

    override fun setContact(contact: Contact) {

    }

    override fun setFavouriteButtonState(isActive: Boolean, isEnable: Boolean) {
    }

    // INVISIBLE rather than GONE keeps the row's space, so nearby views do not shift.
    override fun setPhotoSeriesTextVisibility(show: Boolean) {
        if (show) {
            photoSeriesLayout?.setVisible()
        } else {
            photoSeriesLayout?.setInvisible()
        }
    }

    override fun setPhotoSeriesText(text: String) {
        photoSeriesTv?.text = text
    }

    // Does nothing without a context. An empty path shows the placeholder button. Any other path
    // loads a thumbnail into galleryBtn with GalleryButtonTransformation, immediate priority and a
    // cross-fade.
    override fun setLastGalleryFile(path: String) {
        context?.let {
            if (path.isEmpty()) {
                galleryLayout.setGone()
                galleryHolderBtn.setVisible()
            } else {
                galleryLayout.setVisible()
                galleryHolderBtn.setGone()
                // Glide.with(this) ties the request to this fragment's lifecycle.
                Glide.with(this)
                    .load(path)
                    .apply(RequestOptions.bitmapTransform(GalleryButtonTransformation(it)))
                    .apply(RequestOptions().priority(Priority.IMMEDIATE))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(galleryBtn)
            }
        }
    }

    override fun startCameraAnimation() {
        cameraAnimationView.animateShot(CAMERA_SHOT_ANIM_DURATION)
    }

    override fun setInspirationButtonVisible(isVisible: Boolean) {
        storiesContactsAdapter.updateInspirationVisible(isVisible)
    }

    override fun setStoryTutorialButtonVisible(isVisible: Boolean) {
        storiesContactsAdapter.updateTutorialVisible(isVisible)
    }

    override fun setStoriesContacts(contacts: MutableList<StoriesContact>) {
        storiesContactsAdapter.updateItems(contacts)
    }

    override fun setStoryTutorialHintVisible(isVisible: Boolean) {
        storyTutorialHintTextView.setVisibility(isVisible)
    }

    override fun setSettingsTryVisible(isVisible: Boolean) {
        storiesContactsAdapter.updateSettingsTryVisible(isVisible)
    }

    override fun setEffectSlotExplanationBackgroundVisible(isVisible: Boolean) {
        effectSlotExplanationView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showMicButton() {
        micBtn.setVisible()
    }

    override fun hideMicButton() {
        micBtn.setGone()
    }

    override fun setChristmasOfferButtonVisibility(isVisible: Boolean) {
        storiesContactsAdapter.updateChristmasOfferVisibility(isVisible)
    }

    // Both error messages share errorText. hideNotEnoughSpace and hideLostInternetConnection each
    // hide whichever message is showing.
    override fun showLostInternetConnection() {
        errorText.setText(R.string.lost_internet_connection)
        errorText.setVisible()
    }

    override fun showNotEnoughSpace() {
        errorText.setText(R.string.not_enough_space)
        errorText.setVisible()
    }

    override fun hideNotEnoughSpace() {
        errorText.setGone()
    }

    override fun hideLostInternetConnection() {
        errorText.setGone()
    }

    override fun provideRewardPopup(): RewardPopupView? = rewardPopupView

    override fun showEffectWasAddedToSecretFeedPopup() {
        context?.let {
            makeCustomToast(it, R.layout.toast_square_added_to_secret_feed_view, R.string.favorite_slots_added_to_secret_feed, Toast.LENGTH_SHORT)?.show()
        }
    }

    override fun hideValentinesDayBubble() {
        effectsAdapter.hideValentinesDayOffer()
    }

    override fun showValentinesDayOffer() {
        imageViewValentinesDay.setVisible()
        textViewValentinesDayTip.setVisible()
        viewValentinesDayFadeBackground.setVisible()
    }

    override fun hideValentinesDayOffer() {
        imageViewValentinesDay.setInvisible()
        textViewValentinesDayTip.setInvisible()
        viewValentinesDayFadeBackground.setInvisible()
    }

    override fun showWargamingPopup() {
        wgPopup.setVisible()
        wgPopup.disableClicks()
    }

    override fun hideWargamingPopup() {
        wgPopup.setGone()
    }

    // effectsDisabledView covers the effects when they are disabled, so the flag is inverted.
    override fun setEffectsEnabled(enabled: Boolean) {
        effectsDisabledView.setVisibility(!enabled)
    }

    // Not cancelable: the user must tap Settings, which dismisses the dialog and calls
    // onStorageSettingsClicked, or tap Cancel.
    override fun showNotEnoughSpaceDuringVideoRecordingPopup() {
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle(R.string.error_space_during_video_recording_title)
                    .setMessage(R.string.error_space_during_video_recording_description)
                    .setPositiveButton(R.string.settings) { dialog, _ ->
                        dialog.dismiss()
                        presenter.onStorageSettingsClicked()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setCancelable(false)
                    .show()
        }
    }

    override fun setCurrentCategory(category: Category) {
        categoryStateView.setState(category)
    }

    override fun setCategorySubscriptionPrice(trialDays: Int, priceRaw: String) {
        categoryPriceText?.text = getString(
            R.string.new_subscription_trial_second_text,
            trialDays,
            priceRaw
        )
    }

    // Ignores gallery taps while either list is scrolling, so a tap that lands mid-scroll does not
    // open the gallery.
    private fun openGallerySafely() {
        if (isFeedScrolling) {
            return
        }
        clicker.perform { presenter.galleryClicked() }
    }

    // A tap on the centred slot takes a photo if takeMediaBtn is visible and enabled. A tap on any
    // other slot only scrolls that slot to the centre, after a range check, and the selection
    // follows when the scroll settles.
    override fun onItemClick(position: Int) {
        val layoutManager = rvEffects.layoutManager as EffectsLayoutManager

        if (layoutManager.centerItemPosition == position) {
            if (takeMediaBtn.isVisible() && takeMediaBtn.isEnabled) {
                sendTakePhotoEvent()
            }
        } else {
            val adapter = getCurrentEffectsAdapter()
            if (adapter == null || !adapter.isPositionInRange(position)) {
                return
            }
            rvEffects.smoothScrollToPosition(position)
        }
    }

    // A long press counts only on the centred slot and starts video under the same button checks.
    override fun onItemLongClick(position: Int) {
        if (layoutManager.centerItemPosition == position && takeMediaBtn.isVisible() && takeMediaBtn.isEnabled) {
            sendTakeVideoEvent()
        }
    }

    override fun showAdLoading() {
        playAdIcon?.setGone()
        adLoadingProgressBar?.setVisible()
    }

    override fun hideAdLoading() {
        playAdIcon?.setVisible()
        adLoadingProgressBar?.setGone()
    }

    // Unfreezes layout so the smooth scroll can run. NO_POSITION means there is no real slot, and
    // nothing happens.
    override fun showLastEffect() {
        val adapter = getCurrentEffectsAdapter()
        adapter?.findLastRealEffectSlot()?.let {
            if (it == RecyclerView.NO_POSITION) {
                return@let
            }
            rvEffects.setLayoutFrozen(false)
            rvEffects.smoothScrollToPosition(it)
        }
    }

    // Jumps to the null slot without animation and reports it as selected directly, since this
    // jump does not settle through scrollListener.
    override fun showNullEffect() {
        val adapter = getCurrentEffectsAdapter()
        adapter?.findEffectSlot(EffectSlot.NullEffectSlot)?.let {
            if (it == RecyclerView.NO_POSITION) {
                return@let
            }

            // Prevent skip layout pass and keep the smooth scroll
            rvEffects.scrollToPosition(it)

            scrollListener.updateSelectedPosition(rvEffects, it)
        }
    }

    override fun enableViewsWhileProgress() {
    }

    override fun disableViewsWhileProgress() {
    }

    override fun hideSecretFeedViews() {
    }

    override fun showSecretFeedViews() {
    }

    // Jumps without animation and reports the selection directly, the same pair as in
    // scrollEffectsToPosition.
    override fun scrollToPosition(position: Int) {
        rvEffects.scrollToPosition(position)
        scrollListener.updateSelectedPosition(rvEffects, position)
    }

    // An unknown id does nothing. The jump is posted, so it runs after work already queued on
    // rvEffects, such as an adapter swap.
    override fun scrollToEffectId(effectId: String) {
        val effectPos = getCurrentEffectsAdapter()?.findEffectSlotByEffectId(effectId) ?: RecyclerView.NO_POSITION
        if (effectPos != RecyclerView.NO_POSITION) {
            rvEffects.post {
                scrollEffectsToPosition(effectPos)
            }
        }
    }

    // Back or an outside tap counts as declining. AlertDialog dismisses itself after either button
    // is pressed.
    override fun askForCellularDataUsage() {
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle(resources.getString(R.string.cellular_dialog_title))
                    .setPositiveButton(resources.getString(R.string.agree)) { dialog: DialogInterface, _: Int ->
                        clicker.perform { presenter.onCellularDataUsageAgreed() }
                    }
                    .setNegativeButton(resources.getString(R.string.cancel)) { dialog: DialogInterface, _: Int ->
                        clicker.perform { presenter.onCellularDataUsageDeclined() }
                    }
                    .setOnCancelListener {
                        clicker.perform { presenter.onCellularDataUsageDeclined() }
                    }
                    .show()
        }
    }

    override fun setAdConectionViewVisibility(visible: Boolean) {
        noConnectionForAdvertisementText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Sets up the feed-type carousel. Tapping a type scrolls it to the centre, and when the list
    // settles on a new centre the presenter receives that FeedType.
    private fun initFeedTypesLayout() {
        feedTypeRv?.itemAnimator = null
        val feedTypeLayoutManager = EffectsLayoutManager(requireContext())
        feedTypeRv?.layoutManager = feedTypeLayoutManager
        feedTypeRv?.setHasFixedSize(true)
        feedTypeRv?.adapter = feedTypesAdapter

        feedTypesAdapter.itemClickListener = {
            feedTypeRv?.smoothScrollToPosition(it)
        }

        feedTypeRv?.addOnScrollListener(object : CenterScrollListener() {
            private var selectedPosition = RecyclerView.NO_POSITION

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Writes the same isFeedScrolling as the effects listener, so whichever list
                // changed state last sets it.
                isFeedScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                if (isFeedScrolling) {
                    return
                }
                val centerItemPosition = feedTypeLayoutManager.centerItemPosition
                // Repeats are dropped as in scrollListener, so settling again on the current type
                // reports nothing.
                if (centerItemPosition == selectedPosition) {
                    return
                }
                selectedPosition = centerItemPosition
                presenter.onFeedTypeSelected(feedTypesAdapter.items[selectedPosition])
            }
        })
    }

    private fun scrollEffectsToPosition(position: Int) {
        rvEffects.scrollToPosition(position)
        scrollListener.updateSelectedPosition(rvEffects, position)
    }

    // Reads the slot from whichever adapter rvEffects holds at that moment. A null slot reports
    // nothing.
    private fun notifyEffectSlotSelected(position: Int) {
        val adapter = rvEffects.adapter as? EffectSlotsAdapter
        val effectSlot = adapter?.getEffectSlot(position)
        if (effectSlot != null) {
            presenter.onEffectSlotSelected(effectSlot, position)
        }
    }

    private fun getCurrentEffectsAdapter(): EffectSlotsAdapter? {
        return rvEffects.adapter as? EffectSlotsAdapter
    }

    private fun hideAdvertisementAndInstaPromo() {
        advertisementContainer.setGone()
        instaPromoContainer.setGone()
    }

    private fun onSecretShopClick(it: View) {
        clicker.perform { presenter.onSecretShopClicked() }
    }
    private fun onGalleryClick(it: View) {
        openGallerySafely()
    }
    private fun onGalleryHolderClick(it: View) {
        openGallerySafely()
    }

    // The MVP library calls this to create the presenter, which gets MainMode and the MAIN screen
    // before it is returned. Declared open, so a subclass can supply other settings.
    @ProvidePresenter
    open fun providePresenter(): MainPresenter {
        return App.appComponent.provideMainPresenter().apply {
            mode = MainViewMode.MainMode
            screenAssociation = Screens.AppScreens.MAIN
        }
    }

    // Hint taps mirror the centred slot, tap for a photo and long tap for video, but without the
    // takeMediaBtn checks.
    override fun onHintClick() {
        clicker.perform { presenter.takePhotoClicked() }
    }

    override fun onHintLongClick() {
        clicker.perform { presenter.startVideoClicked() }
    }
}
