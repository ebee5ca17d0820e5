/*
 * Animates a gallery preview screen between an idle layout and a scaled layout by swapping
 * ConstraintSets and changing an UltraViewPager's page margin and item width inside one delayed
 * transition. bind must run first: it captures the idle constraints from the live layout and the
 * scaled constraints from a second layout resource. After that, toggleScaledState alternates the
 * two states. A shared animationInProgress flag is set by toggles, transition callbacks and the
 * pager's scroll-state listener, and it blocks new toggles while it is set. unbind ends any
 * running transition and detaches from the layout.
 */
package com.fenriro.camera.application.fragments.gallery.gallery_preview

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager.widget.ViewPager
import com.fenriro.camera.R
import com.fenriro.camera.application.fragments.gallery.ScaleAnimator
import com.fenriro.camera.application.utils.SilentPageChangeListener
import com.fenriro.camera.application.view.ultrapager.UltraViewPager
import com.fenriro.camera.application.view.ultrapager.UltraViewPagerTransition

class GalleryPreviewScaleAnimator : ScaleAnimator {

    companion object {
        /**
         * Used only until bind reads the pager's own multi-screen value.
         */
        const val DEFAULT_MULTI_SCREEN_RATIO = 0.8F
        const val TRANSITION_DURATION = 350L
    }

    /**
     * Target values for one state. Idle uses margin multiplier 1, the width ratio saved at bind
     * and no top padding. Scaled uses margin 0, width ratio .99 and a top padding read from a
     * dimension resource.
     */
    sealed class StateParams(
        val pageMarginMultiplier: Float,
        val itemWidthRatio: Float,
        val bottomContainerPadding: Int,
        val constraints: ConstraintSet
    ) {

        class IdleStateParams(
            constraint: ConstraintSet,
            initialMultiScreenRatio: Float
        ) : StateParams(1F, initialMultiScreenRatio, 0, constraint)

        class ScaledStateParams(context: Context, constraint: ConstraintSet) :
            StateParams(
                0F,
                .99F,
                context.resources.getDimension(R.dimen.scaled_state_bottom_container_top_padding)
                    .toInt(),
                constraint
            )
    }

    private var rootLayout: ConstraintLayout? = null

    private val idleConstraints = ConstraintSet()
    private val scaledConstraints = ConstraintSet()

    /**
     * Any scroll state other than idle counts as an animation, so a user swipe blocks toggles
     * until the pager settles. The flag is cleared again when scrolling returns to idle.
     */
    private val viewPagerPageListener = object : SilentPageChangeListener() {
        override fun onPageScrollStateChanged(state: Int) {
            animationInProgress = state != ViewPager.SCROLL_STATE_IDLE
        }
    }

    override var animationInProgress: Boolean = false
        private set
    private var bound: Boolean = false
    private var layoutScaled: Boolean = false

    private var multiScreenRatio = DEFAULT_MULTI_SCREEN_RATIO

    private val rootContext: Context?
        get() = rootLayout?.context

    /**
     * Ends only transitions running on this root, and only when the flag says one is active.
     */
    private fun cancelTransition() {
        if (animationInProgress) {
            rootLayout?.let { TransitionManager.endTransitions(it) }
            animationInProgress = false
        }
    }

    override fun bind(rootView: ConstraintLayout) {
        rootLayout = rootView

        // Copies the layout as it is at bind time, which is what restoring from the scaled state
        // returns to.
        idleConstraints.clone(rootView)

        scaledConstraints.clone(
            rootContext,
            R.layout.fragment_preview_gallery_full_screen_scaled
        )

        val viewPager = rootView.findViewById<UltraViewPager>(R.id.previewPager)
        viewPager.viewPager?.addOnPageChangeListener(viewPagerPageListener)

        // Saved so that returning to idle restores the width ratio the pager had when bound.
        multiScreenRatio = viewPager.multiScreen

        animationInProgress = false
        bound = true
    }

    override val isBind: Boolean
        get() = bound

    override val isLayoutScaledByAnimation: Boolean
        get() = layoutScaled

    /**
     * Always targets the opposite of the current state: scaled returns idle params, otherwise
     * scaled params.
     */
    private fun createStateParams(capturedRootContext: Context): StateParams {
        return if (isLayoutScaledByAnimation) {
            // restore state
            StateParams.IdleStateParams(
                idleConstraints,
                multiScreenRatio
            )
        } else {
            // switch to scaled state
            StateParams.ScaledStateParams(capturedRootContext, scaledConstraints)
        }
    }

    private fun createTransitionListener(
        trailerLayout: ViewGroup,
        viewPager: UltraViewPager,
        stateParams: StateParams
    ) = object : TransitionListenerAdapter() {

        // Holds the runnable that re-enables scrolling. Removing it on start stops an earlier
        // end's post from re-enabling the pager during a new transition.
        private var pendingAction: (() -> Unit)? = null

        override fun onTransitionStart(transition: Transition) {
            animationInProgress = true
            pendingAction?.let { viewPager.removeCallbacks(it) }
            viewPager.isEnabled = false
            viewPager.setIsScrollEnabled(false)
        }

        override fun onTransitionEnd(transition: Transition) {
            // Posted rather than run directly, so scrolling is re-enabled and the flag cleared
            // only after this callback returns.
            pendingAction = {
                viewPager.setIsScrollEnabled(true)
                animationInProgress = false
            }

            // The pager values are applied again once the animation finishes, so the pager's final
            // settings match the target state.
            viewPager.setPageMarginRatio(stateParams.pageMarginMultiplier)
            viewPager.setMultiScreen(stateParams.itemWidthRatio)
            viewPager.viewPager?.requestLayout()
            pendingAction?.let { viewPager.removeCallbacks(it) }
            viewPager.isEnabled = true
            viewPager.post(pendingAction)

        }
    }

    override fun toggleScaledState() {
        if (animationInProgress) {
            return
        }
        val layout = rootLayout ?: return
        val capturedRootContext = layout.context
        val deleteCurrentVideoButton = layout.findViewById<ImageView>(R.id.previewDeleteButton)
        // Both sets get the button's current visibility; otherwise applyTo would reset it to
        // whatever was stored when the set was filled.
        idleConstraints.setVisibility(R.id.previewDeleteButton, deleteCurrentVideoButton.visibility)
        scaledConstraints.setVisibility(
            R.id.previewDeleteButton,
            deleteCurrentVideoButton.visibility
        )

        val trailerLayout = layout.findViewById<ViewGroup>(R.id.gestureExcludeLayout)
        val viewPager = layout.findViewById<UltraViewPager>(R.id.previewPager)
        val bottomControlsContainer = layout.findViewById<ViewGroup>(R.id.bottomContainer)

        val stateParams = createStateParams(capturedRootContext)

        // AutoTransition animates the constraint changes, and UltraViewPagerTransition animates
        // the pager. Both run together for 350 ms.
        val transition = TransitionSet().apply {
            addTransition(AutoTransition().apply {
                duration = TRANSITION_DURATION
            })
            addTransition(UltraViewPagerTransition().apply {
                addTarget(viewPager)
                duration = TRANSITION_DURATION
            })
            ordering = TransitionSet.ORDERING_TOGETHER
            duration = TRANSITION_DURATION
            addListener(createTransitionListener(trailerLayout, viewPager, stateParams))
        }

        // Set before the transition begins, so any toggle arriving before onTransitionStart is
        // rejected.
        animationInProgress = true

        // Must come before the changes below, so the transition records the current layout and
        // animates to what the block sets.
        TransitionManager.beginDelayedTransition(layout, transition)
        with(stateParams.constraints) {
            applyTo(layout)
            viewPager.setPageMarginRatio(stateParams.pageMarginMultiplier)
            viewPager.setMultiScreen(stateParams.itemWidthRatio, true)
            viewPager.setIsScrollEnabled(false)
            viewPager.update()
            viewPager.isEnabled = false
        }

        // Top padding becomes 0 in idle or the dimension value in scaled, with no animation of its
        // own.
        bottomControlsContainer.setPadding(
            0,
            stateParams.bottomContainerPadding,
            0,
            0
        )

        // Flipped as soon as the transition starts, so the next toggle targets the other state
        // even if endTransition cuts this one short.
        layoutScaled = !isLayoutScaledByAnimation
    }

    override fun endTransition() {
        cancelTransition()
    }

    /**
     * After this, rootLayout is null and toggleScaledState returns early until bind is called
     * again.
     */
    override fun unbind() {
        cancelTransition()

        val viewPager =
            rootLayout?.findViewById<UltraViewPager>(R.id.previewPager)
        viewPager?.viewPager?.removeOnPageChangeListener(viewPagerPageListener)
        rootLayout = null

        bound = false
    }
}
