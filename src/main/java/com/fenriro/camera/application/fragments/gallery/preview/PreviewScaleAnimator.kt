/*
 * Switches the preview's ConstraintLayout between two states with an animation. The idle state is
 * the root's own constraints as cloned at bind, and the scaled state comes from the
 * fragment_preview_full_screen_scaled layout. bind must be called before toggleScaledState,
 * because without a root layout the toggle does nothing. Each accepted toggle applies the other
 * state's constraints and bottom padding inside one delayed transition, then flips layoutScaled.
 * The animationInProgress flag rejects toggles while a transition runs; the transition listener or
 * cancelTransitions clears it, and unbind ends any transition and drops the layout.
 */
package com.fenriro.camera.application.fragments.gallery.preview

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.fenriro.camera.R
import com.fenriro.camera.application.fragments.gallery.ScaleAnimator

class PreviewScaleAnimator : ScaleAnimator {

    companion object {
        const val TRANSITION_DURATION = 350L
    }

    /**
     * Stays true from just before beginDelayedTransition until the transition ends or is
     * cancelled.
     */
    override var animationInProgress: Boolean = false

    private var rootLayout: ConstraintLayout? = null

    private var bound: Boolean = false

    private var layoutScaled = false

    /**
     * Captured in bind; scaledConstraints is loaded from a layout resource at the same time.
     */
    private val idleConstraints = ConstraintSet()

    private val scaledConstraints = ConstraintSet()

    private val rootContext: Context?
        get() = rootLayout?.context

    /**
     * endTransitions jumps any running transition on the root to its end. The flag is cleared here
     * directly rather than waiting for the listener.
     */
    private fun cancelTransitions() {
        if (animationInProgress) {
            rootLayout?.let(TransitionManager::endTransitions)
            animationInProgress = false
        }
    }

    override fun bind(rootView: ConstraintLayout) {
        rootLayout = rootView
        // The idle state is whatever constraints the root has when bind is called.
        idleConstraints.clone(rootLayout)
        // rootContext cannot be null here because rootLayout was assigned just above.
        scaledConstraints.clone(rootContext!!, R.layout.fragment_preview_full_screen_scaled)
        animationInProgress = false
        bound = true
    }

    /**
     * Picks the target state: back to idle when currently scaled, otherwise to scaled.
     */
    private fun createStateParams(context: Context) = when {
        isLayoutScaledByAnimation -> StateParams.IdleStateParams(idleConstraints)
        else -> StateParams.ScaledStateParams(context, scaledConstraints)
    }

    private fun createTransitionListener(): Transition.TransitionListener {
        return object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                animationInProgress = false
            }

            override fun onTransitionStart(transition: Transition) {
                animationInProgress = true
            }
        }
    }

    override fun endTransition() {
        cancelTransitions()
    }

    override val isBind: Boolean
        get() = bound

    override val isLayoutScaledByAnimation: Boolean
        get() = layoutScaled

    override fun toggleScaledState() {
        if (!animationInProgress) {
            rootLayout?.let { rootLayout ->
                val bottomContainer = rootLayout.findViewById<ViewGroup>(R.id.bottomContainer)

                rootLayout.context.let { context ->

                    val params = createStateParams(context)

                    val transitionSet = TransitionSet()
                        .addTransition(AutoTransition().apply { duration = TRANSITION_DURATION })
                        .setOrdering(TransitionSet.ORDERING_TOGETHER)
                        .setDuration(TRANSITION_DURATION)
                        .addListener(createTransitionListener())
                    // Set before the transition is started, so a second toggle arriving before
                    // onTransitionStart is still rejected.
                    animationInProgress = true
                    // beginDelayedTransition records the current layout, and the constraint and
                    // padding changes made next are animated together over 350 ms.
                    TransitionManager.beginDelayedTransition(rootLayout, transitionSet)
                    params.constraints.applyTo(rootLayout)
                    // Idle uses a top padding of 0, while scaled uses the dimension resource
                    // truncated to whole pixels.
                    bottomContainer.setPadding(0, params.bottomContainerPadding, 0, 0)
                    // Flipped after applying, so the next createStateParams call picks the
                    // opposite state.
                    layoutScaled = !isLayoutScaledByAnimation
                }
            }
        }
    }

    /**
     * After unbind, bind must be called again before toggling, and it re-clones the idle
     * constraints from the new root.
     */
    override fun unbind() {
        cancelTransitions()
        rootLayout = null
        bound = false
    }

    /**
     * Pairs the constraint set for a state with the top padding given to bottomContainer in that
     * state.
     */
    private sealed class StateParams(val bottomContainerPadding: Int, val constraints: ConstraintSet) {

        class IdleStateParams(constraint: ConstraintSet) : StateParams(0, constraint)

        class ScaledStateParams(context: Context, constraint: ConstraintSet) : StateParams(
            context.resources.getDimension(R.dimen.scaled_state_bottom_container_top_padding).toInt(), constraint
        )
    }
}
