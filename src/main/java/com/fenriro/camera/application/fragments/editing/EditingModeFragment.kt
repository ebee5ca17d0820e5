/*
 * Shows the editing screen for one image path. newInstance puts the path in the arguments,
 * providePresenter copies it into the presenter, and the presenter then drives the screen through
 * the EditingModeView callbacks. The effects carousel reports the slot that settles in the center
 * back to the presenter. Tapping an off-center slot only scrolls it there, and the scroll listener
 * then does the selecting. The close button, the choose-another link and the back key all go to
 * onBackClicked. Many feed callbacks are empty, so those presenter calls change nothing here.
 */
package com.fenriro.camera.application.fragments.editing

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.azoft.carousellayoutmanager.CenterScrollListener
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.EffectSlotsAdapter
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.main.BaseFeedFragment
import com.fenriro.camera.application.helpers.EffectsLayoutManager
import com.fenriro.camera.application.helpers.EffectsPostLayoutListener
import com.fenriro.camera.application.utils.setDisabled
import com.fenriro.camera.application.utils.setEnabled
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.RewardPopupView
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.presentation.presenter.EditingModePresenter
import com.fenriro.camera.presentation.presenter.main.BaseFeedPresenter
import com.fenriro.camera.presentation.view.BaseFeedView
import com.fenriro.camera.presentation.view.EditingModeView
import kotlinx.android.synthetic.main.fragment_editing_mode.*

class EditingModeFragment : BaseFeedFragment<EditingModeView>(), EffectSlotsAdapter.OnItemClickListener,
        BackButtonListener, EditingModeView {

    companion object {
        /**
         * newInstance and providePresenter both read this key, so the path only reaches the
         * presenter if both use it.
         */
        private const val EDITING_EXTRA_PATH = "EDITING_EXTRA_PATH"

        @JvmStatic
        fun newInstance(path: String) = EditingModeFragment().apply {
            arguments = Bundle().apply {
                putString(EDITING_EXTRA_PATH, path)
            }
        }
    }

    // Both fields are set in onViewCreated, so a view callback that reaches effectsAdapter before
    // then throws an uninitialized-property error.
    private lateinit var effectsAdapter: EffectSlotsAdapter
    private lateinit var layoutManager: EffectsLayoutManager

    @InjectPresenter
    lateinit var presenter: EditingModePresenter

    @ProvidePresenter
    fun providePresenter(): EditingModePresenter {
        val pres = App.appComponent.provideEditingModePresenter()
        // getString returns null if the key is absent, and that null is stored as the path.
        arguments?.let {
            pres.path = it.getString(EDITING_EXTRA_PATH)
        }
        return pres
    }

    // The base feed fragment gets the same presenter instance, so the shared feed logic and this
    // screen talk to one object.
    override fun provideBasePresenter(): BaseFeedPresenter<EditingModeView> {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_editing_mode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        effectsAdapter = EffectSlotsAdapter(
                context!!,
                this,
                FeedType.FULL,
                true
        )

        // Both the adapter and the layout manager are built with context!!, so this step needs the
        // fragment to be attached.
        layoutManager = EffectsLayoutManager(context!!)
        layoutManager.setPostLayoutListener(EffectsPostLayoutListener())

        rvEffects.layoutManager = layoutManager
        // With no item animator, replacing items or reassigning the adapter redraws the slots
        // without change animations.
        rvEffects.itemAnimator = null
        rvEffects.setHasFixedSize(true)
        rvEffects.adapter = effectsAdapter
        // scrollListener is a property initializer, so it already exists here even though it is
        // declared further down.
        rvEffects.addOnScrollListener(scrollListener)

        editingCloseBtn.setOnClickListener{ presenter.onBackClicked() }
        editingSaveBtn.setOnClickListener { presenter.onSaveClicked() }
        editingChooseAnotherText.setOnClickListener { presenter.onBackClicked() }

        initChooseAnotherText()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        // The press is reported as consumed in every case, and the presenter decides what back
        // does.
        return true
    }

    override fun setFeedEffects(effectSlots: List<EffectSlot>) {
        // The adapter gets its own mutable copy, so later changes to the presenter's list do not
        // reach it.
        effectsAdapter.items = effectSlots.toMutableList()
    }

    // Nothing in this fragment makes the feed or the save button visible again once this has run.
    override fun showNoFaceView() {
        editingFeedContainer.setGone()
        editingSaveBtn.setGone()
        editingNoFaceContainer.setVisible()
    }

    override fun showNullEffect() {
        // no need
    }

    override fun refreshCurrentEffects() {
        // Setting the same adapter again makes the RecyclerView drop its current views and rebind
        // every visible slot.
        rvEffects.adapter = effectsAdapter
    }

    override fun setFavouriteButtonState(active: Boolean, enabled: Boolean) {
        // no need
    }

    fun setTakePhotoButtonAsPremium() {
        // no need
    }

    fun setTakePhotoButtonAsAd() {
        // no need
    }

    fun setTakePhotoButtonAsRewardLocked() {
        // no need
    }

    override fun setTakeMediaButtonEnabled(enabled: Boolean) {
        // no need
    }

    override fun setTakeMediaButtonAs(type: BaseFeedView.MediaButtonType) {
        // no need
    }

    override fun hideEffectWillDeleteLayoutVisibility() {
        // no need
    }

    override fun setEffectDeleteTime(time: String) {
        // no need
    }

    override fun setEffectDeletedLayoutVisibility(isVisible: Boolean) {
        // no need
    }

    override fun setEffectHint(hint: String) {
        // no need
    }

    override fun setEffectSlotExplanationBackgroundVisible(isVisible: Boolean) {
        // no need
    }

    override fun setTakePhotoDeleteBackground(visible: Boolean) {
        // no need
    }

    override fun showEffectWillDeleteLayoutVisibility() {
        // no need
    }

    fun setTakePhotoButtonAsSecret() {
        // no need
    }

    fun setTakePhotoButtonDefault() {
        // no need
    }

    override fun showEffectLockedLayout(type: BaseFeedView.EffectLockerType) {
        // no need
    }

    override fun showEffectHint() {
        // no need
    }

    override fun hideEffectHint() {
        // no need
    }

    override fun hideEffectLockedLayout() {
        // no need
    }

    override fun setStories() {
        //not implemented
    }

    override fun provideRewardPopup(): RewardPopupView? {
        // Each call builds a new popup from the context, so the fragment must be attached.
        return RewardPopupView(context!!)
    }

    override fun onItemClick(position: Int) {
        // Tapping the slot that is already centered does nothing, because selection only comes
        // from the scroll listener.
        if (rvEffects.layoutManager.let { it as EffectsLayoutManager }.centerItemPosition == position) {
            return
        }
        // A position outside the adapter's range is ignored. When a valid scroll stops,
        // updateSelectedPosition reports the new center.
        if (effectsAdapter.isPositionInRange(position)) {
            rvEffects.smoothScrollToPosition(position)
        }
    }

    override fun onItemLongClick(position: Int) {
        // no need
    }

    private val scrollListener = object : CenterScrollListener() {
        // This remembers the last center it reported, so repeated idle states at one position
        // notify the presenter only once. It starts at NO_POSITION, so the first idle state always
        // reports.
        private var selectedPosition = RecyclerView.NO_POSITION

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                return
            }

            // This reads the fragment's layoutManager field, not recyclerView.layoutManager.
            updateSelectedPosition(recyclerView, layoutManager.centerItemPosition)
        }

        // Selects the slot that settled in the center, unless the position equals the item count
        fun updateSelectedPosition(recyclerView: RecyclerView, position: Int) {
            if (position == selectedPosition) {
                return
            }
            selectedPosition = position

            // With 4 items, center 2 selects slot 2. Center 4 is skipped but still stored, so a
            // later idle state at 4 is skipped too. With no adapter, the count falls back to -1.
            if ((recyclerView.adapter?.itemCount ?: -1) != selectedPosition) {
                selectEffectSlot(selectedPosition)
            }
        }
    }

    private fun selectEffectSlot(position: Int) {
        // The cast relies on rvEffects only ever holding effectsAdapter, which
        // refreshCurrentEffects keeps true.
        val adapter = rvEffects?.adapter as EffectSlotsAdapter
        presenter.onEffectSlotSelected(adapter.getEffectSlot(position), position)
    }

    private fun initChooseAnotherText() {
        val text = SpannableString(getString(R.string.editing_another_photo))
        // The underline covers the whole string, from 0 to its length, with no span flags.
        text.setSpan(UnderlineSpan(), 0, text.length, 0)
        editingChooseAnotherText.text = text
    }

    override fun setBackgroundVisible(isVisible: Boolean) {
        if (isVisible) {
            editingBackgroundView.setVisible()
        } else {
            editingBackgroundView.setGone()
        }
    }

    override fun setFeedEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            // The feed and the bottom bar are always switched on or off together.
            editingFeedContainer.setEnabled()
            editingBottomContainer.setEnabled()
        } else {
            editingFeedContainer.setDisabled()
            editingBottomContainer.setDisabled()
        }
    }

    override fun setImageProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            editProgressLayout.setVisible()
        } else {
            editProgressLayout.setGone()
        }
        // The synthetic view is looked up once and used for both branches below.
        val progressLottieView = progressLottieView
        if (isVisible) {
            progressLottieView.playAnimation()
        } else {
            // The animation is paused rather than cancelled, so the next playAnimation resumes
            // from where it stopped.
            progressLottieView.pauseAnimation()
        }
    }

    override fun disableViewsWhileProgress() {
        // Only the save button is disabled during progress; the close button and the
        // choose-another link stay active.
        editingSaveBtn.setDisabled()
    }

    override fun enableViewsWhileProgress() {
        editingSaveBtn.setEnabled()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
