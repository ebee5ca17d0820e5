/*
 * Hosts the photo editing screen as the passive view of PhotoEditorPresenter. providePresenter
 * creates that presenter with the image path from the fragment arguments, the presenter changes
 * the screen through the view methods here, and the fragment forwards clicks and the back key to
 * it. onViewCreated fills the lateinit texture, adapter and layout manager, so later methods that
 * read them throw if it has not yet run. The shared TextureView from the app component is moved
 * into editingSurfaceContainer. The effect strip in rvEffects reports each tapped slot with its
 * position, and the remaining methods switch progress, preparation, no-face, network, reward and
 * congratulation layouts. Most methods reach their views through view!!, so they throw when the
 * fragment has no view.
 */
package com.fenriro.camera.application.fragments.editing

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.photoedit.PhotoEditorAdapter
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.main.BaseFeedFragment
import com.fenriro.camera.application.utils.setDisabled
import com.fenriro.camera.application.utils.setEnabled
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setInvisible
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.RewardPopupView
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.ViewAspectRatio
import com.fenriro.camera.presentation.presenter.PhotoEditorPresenter
import com.fenriro.camera.presentation.presenter.main.BaseFeedPresenter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.BaseFeedView
import com.fenriro.camera.presentation.view.PhotoEditorView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlinx.android.synthetic.main.fragment_editing_mode.view.*

class PhotoEditorFragment : BaseFeedFragment<PhotoEditorView>(),
    PhotoEditorView,
    BackButtonListener {

    // newInstance stores the image path under EDITING_EXTRA_PATH, and providePresenter reads it
    // back from the same key.
    companion object {
        private const val EDITING_EXTRA_PATH = "EDITING_EXTRA_PATH"

        @JvmStatic
        fun newInstance(path: String) = PhotoEditorFragment().apply {
            arguments = Bundle().apply {
                putString(EDITING_EXTRA_PATH, path)
            }
        }
    }

    // Gives BaseFeedFragment the same injected presenter, seen through its base feed type.
    override fun provideBasePresenter(): BaseFeedPresenter<PhotoEditorView> = presenter

    @InjectPresenter
    lateinit var presenter: PhotoEditorPresenter

    // The generated binder calls this to build the presenter. If arguments exist but lack the path
    // key, the !! throws, while null arguments leave path unset.
    @ProvidePresenter
    fun providePresenter(): PhotoEditorPresenter {
        val presenter = App.appComponent.providePhotoEditorPresenter()
        arguments?.let {
            presenter.path = it.getString(EDITING_EXTRA_PATH)!!
        }
        presenter.screenAssociation = Screens.AppScreens.PHOTO_EDITOR
        return presenter
    }

    lateinit var effectsAdapter: PhotoEditorAdapter

    lateinit var layoutManager: LinearLayoutManager

    // This shared texture is taken from the app component in onViewCreated and re-parented by
    // addTextureView.
    lateinit var photoEditTexture: TextureView

    // Each call creates a new RewardPopupView on the fragment's context, and context!! throws if
    // the fragment is detached.
    override fun provideRewardPopup(): RewardPopupView? = RewardPopupView(context!!)

    // Looks up the slot's position in the adapter attached to rvEffects and passes both the slot
    // and the position to the presenter.
    fun handleEffectSlotClick(slot: EffectSlot.RealEffectSlot) {
        val adapter = rvEffects.adapter as PhotoEditorAdapter
        presenter.onEffectSlotSelected(slot, adapter.getItemPosition(slot))
    }

    fun setChooseAnotherPhotoText() {
        val text = getString(R.string.editing_another_photo)
        val spannableString = SpannableString(text)
        val textUnderline = UnderlineSpan()
        // Underlines the entire text, from index 0 to its length.
        spannableString.setSpan(textUnderline, 0, spannableString.length, 0)
        view!!.editingChooseAnotherText.text = spannableString
    }

    // Always returns true after delegating, leaving it to the presenter to decide what back does.
    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        return true
    }

    override fun addTextureView() {
        // A View can have only one parent, so the shared texture is first detached from wherever
        // it was last added. Index 0 places it beneath the container's other children, and the
        // copied layout params are widened to fill the container.
        photoEditTexture.parent?.let { (it as ViewGroup).removeView(photoEditTexture) }
        view!!.editingSurfaceContainer.addView(photoEditTexture, 0,
                ViewGroup.LayoutParams(
                        view!!.editingSurfaceContainer.layoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                })
    }

    override fun disableViewsWhileProgress() {
        view!!.editingSaveBtn.setDisabled()
    }

    // Unlike disableViewsWhileProgress, this does not touch the save button directly; the
    // presenter's tryToEnable decides what gets re-enabled.
    override fun enableViewsWhileProgress() {
        presenter.tryToEnable()
    }

    // Undoes showNoFaceView, making the surface container visible again after it was only made
    // invisible.
    override fun hideNoFaceView() {
        view!!.editingNoFaceContainer.setGone()
        view!!.editingFeedContainer.setVisible()
        view!!.editingSurfaceContainer.setVisible()
        view!!.editingSaveBtn.setVisible()
    }

    override fun hideNoNetwork() {
        view!!.errorText.setGone()
    }

    override fun hidePreparation() {
        view!!.editingPreparationLayout.setInvisible()
        view!!.editingBlurPreviewLayout.setInvisible()
        view!!.getForFreeContainer.setInvisible()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_editing_mode, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must be assigned before addTextureView runs, because that method reads this
        // lateinit field.
        photoEditTexture = App.appComponent.provideSurface().photoEditTexture

        effectsAdapter = PhotoEditorAdapter(object : PhotoEditorAdapter.Callbacks {
            override fun onItemClicked(data: EffectSlot.RealEffectSlot) {
                handleEffectSlotClick(data)
            }
        })
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvEffects.layoutManager = layoutManager
        // With no item animator, item changes redraw without animation, and the fixed size tells
        // RecyclerView that adapter content changes do not alter its own size.
        rvEffects.itemAnimator = null
        rvEffects.setHasFixedSize(true)
        rvEffects.adapter = effectsAdapter

        this.view!!.photoEditResetIv.setOnClickListener { presenter.onResetSelected() }
        this.view!!.editingCloseBtn.setOnClickListener { presenter.onBackClicked() }
        this.view!!.editingSaveBtn.setOnClickListener { presenter.onSaveClicked() }
        // The choose-another text takes the same presenter path as the close button and the back
        // key.
        this.view!!.editingChooseAnotherText.setOnClickListener { presenter.onBackClicked() }
        this.view!!.getForFreeButton.setOnClickListener { presenter.onGetForFreeClicked() }
        this.view!!.okButton.setOnClickListener { presenter.onCongratsOkClicked() }
        setChooseAnotherPhotoText()
    }

    override fun refreshCurrentEffects() {
        // Assigning the same adapter again makes RecyclerView drop its current item views and bind
        // every item afresh.
        rvEffects.adapter = effectsAdapter
    }

    override fun setBackgroundVisible(visible: Boolean) {
        when (visible) {
            true -> view!!.editingBackgroundView.setVisible()
            false -> view!!.editingBackgroundView.setInvisible()
        }
    }

    override fun setFeedEffects(effectSlots: List<EffectSlot.RealEffectSlot>) {
        effectsAdapter.items = effectSlots
    }

    override fun setFeedEnabled(enabled: Boolean) {
        when (enabled) {
            true -> {
                view!!.editingFeedContainer.setEnabled()
                view!!.editingBottomContainer.setEnabled()
            }
            false -> {
                view!!.editingFeedContainer.setDisabled()
                view!!.editingBottomContainer.setDisabled()
            }
        }
    }

    // Showing the layout also starts the Lottie animation, and hiding it pauses the animation as
    // well as setting the layout gone.
    override fun setImageProgressVisible(visible: Boolean) {
        when (visible) {
            true -> view!!.editProgressLayout.setVisible()
            false -> view!!.editProgressLayout.setGone()
        }
        when (visible) {
            true -> view!!.progressLottieView.playAnimation()
            false -> view!!.progressLottieView.pauseAnimation()
        }
    }

    override fun setPreparationProgressValue(value: Long) {
        // The Long is narrowed to Int for the progress bar. The text formats the value as a string
        // into editing_progress and appends "%!", so a value of 42 yields the formatted string for
        // "42" followed by %!.
        view!!.editPreparationProgressBar.progress = value.toInt()
        view!!.editPreparationProgressTv.text =
                "${String.format(getString(R.string.editing_progress), value.toString())}%!"
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        view!!.editingSaveBtn.isEnabled = isEnabled
    }

    override fun setStories() {
        //not implemented
    }

    override fun setTrialPriceInfo(trialDays: Int, perYearPrice: String) {
        // trialDays and perYearPrice fill the format arguments of
        // new_subscription_trial_second_text, and PhotoEditTextAppearance styles the whole
        // resulting text.
        val textPrice = getString(R.string.new_subscription_trial_second_text, trialDays, perYearPrice)
        val spannablePrice = SpannableString(textPrice)
        val textAppearRes = TextAppearanceSpan(
            context,
            R.style.PhotoEditTextAppearance
        )
        spannablePrice.setSpan(textAppearRes, 0, spannablePrice.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view!!.photoEditPriceTv.text = spannablePrice
    }

    override fun setTakeMediaButtonAs(type: BaseFeedView.MediaButtonType) {
        //not implemented
    }

    override fun setTakeMediaButtonEnabled(enabled: Boolean) {
        //not implemented
    }

    override fun setTakePhotoDeleteBackground(visible: Boolean) {
        //not implemented
    }

    override fun hideEffectHint() {
        //not implemented
    }

    override fun setEffectHint(hint: String) {
        //not implemented
    }

    override fun showEffectHint() {
        //not implemented
    }

    override fun setEffectSlotExplanationBackgroundVisible(isVisible: Boolean) {
        //not implemented
    }

    override fun setEffectDeletedLayoutVisibility(isVisible: Boolean) {
        //not implemented
    }

    override fun setEffectDeleteTime(time: String) {
        //not implemented
    }

    override fun showEffectLockedLayout(type: BaseFeedView.EffectLockerType) {
        //not implemented
    }

    override fun hideEffectLockedLayout() {
        //not implemented
    }

    override fun showNullEffect() {
        //not implemented
    }

    override fun setFavouriteButtonState(active: Boolean, enabled: Boolean) {
        //not implemented
    }

    override fun showEffectWillDeleteLayoutVisibility() {
        //not implemented
    }

    override fun hideEffectWillDeleteLayoutVisibility() {
        //not implemented
    }

    // Pads the surface container so that the preview keeps the requested aspect ratio
    override fun setViewAspectRatio(ratio: ViewAspectRatio) {
        // Only Custom ratios are handled here; any other ViewAspectRatio leaves the current
        // padding untouched.
        if(ratio is ViewAspectRatio.Custom) {
            // topPadding is twice the video_editor_height_top_padding dimension, and
            // overlayTopPadding is that dimension once.
            val topPadding = resources.getDimensionPixelSize(R.dimen.video_editor_height_top_padding) + resources.getDimensionPixelSize(R.dimen.video_editor_height_top_padding)
            val overlayTopPadding = resources.getDimensionPixelSize(R.dimen.video_editor_height_top_padding)
            // post defers the work until the container has been laid out, so its width and height
            // are measured. The null check skips the work if the view is gone by the time the
            // runnable runs.
            view!!.editingSurfaceContainer?.post {
                if (view?.editingSurfaceContainer == null) return@post
                val scrollIndent: Int
                val horizontalIndent: Int
                val bottomIndent: Int
                // heightF is the container height minus topPadding, and ratioF is that usable
                // height divided by the width, so both ratios are height over width.
                val heightF =
                        (view!!.editingSurfaceContainer.height - topPadding).toFloat()
                val ratioF = heightF / view!!.editingSurfaceContainer.width

                // A target taller than the usable area is narrowed with equal side padding. For
                // example, width 1000, height 2000, topPadding 200 and overlay 100 give heightF
                // 1800 and ratioF 1.8. A value of 2.0 then gives horizontalIndent (1000 - 1000 /
                // 2.0 * 1.8) / 2 = 50, with top 100 and bottom 100.
                if (ratio.value > ratioF) {
                    horizontalIndent =
                            ((view!!.editingSurfaceContainer.width - view!!.editingSurfaceContainer.width
                                    / ratio.value * ratioF)
                                    / 2).toInt()
                    bottomIndent = topPadding - overlayTopPadding
                    scrollIndent = overlayTopPadding
                } else {
                    // Otherwise the area is shortened with equal extra padding at top and bottom,
                    // with topPadding added to the bottom. With the same numbers and a value of
                    // 1.5, scrollIndent is (1800 - 1500) / 2 = 150, bottomIndent is 350, and there
                    // is no side padding.
                    scrollIndent = ((heightF - ratio.value * heightF / ratioF) / 2).toInt()
                    bottomIndent = topPadding + scrollIndent
                    horizontalIndent = 0
                }
                view!!.editingSurfaceContainer.setPadding(
                        horizontalIndent,
                        scrollIndent,
                        horizontalIndent + 1,
                        bottomIndent
                )
            }
        }
    }

    // Does nothing when the fragment has no context. Otherwise it swaps the preview progress
    // layout for the blur layout, and Glide loads the image at path blurred with radius 10 and
    // sampling 6 at immediate priority.
    override fun showBlurredPreview(path: String) {
        context?.let {
            view!!.editingPreviewProgressLayout.setGone()
            view!!.editingBlurPreviewLayout.setVisible()
            Glide.with(it)
                    .load(path)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(10, 6)))
                    .apply(RequestOptions().priority(Priority.IMMEDIATE))
                    .into(view!!.editingBlurPreviewIv)
        }
    }

    override fun showCongrats() {
        view!!.congratsRootLayout.setVisible()
    }

    override fun showGetForFree() {
        view!!.getForFreeContainer.setVisible()
    }

    // The feed and the save button use setGone while the surface container uses setInvisible, and
    // hideNoFaceView reverses all four changes.
    override fun showNoFaceView() {
        view!!.editingFeedContainer.setGone()
        view!!.editingSurfaceContainer.setInvisible()
        view!!.editingSaveBtn.setGone()
        view!!.editingNoFaceContainer.setVisible()
    }

    override fun showNoNetwork() {
        view!!.errorText.setVisible()
    }

    // Turns on the preparation and preview progress layouts. showBlurredPreview later replaces the
    // progress layout with the blurred image, and hidePreparation hides the preparation, blur and
    // get-for-free layouts.
    override fun showPreparation() {
        view!!.editingPreparationLayout.setVisible()
        view!!.editingPreviewProgressLayout.setVisible()
    }
}
